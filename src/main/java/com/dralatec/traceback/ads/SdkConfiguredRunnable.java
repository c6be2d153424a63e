/*
 * Tells the core's SDK listener that configuration finished, then marks the core configured; with
 * no listener set, nothing is marked.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SdkConfiguredRunnable extends SafeRunnable {
	private TracebackCore owner;

	SdkConfiguredRunnable(TracebackCore core) {
		this.owner = core;
	}

	@Override
	public final void safeRun() throws Exception {
		if (TracebackCore.getSdkListener(this.owner) != null) {
			TracebackCore.getSdkListener(this.owner).onSdkConfigured();
			TracebackCore.markSdkConfigured(this.owner);
		}
	}
}
