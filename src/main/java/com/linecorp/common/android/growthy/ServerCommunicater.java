/*
 * Each send method adds its own fields to one log object, next to a shared header: type, phase,
 * app, user, instance, session and log ids, and a client block built from the device, locale,
 * network and login state. The object is built on the calling thread; post then runs through the
 * context's submitNetworkRequest and opens a POST to the server property plus /log with ten-second
 * timeouts. The listener gets the status code and a buffered copy of the body. When building or
 * sending fails, it gets status 0 and the exception instead.
 */
package com.linecorp.common.android.growthy;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts each log as one JSON object to SERVER_PROPERTY's log server (a system property holding
 * its base URL, e.g. http://127.0.0.1:8080) on the context's network thread, and hands the HTTP
 * status and response body, or the exception, to the listener.
 */
class ServerCommunicater {
	/**
	 * Read again on each post, so changing the property redirects later logs; when it is unset the
	 * URL starts with "null", and opening it throws an IOException that post catches.
	 */
	static final String SERVER_PROPERTY = "growthy.server";
	private static final String TAG = ServerCommunicater.class.getSimpleName();

	interface Listener {
		void onResultServer(InputStream response, int statusCode, Exception exception);
	}

	private final GrowthyManager.GrowthyPhase mPhase;
	private final GrowthyContext mContext;

	ServerCommunicater(GrowthyManager.GrowthyPhase phase, GrowthyContext context) {
		mPhase = phase;
		mContext = context;
	}

	void sendHeartbeat(Listener listener) {
		send(GrowthyEvent.Type.HEARTBEAT, listener);
	}

	void sendPlayTime(long playTime, Listener listener) {
		// Extra fields are passed as alternating key and value, e.g. ("playTime", 42) adds
		// "playTime": 42 to the log.
		send(GrowthyEvent.Type.PLAYTIME, listener, "playTime", playTime);
	}

	void sendReturnTime(long returnTime, Listener listener) {
		send(GrowthyEvent.Type.RETURNTIME, listener, "returnTime", returnTime);
	}

	void sendInstallReferrer(String referrer, Listener listener) {
		send(GrowthyEvent.Type.INSTALLREFERRER, listener, "referrer", referrer);
	}

	void sendAdvertisingID(String advertisingId, boolean isLAT, Listener listener) {
		// Two pairs give two fields: advertisingId and limitAdTracking.
		send(GrowthyEvent.Type.ADTRACK, listener, "advertisingId", advertisingId, "limitAdTracking", isLAT);
	}

	void sendProfile(JSONObject profile, boolean isUpdate, Listener listener) {
		send(GrowthyEvent.Type.PROFILE, listener, "profile", profile, "update", isUpdate);
	}

	void sendPurchase(JSONObject purchase, Listener listener) {
		send(GrowthyEvent.Type.PURCHASE, listener, "purchase", purchase);
	}

	void sendEvents(List<JSONObject> events, Listener listener) {
		// The list becomes one JSON array under "events"; only the type tells custom events from
		// sequential ones.
		send(GrowthyEvent.Type.EVENT, listener, "events", new JSONArray(events));
	}

	void sendSequentialEvents(List<JSONObject> events, Listener listener) {
		send(GrowthyEvent.Type.SEQUENCE, listener, "events", new JSONArray(events));
	}

	/**
	 * The log is built now, with the session as it is now; keysAndValues are its own fields.
	 */
	private void send(GrowthyEvent.Type type, final Listener listener, Object... keysAndValues) {
		final JSONObject log = new JSONObject();
		try {
			// type.name() gives the constant's name, e.g. HEARTBEAT, so renaming a constant
			// changes what the server receives.
			log.put("type", type.name());
			log.put("phase", mPhase.name());
			log.put("appId", mContext.getAppId());
			log.put("userId", mContext.getUserId());
			log.put("instanceId", mContext.getInstanceID());
			log.put("sessionId", mContext.getSessionID());
			log.put("logId", mContext.getLogID());
			// The client block goes through its JSON string and is parsed back, so it nests as an
			// object rather than a string.
			log.put("client", new JSONObject(clientInfo().toJsonString()));
			// keysAndValues must hold an even number of items, each key a String; an odd count
			// throws ArrayIndexOutOfBoundsException, which the JSONException catch does not take.
			for (int i = 0; i < keysAndValues.length; i += 2) {
				log.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			// A build failure is reported at once on the caller's thread with status 0, and
			// nothing is sent.
			listener.onResultServer(null, 0, e);
			return;
		}
		// Only the network step is deferred, so the ids and timestamp reflect the moment of the
		// call, not of the send.
		mContext.submitNetworkRequest(new Runnable() {
			@Override
			public void run() {
				post(log, listener);
			}
		});
	}

	private void post(JSONObject log, Listener listener) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY) + "/log").openConnection();
			// Connect and read each wait up to 10 seconds; a timeout arrives as an IOException
			// below.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(log.toString().getBytes("UTF-8"));
			out.close();
			int statusCode = connection.getResponseCode();
			// Statuses of 400 and up carry their body in the error stream, which may be null; the
			// listener then gets a null stream.
			InputStream body = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
			// The body is read fully before finally closes the connection, so the listener can
			// read the copy afterwards.
			listener.onResultServer(body == null ? null : new ByteArrayInputStream(readAll(body)), statusCode, null);
		} catch (IOException e) {
			GLog.e(TAG, "cannot send " + log.optString("type"), e);
			// Network failures reach the listener with status 0, the value HBScheduler reports as
			// NG.
			listener.onResultServer(null, 0, e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Stops when read returns -1 at the end of the stream; the stream is closed once drained.
		for (int n; (n = in.read(buffer)) > 0; ) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toByteArray();
	}

	private GrowthyClientInfo clientInfo() {
		GrowthyClientInfo info = new GrowthyClientInfo();
		info.applicationIdentifier = mContext.getApplicationContext().getPackageName();
		// Seconds, not milliseconds: 12345678 ms becomes "12345".
		info.clientTimestamp = String.valueOf(System.currentTimeMillis() / 1000);
		info.platformType = GrowthyClientInfo.PLATFORM_TYPE_ANDROID;
		info.platformVersion = Build.VERSION.RELEASE;
		info.deviceName = Build.MODEL;
		info.countryCode = Locale.getDefault().getCountry();
		info.languageCode = Locale.getDefault().getLanguage();
		info.networkStatus = NetworkReachability.getNetworkStatus();
		// Sent as the enum's ordinal, so BEFORE_LOGIN is 0 and LINE_LOGIN is 1; reordering
		// LoginType changes the codes.
		info.loginType = mContext.getLoginType().ordinal();
		info.marketCode = mContext.getMarketCode();
		return info;
	}
}
