/*
 * Republishes each received event object as a local post under one fixed event name, using the
 * core's context.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LocalEventManager;

import org.json.JSONObject;

class EventForwarder implements EventListener {
	private AdsStore outer;

	EventForwarder(AdsStore o) {
		this.outer = o;
	}

	@Override
	public void onEventReceived(JSONObject jSONObject) {
		LocalEventManager.post(TracebackCore.getContext(this.outer.core), EventNames.eventReceived, jSONObject);
	}
}
