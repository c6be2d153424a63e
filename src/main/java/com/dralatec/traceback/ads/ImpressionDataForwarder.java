/*
 * Supplies per-impression custom data by delegating to the custom data provider currently held by
 * the core.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.DralatecAdsCustomData;

import org.json.JSONObject;

final class ImpressionDataForwarder implements DralatecAdsCustomData {
	private AdsStore outer;

	ImpressionDataForwarder(AdsStore o) {
		this.outer = o;
	}

	@Override
	public final JSONObject getImpressionCustomData(String str, Advertising.AdType adType, JSONObject jSONObject) {
		if (TracebackCore.getCustomDataProvider(this.outer.core) != null) {
			return TracebackCore.getCustomDataProvider(this.outer.core).getImpressionCustomData(str, adType, jSONObject);
		}
		// With no provider set, an empty object comes back instead of null, so the caller still
		// gets a JSON object to work with.
		return new JSONObject();
	}
}
