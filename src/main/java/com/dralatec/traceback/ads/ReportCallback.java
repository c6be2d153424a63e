/*
 * Handles the result of a report request made by the parent runnable. An empty or null error
 * string counts as success, and in that case a pair of decoded constants is first recorded in the
 * core's report sink. It then posts an event whose payload combines an optional value with the
 * core's app key, session key, context, success flag and agent. Last, it refreshes the event
 * tracker if the parent asked for that.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

final class ReportCallback implements ReportSink.Callback {
	private static char[] table;
	private static int toggle = 1;
	private static int counter;

	private ReportRequestRunnable parent;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/k$2$1;-><clinit>()V");
		// The table is assigned only when the SDK check passes; otherwise it keeps its default
		// null.
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/k$2$1;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/k$2$1;-><clinit>()V");
		}
	}

	ReportCallback(ReportRequestRunnable parent) {
		this.parent = parent;
	}

	@Override
	public final void onReport(String err) {
		// TextUtils.isEmpty treats null and an empty string alike, so both mean success; the flag
		// gates the sink record and is also passed into the payload.
		boolean succeeded = TextUtils.isEmpty(err);
		int i = 1;
		if (succeeded) {
			int i1 = toggle + 15;
			counter = i1 % 128;
			ReportSink sink;
			String first;
			String second;
			if (i1 % 2 != 0) {
				sink = TracebackCore.getReportSink(this.parent.core);
				first = decode(true, "", new int[] {}).intern();
				second = decode(true, "", new int[] {});
			} else {
				sink = TracebackCore.getReportSink(this.parent.core);
				first = decode(true, "", new int[] {}).intern();
				second = decode(true, "", new int[] {});
			}
			sink.record(first, second.intern());
		}
		EventTracker tracker = TracebackCore.getEventTracker(this.parent.core);
		String eventName = decode(false, "", new int[] {}).intern();
		String value;
		// With includeValue set, a null parent value is replaced by a decoded default; without it,
		// the payload gets a null value.
		if (this.parent.includeValue) {
			int i1 = counter + 73;
			toggle = i1 % 128;
			if (i1 % 2 == 0) {
				String current = this.parent.value;
				try {
					int length = ((Object[]) null).length;
				} catch (Throwable e) {
					throw e;
				}
				if (current != null) {
					value = this.parent.value;
				} else {
					value = decode(false, "", new int[] {}).intern();
				}
			} else if ((this.parent.value != null ? 0 : i) == 0) {
				value = this.parent.value;
			} else {
				value = decode(false, "", new int[] {}).intern();
			}
		} else {
			value = null;
		}
		tracker.postEvent(eventName, PayloadBuilder.build(value, TracebackCore.getAppKey(this.parent.core), TracebackCore.getSessionKey(this.parent.core), new PayloadEncoder(TracebackCore.getContext(this.parent.core)), TracebackCore.getContext(this.parent.core), succeeded, TracebackCore.getAgent(this.parent.core)));
		// The tracker refresh is requested only after the event has been posted, and only when the
		// parent asked for it.
		if ((this.parent.refreshAfter ? 21 : 62) == 21) {
			int i1 = toggle + 73;
			counter = i1 % 128;
			if (i1 % 2 != 0) {
				TracebackCore.getEventTracker(this.parent.core).refresh();
				try {
					((ReportCallback) null).superHashCode();
				} catch (Throwable e) {
					throw e;
				}
			} else {
				TracebackCore.getEventTracker(this.parent.core).refresh();
			}
			int i2 = toggle + 103;
			counter = i2 % 128;
		}
	}

	// Decodes an obfuscated string constant from the static table.
	private static String decode(boolean reverse, String string, int[] params) {
		try {
			byte[] bytes = null;
			int i = counter + 109;
			toggle = i % 128;
			if (i % 2 == 0) {
				int marker;
				try {
					int length = ((Object[]) null).length;
					marker = string != null ? 78 : 20;
				} catch (Throwable e) {
					throw e;
				}
				if (marker != 20) {
					bytes = string.getBytes("ISO-8859-1");
				}
			} else if (string != null) {
				bytes = string.getBytes("ISO-8859-1");
			}
			int pos = 0;
			// params holds the start offset, length, shift and rotation in that order, and the
			// table slice of that length from start is copied first.
			int start = params[0];
			int flag = 1;
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] tableCopy = ReportCallback.table;
			char[] deciphered = new char[length];
			System.arraycopy(tableCopy, start, deciphered, 0, length);
			char[] delta;
			// With no string, the slice is used as is; otherwise each char becomes twice the table
			// char, plus 1 where the byte is 1, minus the previous output, so table chars 3 and 5
			// with bytes 1 and 0 give 7 and then 3.
			if ((bytes != null ? 1 : 0) != 1) {
				delta = deciphered;
			} else {
				delta = new char[length];
				char previous = '\0';
				for (int j = 0; j < length; j++) {
					if (bytes[j] == 1) {
						delta[j] = (char) ((deciphered[j] << 1) + 1 - previous);
					} else {
						delta[j] = (char) ((deciphered[j] << 1) - previous);
					}
					previous = delta[j];
				}
			}
			// Rotation moves the first rotation chars to the end, so length 5 with rotation 2
			// turns abcde into cdeab.
			if (rotation > 0) {
				int j = toggle + 55;
				counter = j % 128;
				char[] temp = new char[length];
				System.arraycopy(delta, 0, temp, 0, length);
				int split = length - rotation;
				System.arraycopy(temp, 0, delta, split, rotation);
				System.arraycopy(temp, rotation, delta, 0, split);
			}
			char[] result;
			if (reverse) {
				int j = toggle + 111;
				counter = j % 128;
				int from;
				if (j % 2 != 0) {
					result = new char[length];
					from = 1;
				} else {
					result = new char[length];
					from = 0;
				}
				for (; from < length; from++) {
					result[from] = delta[length - from - 1];
				}
			} else {
				result = delta;
			}
			// The same positive shift is subtracted from every char, and a zero or negative shift
			// leaves them unchanged.
			if ((shift <= 0 ? 0 : flag) != 0) {
				for (; pos < length; pos++) {
					result[pos] -= params[2];
				}
			}
			return new String(result);
		} catch (Throwable undeclared) {
			// Any throwable, including the checked encoding exception that getBytes declares,
			// leaves unwrapped through rethrow.
			throw rethrow(undeclared);
		}
	}

	static void initStaticFields() {
		table = new char[] {};
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable propagate without a throws clause, and the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
