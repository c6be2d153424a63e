package com.dralatec.traceback.ads;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class BannerBridge extends AdapterBase
{
	private static int branchIndex = 1;
	private static int branchState;
	
	/**
	 * Wraps one video listener. Each event is first reported to the owning BannerBridge with the
	 * stored context, then forwarded to the wrapped listener if there is one.
	 */
	class VideoEventsBridge implements VideoEventsListener, ListenerHolder2
	{
		private static byte[] encodedData;
		private static int flowIndex = 1;
		private static int charBase;
		private static int flowState;
		private static short[] encodedShorts;
		private static int lengthOffset;
		private static int dataOffset;
		private BannerBridge owner = BannerBridge.this;
		private VideoEventsListener listener;
		private CallContext context;

		// Runs the table setup, timed by SafeDK when the SDK is enabled
		static
		{
			Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$i;-><clinit>()V");
			// When the "com.dralatec" check is false the tables are left unset, so encodedData and
			// encodedShorts stay null and charBase, lengthOffset and dataOffset stay zero for
			// every later decode.
			if (DexBridge.isSDKEnabled("com.dralatec"))
			{
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$i;-><clinit>()V");
				initStatics();
				instance.stopMeasure("Lcom/dralatec/traceback/i/bz$i;-><clinit>()V");
			}
		}

		/**
		 * listener may be null. Events are then still reported but not forwarded.
		 */
		VideoEventsBridge(VideoEventsListener listener, CallContext context)
		{
			this.listener = listener;
			this.context = context;
		}

		@Override
		public void onVideoStarted()
		{
			owner.reportEvent(this, context, decodeString(-899739817, (byte)24, (short)0, -55, 1178379759).intern());
			if ((listener != null ? 66 : 15) == 66)
			{
				// flowIndex and flowState are static and shared by all instances. Each step keeps
				// them within 0..127, and their parity decides which branch later calls take.
				int i = flowIndex + 95;
				flowState = i % 128;
				int j = i % 2;
				callOnVideoStarted(listener);
			}
			int i = flowState + 97;
			flowIndex = i % 128;
			int j = i % 2;
		}

		@Override
		public void onVideoPaused()
		{
			int i = flowIndex + 43;
			flowState = i % 128;
			if (i % 2 != 0)
			{
				// The decode arguments chosen here depend on the counter's parity, so the same
				// event can be reported with different arguments on alternate calls.
				owner.reportEvent(this, context, decodeString(-899739817, (byte)100, (short)0, 8, 1178379793).intern());
				if ((listener != null ? 1 : 0) != 1)
					return;
			} else
			{
				owner.reportEvent(this, context, decodeString(-899739817, (byte)-112, (short)0, -55, 1178379793).intern());
				if ((listener != null ? 30 : 99) == 99)
					return;
			}
			callOnVideoPaused(listener);
			int j = flowIndex + 69;
			flowState = j % 128;
			if (j % 2 != 0) {}
		}

		@Override
		public void onVideoResumed()
		{
			int i = flowIndex + 65;
			flowState = i % 128;
			int j = i % 2;
			owner.reportEvent(this, context, decodeString(-899739817, (byte)113, (short)0, -55, 1178379826).intern());
			if ((listener != null ? 0 : 1) == 0)
			{
				int k = flowState + 31;
				flowIndex = k % 128;
				int m = k % 2;
				callOnVideoResumed(listener);
				int n = flowIndex + 49;
				flowState = n % 128;
				if (n % 2 != 0) {}
			}
		}

		@Override
		public void onVideoEnded()
		{
			int i = flowState + 19;
			flowIndex = i % 128;
			int j = i % 2;
			owner.reportEvent(this, context, decodeString(-899739817, (byte)92, (short)0, -55, 1178379860).intern());
			if ((listener != null ? 59 : 26) != 26)
			{
				int k = flowIndex + 35;
				flowState = k % 128;
				if ((k % 2 != 0 ? 1 : 0) != 0)
				{
					callOnVideoEnded(listener);
					try
					{
						int m = 74 / 0;
					}
					catch (Throwable throwable)
					{
						throw throwable;
					}
				} else
				{
					callOnVideoEnded(listener);
				}
			}
		}

		@Override
		public void onVideoStopped()
		{
			int i = flowState + 25;
			flowIndex = i % 128;
			int j = i % 2;
			int one = 1;
			if (j == 0)
			{
				// On this branch reportEvent also receives a one-element array whose element is
				// null.
				owner.reportEvent(this, context, decodeString(-899739817, (byte)59, (short)0, 118, 1178379892).intern(), new Object[1]);
				if ((listener != null ? 10 : 57) != 10)
					return;
			} else
			{
				owner.reportEvent(this, context, decodeString(-899739817, (byte)94, (short)0, -55, 1178379892).intern());
				if ((listener == null ? 0 : one) == 0)
					return;
			}
			int k = flowIndex + 5;
			flowState = k % 128;
			int m = k % 2;
			callOnVideoStopped(listener);
			int n = flowState + 15;
			flowIndex = n % 128;
			int p = n % 2;
		}

		/**
		 * Returns the listener given to the constructor, which may be null.
		 */
		@Override
		public final Object getListener()
		{
			int i = flowState + 59;
			flowIndex = i % 128;
			VideoEventsListener result;
			if ((i % 2 == 0 ? 42 : 1) != 42)
			{
				result = this.listener;
			} else
			{
				result = this.listener;
				try
				{
					int j = 47 / 0;
				}
				catch (Throwable throwable)
				{
					throw throwable;
				}
			}
			int j = flowIndex + 75;
			flowState = j % 128;
			if ((j % 2 != 0 ? 43 : 6) != 43)
				return result;
			try
			{
				int k = 79 / 0;
				return result;
			}
			catch (Throwable throwable)
			{
				throw throwable;
			}
		}

		// Decodes an obfuscated string from the static tables
		private static String decodeString(int position, byte key, short offset, int length, int subLength)
		{
			StringBuilder stringBuilder = new StringBuilder();
			// A length of -1 after adding lengthOffset means the real length is read from the
			// tables. With lengthOffset 54, a length of -55 gives -1 and triggers the lookup,
			// while 8 gives 62 and 118 gives 172 and are used as they stand.
			int count = length + lengthOffset;
			int extra = 0;
			int index = 1;
			int readLength;
			if (count == -1)
			{
				int i = flowState + 49;
				flowIndex = i % 128;
				if (i % 2 != 0)
					readLength = 1;
				else
					readLength = 0;
			} else
			{
				readLength = 0;
			}
			lengthLookup:
			{
				if (readLength != 0)
				{
					int i = flowState + 105;
					flowIndex = i % 128;
					if ((i % 2 == 0 ? 0 : 1) != 1)
					{
						byte[] bytes = encodedData;
						int marker;
						try
						{
							((VideoEventsBridge) null).superHashCode();
							marker = bytes != null ? 37 : 91;
						}
						catch (Throwable throwable)
						{
							throw throwable;
						}
						if (marker != 37)
						{
							// The table slot is dataOffset + subLength, so with dataOffset
							// -1178379759 a subLength of 1178379759 reads slot 0 and 1178379793
							// reads slot 34.
							count = (short) (encodedShorts[dataOffset + subLength] + lengthOffset);
							break lengthLookup;
						}
					} else if (encodedData == null)
					{
						count = (short) (encodedShorts[dataOffset + subLength] + lengthOffset);
						break lengthLookup;
					}
					int j = flowIndex + 13;
					flowState = j % 128;
					count = (byte) ((j % 2 != 0 ? 95 : 11) != 95 ? encodedData[dataOffset + subLength] + lengthOffset : encodedData[subLength >> dataOffset] * lengthOffset);
					int k = flowState + 41;
					flowIndex = k % 128;
					if (k % 2 == 0) {}
				}
			}
			// A count of zero or less leaves the builder empty, so an empty string is returned.
			if ((count > 0 ? 1 : 0) != 0)
			{
				int i = flowIndex + 59;
				flowState = i % 128;
				int j = i % 2;
				// The cursor starts at the last slot of the run and walks backward, one slot per
				// character after the first.
				int cursor = subLength + count - 2 + dataOffset + (readLength != 0 ? 1 : extra);
				// The first character comes from position plus charBase alone. Each later
				// character adds the mixed table value to the previous one, so the slots must be
				// read in this order.
				char current = (char) (position + charBase);
				stringBuilder.append(current);
				for (; index < count; index++)
				{
					byte[] bytes = encodedData;
					int next;
					if (bytes != null)
					{
						next = cursor - 1;
						// encodedData takes precedence, and encodedShorts is read only while the
						// byte table is null.
						current += (byte) (bytes[cursor] + offset) ^ key;
						int k = flowState + 23;
						flowIndex = k % 128;
						if (k % 2 == 0) {}
					} else
					{
						short[] shorts = encodedShorts;
						next = cursor - 1;
						current += (short) (shorts[cursor] + offset) ^ key;
					}
					cursor = next;
					stringBuilder.append(current);
				}
			}
			return stringBuilder.toString();
		}

		public static void callOnVideoEnded(VideoEventsListener videoEventsListener)
		{
			Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoEnded()V");
			// While "com.supersonicads" is disabled, forwarding is skipped entirely, so the
			// listener gets no callback and nothing is timed.
			if (!DexBridge.isSDKEnabled("com.supersonicads"))
				return;
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoEnded()V");
			videoEventsListener.onVideoEnded();
			instance.stopMeasure("Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoEnded()V");
		}

		public static void callOnVideoPaused(VideoEventsListener videoEventsListener)
		{
			Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoPaused()V");
			if (!DexBridge.isSDKEnabled("com.supersonicads"))
				return;
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoPaused()V");
			videoEventsListener.onVideoPaused();
			instance.stopMeasure("Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoPaused()V");
		}

		public static void callOnVideoResumed(VideoEventsListener videoEventsListener)
		{
			Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoResumed()V");
			if (!DexBridge.isSDKEnabled("com.supersonicads"))
				return;
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoResumed()V");
			videoEventsListener.onVideoResumed();
			instance.stopMeasure("Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoResumed()V");
		}

		public static void callOnVideoStarted(VideoEventsListener videoEventsListener)
		{
			Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStarted()V");
			if (!DexBridge.isSDKEnabled("com.supersonicads"))
				return;
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStarted()V");
			videoEventsListener.onVideoStarted();
			instance.stopMeasure("Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStarted()V");
		}

		public static void callOnVideoStopped(VideoEventsListener videoEventsListener)
		{
			Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStopped()V");
			if (!DexBridge.isSDKEnabled("com.supersonicads"))
				return;
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStopped()V");
			videoEventsListener.onVideoStopped();
			instance.stopMeasure("Lcom/ironsource/sdk/controller/VideoEventsListener;->onVideoStopped()V");
		}

		static void initStatics()
		{
			encodedData = new byte[] {
				-20, -25, -23, 26, 9, -11, 57, -4, 18, 25,
				-29, 11, -16, -25, 89, -92, 21, -17, 17, -23,
				25, 18, 5, -63, -25, 30, 17, -9, 41, -50,
				18, 25, -29, 11, -21, 111, 98, 110, -124, -127,
				113, -102, -111, 107, -125, 120, 111, -47, 44, -99,
				103, -103, 97, -111, -102, -115, 73, 111, -106, -103,
				127, -95, 70, -102, -111, 107, -125, -20, -114, -119,
				-119, 115, 127, 98, -110, 123, 112, -118, 98, -103,
				-114, 48, -51, 124, -122, 120, -128, 112, 123, 108,
				-88, -114, 119, 120, -98, 64, -89, 123, 112, -118,
				98, -22, -93, 93, -86, 117, -118, 86, 93, -89,
				79, -76, -93, 29, -32, 81, -85, 85, -83, 93,
				86, 65, -123, -93, 90, 85, -77, 109, -118, 86,
				93, -89, 79, -20, -95, -85, 94, 95, -91, 127,
				-70, 84, 95, -91, 77, -74, -95, 31, -30, 83,
				-87, 87, -81, 95, 84, 67, -121, -95, 88, 87,
				-79, 111, -120, 84, 95, -91, 77
			};
			// These three values feed every decode: charBase goes into the first character,
			// lengthOffset into each length and dataOffset into each table index.
			charBase = 899739903;
			lengthOffset = 54;
			dataOffset = -1178379759;
		}

		private int superHashCode()
		{
			return super.hashCode();
		}
	}

	private int superHashCode()
	{
		return super.hashCode();
	}
}
