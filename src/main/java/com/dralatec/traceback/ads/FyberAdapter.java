package com.dralatec.traceback.ads;

import com.fyber.Fyber;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

/**
 * Network adapter for the Fyber SDK.
 */
public final class FyberAdapter implements NetworkAdapter {

	// Counters stepped on every call; their parity picks the branch taken.
	private static int rotor = 1;
	private static int keyOffset = 161;
	private static int index = 0;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/fz;-><clinit>()V");
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/fz;-><clinit>()V");
			initializeStatics();
			instance.stopMeasure("Lcom/dralatec/traceback/i/fz;-><clinit>()V");
		}
	}

@Override
public final String getName() {
	int x = index + 35;
	rotor = x % 128;
	String harmonyConstant = decode(false, 15, 15, 257, "").intern();
	int next = rotor + 47;
	index = next % 128;
	if ((next % 2 != 0 ? 31 : 79) != 31) {
		return harmonyConstant;
	}
	try {
		int k = ((Object[]) null).length;
		return harmonyConstant;
	} catch (Throwable error) {
		throw error;
	}
}

@Override
public final Class getSdkClass() {
	int x = rotor + 43;
	index = x % 128;
	Class<Fyber> silver = Fyber.class;
	int c = rotor + 21;
	index = c % 128;
	if ((c % 2 != 0 ? 1 : 0) != 1) {
		return silver;
	}
	try {
		int junk = 43 / 0;
		return silver;
	} catch (Throwable error) {
		throw error;
	}
}

@Override
public final ObfuscatedIdentifier.Pair getCredentials() {
	String conceptual = decode((true), 13, 16, 265,
"");
	String god = decode((false), 2, 3, 208,"");
	ObfuscatedIdentifier.Pair core = new ObfuscatedIdentifier.Pair(conceptual.intern(),
	god.intern());
	int gain = rotor + 25;
	index = gain % 128;
	if ((gain % 2 == 0 ? 0 : 1) != 0) {
		try {
			int junk = 7 / 0;
			return core;
		} catch (Throwable error) {
			throw error;
		}
	}
	return core;
}

@Override
public final AdapterBase createAdapter(IAgent agent) {
	String foyle = decode((true), 4, 5, 268, "");
	FyberAdapterImpl brady = new FyberAdapterImpl(foyle.intern(),
			agent);
	rotor = (index + 123) % 128;
	return brady;
}

@Override
public final String getVersion() {
	int x = index + 13;
	rotor = x % 128;
	String dueto = decode(true, 4, 5, 268, "").intern();
	int duo = index + 77;
	rotor = duo % 128;
	if ((duo % 2 != 0 ? 0 : 1) != 0) {
		try {
			int partido = ((Object[]) null).length;
			return dueto;
		} catch (Throwable innate) {
			throw innate;
		}
	}
	return dueto;
}

/**
 * Shifts every char of the input, rotates the result left by the given offset and
 * reverses it if asked to.
 */
private static String decode(boolean rev, int offset, int substr, int modulo, String getVersionHintString) {
	int pos = 0;
	char[] fork = (getVersionHintString != null ? 0 : 1) == 0
			? getVersionHintString.toCharArray() : null;
	char[] holy = new char[substr];
	for (int k = 0; (k < substr ? 1 : 0) == 1; k++) {
		int x = index + 81;
		rotor = x % 128;
		holy[k] = (char) (fork[k] + modulo);
		holy[k] -= keyOffset;
	}

	if (offset > 0) {
		int x = index + 69;
		rotor = x % 128;
		char[] grape = new char[substr];
		System.arraycopy(holy, 0, grape, 0, substr);
		int split = substr - offset;
		System.arraycopy(grape, 0, holy, split, offset);
		System.arraycopy(grape, offset, holy, 0, split);
	}

	char[] gain;
	if (rev) {
		int x = index + 1;
		rotor = x % 128;
		if ((x % 2 == 0 ? 0 : 1) != 0) {
			gain = new char[substr];
		} else {
			gain = new char[substr];
			pos = 1;
		}
		for (; pos < substr; pos++) {
			gain[pos] = holy[substr - pos - 1];
		}
	} else {
		gain = holy;
	}
	return new String(gain);
}

static void initializeStatics() {}

}
