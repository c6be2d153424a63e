package com.linecorp.common.android.growthy;

import android.util.Log;

/**
 * The engine's log: writes to the Android log under the caller's tag.
 */
class GLog {
	static void d(String tag, String message) {
		Log.d(tag, message);
	}

	static void i(String tag, String message) {
		Log.i(tag, message);
	}

	static void e(String tag, String message) {
		Log.e(tag, message);
	}

	static void e(String tag, String message, Throwable throwable) {
		Log.e(tag, message, throwable);
	}
}
