package com.linecorp.common.android.growthy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The game's entry to the engine. initialize creates the context and the online manager and joins
 * them; each other call sets the user or posts one event, when the login rules let its log through.
 */
public class GrowthyManager {
	public enum LoginType {
		BEFORE_LOGIN,
		LINE_LOGIN,
	}

	/** Sent with each log. */
	public enum GrowthyPhase {
		SANDBOX,
		REAL,
	}

	private static GrowthyContext sContext;

	public static void initialize(Context context, String appId, GrowthyPhase phase, boolean trackAllUser, boolean trackPurchase, boolean onlyPurchase) {
		sContext = new GrowthyContext(context.getApplicationContext(), appId, phase, trackAllUser, trackPurchase, onlyPurchase);
		sContext.registerGrowthyManager(new GrowthyOnlineManager(sContext));
	}

	/**
	 * A new user id or login type sends a heartbeat at once, while started.
	 */
	public static void setUserId(String userId, LoginType loginType) {
		boolean changed = !TextUtils.equals(userId, sContext.getUserId()) || loginType != sContext.getLoginType();
		sContext.setUserId(userId, loginType);
		if (changed) {
			sContext.postGrowthyEvent(new GrowthyDidUserChangeEvent());
		}
	}

	public static void start() {
		sContext.postGrowthyEvent(new GrowthyStartEvent());
	}

	public static void stop() {
		sContext.postGrowthyEvent(new GrowthyStopEvent());
	}

	public static void sendProfile(JSONObject profile, boolean isUpdate) {
		if (sContext.canSendLog(GrowthyEvent.Type.PROFILE)) {
			sContext.postGrowthyEvent(new GrowthyProfileEvent(profile, isUpdate));
		}
	}

	public static void sendPurchase(JSONObject purchase) {
		if (sContext.canSendLog(GrowthyEvent.Type.PURCHASE)) {
			sContext.postGrowthyEvent(new GrowthyPurchaseEvent(purchase));
		}
	}

	/**
	 * A Play billing purchase result, as the purchase activity returned it, when purchases are
	 * tracked.
	 */
	public static void trackPurchaseData(int resultCode, Intent data, String productId) {
		if (sContext.isTrackPurchase()) {
			GrowthyBillingLogger.trackPurchaseData(sContext.getApplicationContext(), resultCode, data, productId);
		}
	}

	/**
	 * Queued, also while stopped; a flush, the next start or a stop sends the queue.
	 */
	public static void trackCustomEvent(String name, JSONObject params) {
		if (sContext.canSendLogWithLoginType(GrowthyEvent.Type.EVENT)) {
			sContext.postGrowthyEvent(new GrowthyCustomEvent(name, params));
		}
	}

	public static void flushCustomEvents() {
		if (sContext.canSendLog(GrowthyEvent.Type.EVENT)) {
			sContext.postGrowthyEvent(new GrowthyFlushCustomEvent());
		}
	}

	public static void trackSequentialEvent(String name, JSONObject params) {
		if (sContext.canSendLogWithLoginType(GrowthyEvent.Type.SEQUENCE)) {
			sContext.postGrowthyEvent(new GrowthySequentialEvent(name, params));
		}
	}

	public static void flushSequentialEvents() {
		if (sContext.canSendLog(GrowthyEvent.Type.SEQUENCE)) {
			sContext.postGrowthyEvent(new GrowthyFlushSequentialEvent());
		}
	}

	public static void flushAllEvents() {
		if (sContext.canSendLog(GrowthyEvent.Type.EVENT)) {
			sContext.postGrowthyEvent(new GrowthyFlushAllEvent());
		}
	}
}
