package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

final class ConfigListenerImpl implements ConfigLoader.ConfigListener {
	private static char[] table;
	private static char gridWidth = '\u0003';
	private static int toggle = 1;
	private static int counter;
	private AdsStore outer;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/k$5$3;-><clinit>()V");
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/k$5$3;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/k$5$3;-><clinit>()V");
		}
	}

	ConfigListenerImpl(AdsStore o) {
		this.outer = o;
	}

	@Override
	public final void onConfigReceived(JSONObject jSONObject) {
		int i1 = counter + 25;
		toggle = i1 % 128;
		TracebackCore.getEventTracker(this.outer.core).postEvent(decode(7, "", (byte) 74).intern(), jSONObject);
		int i3 = counter + 107;
		toggle = i3 % 128;
		if ((i3 % 2 == 0 ? 1 : 0) != 0) {
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	// Decodes an obfuscated string constant by character-pair substitution over the table.
	private static String decode(int length, String str, byte b2) {
		int i2 = toggle + 17;
		counter = i2 % 128;
		char[] charArray = (str != null ? 77 : 89) == 77 ? str.toCharArray() : null;
		char[] cArr = table;
		char c = gridWidth;
		char[] cArr2 = new char[length];
		if ((length % 2 != 0 ? 40 : 91) != 91) {
			length--;
			cArr2[length] = (char) (charArray[length] - b2);
		}
		int pos = 1;
		if (length > 1) {
			int i5 = counter + 109;
			toggle = i5 % 128;
			if (i5 % 2 != 0) {
				pos = 0;
			}
			for (; pos < length; pos += 2) {
				char first = charArray[pos];
				int next = pos + 1;
				char second = charArray[next];
				if (first == second) {
					cArr2[pos] = (char) (first - b2);
					cArr2[next] = (char) (second - b2);
				} else {
					int row1 = CharIndex.rowOf(first, c);
					int col1 = CharIndex.columnOf(first, c);
					int row2 = CharIndex.rowOf(second, c);
					int col2 = CharIndex.columnOf(second, c);
					if (col1 == col2) {
						int shiftedRow1 = CharIndex.shift(row1, c);
						int shiftedRow2 = CharIndex.shift(row2, c);
						int index1 = CharIndex.toIndex(shiftedRow1, col1, c);
						int index2 = CharIndex.toIndex(shiftedRow2, col2, c);
						cArr2[pos] = cArr[index1];
						cArr2[next] = cArr[index2];
					} else if (row1 == row2) {
						int shiftedCol1 = CharIndex.shift(col1, c);
						int shiftedCol2 = CharIndex.shift(col2, c);
						int index1 = CharIndex.toIndex(row1, shiftedCol1, c);
						int index2 = CharIndex.toIndex(row2, shiftedCol2, c);
						cArr2[pos] = cArr[index1];
						cArr2[next] = cArr[index2];
					} else {
						int index1 = CharIndex.toIndex(row1, col2, c);
						int index2 = CharIndex.toIndex(row2, col1, c);
						cArr2[pos] = cArr[index1];
						cArr2[next] = cArr[index2];
					}
				}
			}
		}
		return new String(cArr2);
	}

	static void initStaticFields() {
		table = new char[] {};
	}
}
