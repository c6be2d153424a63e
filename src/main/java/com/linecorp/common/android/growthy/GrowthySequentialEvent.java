package com.linecorp.common.android.growthy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sequential event as queued: its name, its parameters and when it happened (milliseconds).
 */
class GrowthySequentialEvent extends GrowthyEvent {
	private final String mName;
	private final JSONObject mParams;
	private final long mTimestamp = System.currentTimeMillis();

	GrowthySequentialEvent(String name, JSONObject params) {
		mName = name;
		mParams = params;
	}

	JSONObject toJsonObject() throws JSONException {
		return new JSONObject().put("name", mName).put("params", mParams).put("timestamp", mTimestamp);
	}
}
