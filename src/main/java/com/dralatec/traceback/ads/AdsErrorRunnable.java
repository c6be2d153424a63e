/*
 * Stores a placement's video list through AdsManager.putVideos and, if that throws, records the
 * failure instead of letting it escape. On failure it queues an AdState FAILED store task, saves
 * the error as JSON text in the manager's error map under the given key, and logs it with the
 * placement. The static counters sequence and lastSequence are rewritten as a side effect of each
 * run and of each string decode, and the static initializer fills the decode tables.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class AdsErrorRunnable extends SafeRunnable
{
	//region Constructor
	AdsErrorRunnable(final AdsManager manager, final String placement,
		final Context context, final String key, final List videos)
	{
		this.manager = manager;
		this.placement = placement;
		this.context = context;
		this.key = key;
		this.videos = videos;
	}
	//endregion

	//region Override method
	@Override
	public final void safeRun()
	{
		// The debug message is a fixed decoded prefix followed by the placement, so each log line
		// can be tied to one placement.
		DebugLog.debug(
			decryptString(949392299, (byte) 0,
				(short)120, -36, -533411021).intern(),
			new StringBuilder().append(decryptString(949392305, (byte) 0, (short) 81, -36, -533411005).intern()).append(placement).toString()
		);

		// Any Throwable from putVideos, including Errors, ends the run after it is recorded, and
		// nothing is rethrown.
		try
		{
			AdsManager.putVideos(manager, context, key, placement, videos);
		}catch(Throwable error)
		{
			// The FAILED state is handed to Dispatcher rather than written here, so it is stored
			// by a separate task.
			Dispatcher.submit(new AdsStoreStateTask(AdsManager.getStates(manager),
				placement, AdState.Result.FAILED));
			// The error map is keyed by key, not by placement, so a later failure with the same
			// key replaces the earlier JSON text.
			AdsManager.getErrors(manager).put(key, ErrorLogger.toJson(error)
				.toString());
			ErrorLogger.log(decryptString(949392299, (byte) 0, (short) 120, -36, -533411021).intern(),
				new StringBuilder().append(decryptString(949392301, (byte) 0, (short) -63, -36, -533410982).intern()).append(placement).toString(), error, true, true, true);
			return;
		}
		// Counters stay in 0..127 because of the modulo; for example, lastSequence 126 gives step
		// 129 and sequence 1.
		int step = lastSequence + 3;
		sequence = step % 128;
		// Returns here when step is odd, so lastSequence 0 (step 3) returns.
		if((step % 2 == 0 ? 63 : 10) != 63)
		{
			return;
		}
		try
		{
			((AdsErrorRunnable) null).superHashCode();
			return;
		}catch(Throwable e)
		{
			throw e;
		}
	}
	//endregion

	//region Private fields and methods
	private String key;
	private AdsManager manager;
	private Context context;
	private List videos;
	private String placement;
	//endregion

	private static int sequence = 1;
	private static int lastSequence;
	private static int lengthOffset;
	/**
	 * Used by decryptString only when byteTable is null; byteTable takes priority whenever it is
	 * set.
	 */
	private static short[] shortTable;
	private static int charOffset;
	private static byte[] byteTable;
	private static int tableOffset;

	/**
	 * When DexBridge.isSDKEnabled returns false, initStaticFields is not run here, so the tables
	 * stay null and the offsets stay zero.
	 */
	static
	{
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ao$6;-><clinit>()V");
		if(DexBridge.isSDKEnabled("com.dralatec"))
		{
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ao$6;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/ao$6;-><clinit>()V");
		}
	}

	static void initStaticFields()
	{
		byteTable = new byte[] {
		}
		;
		charOffset = -949392232;
		lengthOffset = 35;
		tableOffset = 533411021;
	}

	// Decodes an encrypted string from the lookup table as a running char sum.
	private static String decryptString(int base, byte mask, short shift, int lengthSeed, int offset)
	{
		StringBuilder stringBuilder = new StringBuilder();
		// A sum of -1 means the real length is not given by the caller and is read from the table
		// instead.
		int length = lengthSeed + lengthOffset;
		int fromTable;
		if((length == -1 ? 1 : 0) != 0)
		{
			int step = sequence + 27;
			lastSequence = step % 128;
			if(step % 2 != 0)
			{
			}
			fromTable = 1;
		}else
		{
			fromTable = 0;
		}

		if(fromTable != 0)
		{
			int step = lastSequence + 119;
			sequence = step % 128;
			byte[] bytes = byteTable;
			if(bytes != null)
			{
				// The table entry plus lengthOffset becomes the length, narrowed to byte or short
				// depending on which table is present.
				length = (byte)(bytes[tableOffset + offset] + lengthOffset);
			}else
			{
				length = (short)(shortTable[tableOffset + offset] + lengthOffset);
			}
		}

		// A zero or negative length skips all decoding and returns an empty string.
		if(length > 0)
		{
			// Reading starts near the end of the string's table slice, one entry further when the
			// length came from the table, and in the byte-odd and short paths it moves down by one
			// entry per char.
			int start = offset + length - 2 + tableOffset;
			int extra;
			if(fromTable != 0)
			{
				int step = sequence + 77;
				lastSequence = step % 128;
				extra = 1;
			}else
			{
				extra = 0;
			}
			int index = start + extra;
			// Chars are running sums: the first is base plus charOffset, and each later one adds a
			// table-derived delta to the previous one, so a first char of 65 with deltas 1 and 1
			// yields 65, 66, 67.
			char decoded = (char)(base + charOffset);
			stringBuilder.append(decoded);
			int count = 1;
			while((count < length ? 1 : 0) != 0)
			{
				int step = sequence + 57;
				lastSequence = step % 128;
				byte[] bytes = byteTable;
				int nextIndex;
				int delta;
				short value;
				if(bytes != null)
				{
					int innerStep = lastSequence + 111;
					sequence = innerStep % 128;
					if(innerStep % 2 == 0)
					{
						nextIndex = index + 34;
						delta = (byte)(bytes[index] << shift) & mask;
					}else
					{
						nextIndex = index - 1;
						value = (byte)(bytes[index] + shift);
						delta = value ^ mask;
					}
				}else
				{
					short[] shorts = shortTable;
					nextIndex = index - 1;
					value = (short)(shorts[index] + shift);
					delta = value ^ mask;
				}
				decoded += delta;
				index = nextIndex;
				stringBuilder.append(decoded);
				count++;
				int nextStep = lastSequence + 3;
				sequence = nextStep % 128;
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Calls Object's hashCode directly, bypassing any override in SafeRunnable.
	 */
	private int superHashCode()
	{
		return super.hashCode();
	}
}
