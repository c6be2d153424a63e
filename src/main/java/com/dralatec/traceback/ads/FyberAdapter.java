/*
 * Exposes the Fyber network through NetworkAdapter. Each method returns either the Fyber SDK class
 * or strings rebuilt by decode, which applies a per-char shift, an optional left rotation and an
 * optional reversal. Every method updates the static counters rotor and index, and decode updates
 * them too; their parity only chooses between paths that return the same value. createAdapter and
 * getVersion pass identical decode arguments, so the adapter is built with the same string that
 * getVersion returns.
 */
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
	/**
	 * Subtracted from each shifted char, so the net change per char is shift minus 161; for
	 * example, getName's 257 gives +96.
	 */
	private static int keyOffset = 161;
	private static int index = 0;

	static {
		// initializeStatics has an empty body here, so the enabled check affects only the timing.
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
	// decode sets rotor again inside its loop, so next below is computed from decode's rotor and
	// not from the value set here.
	int x = index + 35;
	rotor = x % 128;
	String name = decode(false, 15, 15, 257, "").intern();
	int next = rotor + 47;
	index = next % 128;
	if ((next % 2 != 0 ? 31 : 79) != 31) {
		return name;
	}
	try {
		int k = ((Object[]) null).length;
		return name;
	} catch (Throwable error) {
		throw error;
	}
}

@Override
public final Class getSdkClass() {
	// On a fresh class rotor is 1, so c is 22, which is even, and the method returns before the
	// try block.
	int x = rotor + 43;
	index = x % 128;
	Class<Fyber> sdkClass = Fyber.class;
	int c = rotor + 21;
	index = c % 128;
	if ((c % 2 != 0 ? 1 : 0) != 1) {
		return sdkClass;
	}
	try {
		int junk = 43 / 0;
		return sdkClass;
	} catch (Throwable error) {
		throw error;
	}
}

@Override
public final ObfuscatedIdentifier.Pair getCredentials() {
	// The prefix is 16 chars rotated by 13 and reversed, with a net shift of 104; the suffix is 3
	// chars rotated by 2, with a net shift of 47.
	String prefix = decode((true), 13, 16, 265,
"");
	String suffix = decode((false), 2, 3, 208,"");
	ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(prefix.intern(),
	suffix.intern());
	int step = rotor + 25;
	index = step % 128;
	if ((step % 2 == 0 ? 0 : 1) != 0) {
		try {
			int junk = 7 / 0;
			return credentials;
		} catch (Throwable error) {
			throw error;
		}
	}
	return credentials;
}

@Override
public final AdapterBase createAdapter(IAgent agent) {
	String name = decode((true), 4, 5, 268, "");
	FyberAdapterImpl adapter = new FyberAdapterImpl(name.intern(),
			agent);
	rotor = (index + 123) % 128;
	return adapter;
}

@Override
public final String getVersion() {
	int x = index + 13;
	rotor = x % 128;
	String version = decode(true, 4, 5, 268, "").intern();
	int next = index + 77;
	rotor = next % 128;
	if ((next % 2 != 0 ? 0 : 1) != 0) {
		try {
			int length = ((Object[]) null).length;
			return version;
		} catch (Throwable error) {
			throw error;
		}
	}
	return version;
}

/**
 * Shifts every char of the input, rotates the result left by the given offset and
 * reverses it if asked to.
 */
private static String decode(boolean reverse, int offset, int length, int shift, String encoded) {
	// The offset must lie between 0 and length, because split = length - offset is used as a copy
	// length.
	int pos = 0;
	// Callers must pass a non-null encoded string with at least length chars, since each of the
	// first length chars is read.
	char[] input = (encoded != null ? 0 : 1) == 0
			? encoded.toCharArray() : null;
	char[] shifted = new char[length];
	for (int k = 0; (k < length ? 1 : 0) == 1; k++) {
		int x = index + 81;
		rotor = x % 128;
		// The add and the following subtract both wrap modulo 65536 through the char type.
		shifted[k] = (char) (input[k] + shift);
		shifted[k] -= keyOffset;
	}

	// Rotates left by offset. For example, with length 5 and offset 4, copy[4] moves to position 0
	// and copy[0..3] move to positions 1..4.
	if (offset > 0) {
		int x = index + 69;
		rotor = x % 128;
		char[] copy = new char[length];
		System.arraycopy(shifted, 0, copy, 0, length);
		int split = length - offset;
		System.arraycopy(copy, 0, shifted, split, offset);
		System.arraycopy(copy, offset, shifted, 0, split);
	}

	char[] result;
	if (reverse) {
		int x = index + 1;
		rotor = x % 128;
		// When x is odd, pos starts at 0 and result[pos] takes shifted[length-1-pos]; for length
		// 5, result[0] is shifted[4].
		if ((x % 2 == 0 ? 0 : 1) != 0) {
			result = new char[length];
		} else {
			result = new char[length];
			pos = 1;
		}
		for (; pos < length; pos++) {
			result[pos] = shifted[length - pos - 1];
		}
	} else {
		result = shifted;
	}
	return new String(result);
}

/**
 * Has no body, so the measured block in the static initializer times an empty call.
 */
static void initializeStatics() {}

}
