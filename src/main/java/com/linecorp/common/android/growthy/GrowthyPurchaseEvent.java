/*
 * Carries the purchase JSON from sendPurchase to whichever handler sends it.
 */
package com.linecorp.common.android.growthy;

import org.json.JSONObject;

class GrowthyPurchaseEvent extends GrowthyEvent {
	private final JSONObject mPurchase;

	GrowthyPurchaseEvent(JSONObject purchase) {
		mPurchase = purchase;
	}

	JSONObject getPurchase() {
		return mPurchase;
	}
}
