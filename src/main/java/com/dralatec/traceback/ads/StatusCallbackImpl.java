/*
 * On a status callback, prepares the core for an action, then completes it unless the shared trace
 * agent matches a decoded name against the string given at construction. decode passes the input
 * through StringDecoder with the static key, unmasks each char from index 4 on, and returns the
 * chars after the first four.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

final class StatusCallbackImpl implements StatusCallback {
	private static int counter;
	private static long key = 5571449496795310353L;
	private static int toggle = 1;
	private AdsStore outer;
	private String date;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/k$5$2;-><clinit>()V");
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/k$5$2;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/k$5$2;-><clinit>()V");
		}
	}

	StatusCallbackImpl(AdsStore o, String str) {
		this.outer = o;
		this.date = str;
	}

	@Override
	public final void onStatus() {
		int i = toggle + 55;
		counter = i % 128;
		TracebackCore.prepareAction(this.outer.core);
		// When the agent matches, this callback prepares the action but does not complete it.
		if ((!TraceAgent.getInstance().matches(decode("").intern(), this.date) ? 0 : 1) != 1) {
			int i2 = toggle + 5;
			counter = i2 % 128;
			TracebackCore.onActionComplete(this.outer.core);
		}
	}

	// Decodes an obfuscated string constant.
	private static String decode(String str) {
		char[] chars = null;
		if (str != null) {
			int i = toggle + 53;
			counter = i % 128;
			if ((i % 2 != 0 ? 64 : 87) != 87) {
				chars = str.toCharArray();
				try {
					int zero = 87 / 0;
				} catch (Throwable e) {
					throw e;
				}
			} else {
				chars = str.toCharArray();
			}
		}
		char[] clear = StringDecoder.decode(key, chars);
		int i = 4;
		while ((i < clear.length ? 49 : 52) == 49) {
			// Each char is XORed with one of the first four chars and with its offset times key;
			// at i = 6, that is char 2 and 2 times key, and the cast keeps only the low 16 bits.
			clear[i] = (char) (clear[i] ^ clear[i % 4] ^ (i - 4) * key);
			i++;
			int j = toggle + 3;
			counter = j % 128;
		}
		return new String(clear, 4, clear.length - 4);
	}

	static void initStaticFields() {}
}
