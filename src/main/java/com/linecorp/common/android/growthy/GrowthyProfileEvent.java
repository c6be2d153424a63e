/*
 * Carries the profile JSON and the update flag from sendProfile to whichever handler sends it.
 */
package com.linecorp.common.android.growthy;

import org.json.JSONObject;

class GrowthyProfileEvent extends GrowthyEvent {
	private final JSONObject mProfile;
	private final boolean mUpdate;

	GrowthyProfileEvent(JSONObject profile, boolean isUpdate) {
		mProfile = profile;
		mUpdate = isUpdate;
	}

	JSONObject getProfile() {
		return mProfile;
	}

	boolean isUpdate() {
		return mUpdate;
	}
}
