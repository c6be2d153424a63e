/*
 * Runs as a SafeRunnable task that asks the core's ReportSink for the value stored under a key it
 * decodes, and hands the answer to a ReportCallback built around this task. The four constructor
 * fields travel with the task for that callback. The static counters are shared by every instance
 * and advance on each run and decode.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

final class ReportRequestRunnable extends SafeRunnable {
	private static int counter;
	private static int toggle = 1;
	private static long key = 3295183575901670558L;
	final TracebackCore core;
	final boolean includeValue;
	final String value;
	final boolean refreshAfter;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/k$2;-><clinit>()V");
		// The static setup runs only when DexBridge reports the SDK enabled, and is then timed
		// between startMeasure and stopMeasure.
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/k$2;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/k$2;-><clinit>()V");
		}
	}

	ReportRequestRunnable(TracebackCore core, boolean includeValue, String value, boolean refreshAfter) {
		this.core = core;
		this.includeValue = includeValue;
		this.value = value;
		this.refreshAfter = refreshAfter;
	}

	@Override
	public final void safeRun() {
		// ReportSink.request posts the lookup to the main looper, so the callback runs later on
		// the main thread, after this run returns.
		TracebackCore.getReportSink(this.core).request(decode("").intern(), new ReportCallback(this));
		int i = counter + 95;
		toggle = i % 128;
	}

	// Decodes an obfuscated string constant.
	private static String decode(String str) {
		char[] charArray = null;
		int i = toggle + 119;
		counter = i % 128;
		if (i % 2 != 0) {
			int marker;
			try {
				int zero = 3 / 0;
				marker = str != null ? 79 : 20;
			} catch (Throwable e) {
				throw e;
			}
			if (marker != 20) {
				charArray = str.toCharArray();
			}
		} else if (str != null) {
			charArray = str.toCharArray();
		}
		char c2 = charArray[0];
		int length = charArray.length;
		int pos = 1;
		char[] cArr = new char[length - 1];
		while (pos < charArray.length) {
			int j = counter + 45;
			toggle = j % 128;
			if ((j % 2 == 0 ? 3 : 95) != 3) {
				// Each output character is the input character XORed with its position times the
				// first character, then with key, cut to 16 bits; for example, position 2 with a
				// first character of 3 XORs by 6 before key.
				cArr[pos - 1] = (char) (charArray[pos] ^ pos * c2 ^ key);
				pos++;
				continue;
			}
			cArr[pos + 1] = (char) (charArray[pos] & pos >>> c2 ^ key);
			pos += 16;
		}
		return new String(cArr);
	}

	static void initStaticFields() {}
}
