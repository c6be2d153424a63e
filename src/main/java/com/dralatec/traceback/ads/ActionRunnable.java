/*
 * Forwards each action callback to the core's completion handler, reaching the core through the
 * store given at construction.
 */
package com.dralatec.traceback.ads;

final class ActionRunnable implements ActionListener {
	private AdsStore outer;

	ActionRunnable(AdsStore o) {
		this.outer = o;
	}

	@Override
	public final void onAction() {
		TracebackCore.onActionComplete(this.outer.core);
	}
}
