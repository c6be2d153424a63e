/*
 * Relays ad display and close notifications to whatever ad listener the core holds, and drops them
 * when none is set.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;

final class AdListenerForwarder implements AdListener {
	private AdsStore outer;

	AdListenerForwarder(AdsStore o) {
		this.outer = o;
	}

	@Override
	public final void adDisplayed(String adId, Advertising.AdType adType) {
		// The listener is looked up on each call, so a listener set or cleared later takes effect
		// at once.
		if (TracebackCore.getAdListener(this.outer.core) != null) {
			TracebackCore.getAdListener(this.outer.core).adDisplayed(adId, adType);
		}
	}

	@Override
	public final void adClosed(String adId, Advertising.AdType adType) {
		if (TracebackCore.getAdListener(this.outer.core) != null) {
			TracebackCore.getAdListener(this.outer.core).adClosed(adId, adType);
		}
	}
}
