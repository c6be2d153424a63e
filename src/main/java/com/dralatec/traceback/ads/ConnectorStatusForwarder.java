/*
 * Passes connector status strings to the core's connector listener if one is registered, and
 * otherwise drops them.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.ConnectorStatusListener;

final class ConnectorStatusForwarder implements ConnectorStatusListener {
	private AdsStore outer;

	ConnectorStatusForwarder(AdsStore o) {
		this.outer = o;
	}

	@Override
	public final void onStatusReceived(String str, String str2, String str3) {
		if (TracebackCore.getConnectorListener(this.outer.core) != null) {
			TracebackCore.getConnectorListener(this.outer.core).onStatusReceived(str, str2, str3);
		}
	}
}
