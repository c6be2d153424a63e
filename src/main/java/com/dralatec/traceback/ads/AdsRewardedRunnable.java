/*
 * Handles the outcome of a rewarded ad for one network adapter, doing work only once the manager
 * has no record of that adapter as reported. It queues the custom reward state; then, if the
 * response has an ad id, it reports the reward result, marks the request processed, attaches
 * custom data, and, unless the core is suspended, stores the response, adding the adapter to the
 * reported set when no error exists for the response id. Without an ad id, it queues a task that
 * marks the response INVALID, flags its JSON, stores it under the response id and logs the status.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import org.json.JSONException;
import org.json.JSONObject;

final class AdsRewardedRunnable extends SafeRunnable
{
	//region Constructor
	AdsRewardedRunnable(final AdsManager manager, final AdsResponse response,
		final NetworkAdapter adapter, final String placement, final boolean rewarded,
		final String customData, final AdapterBase request, final Context context)
	{
		this.manager = manager;
		this.response = response;
		this.adapter = adapter;
		this.placement = placement;
		this.rewarded = rewarded;
		this.customData = customData;
		this.request = request;
		this.context = context;
	}
	//endregion

	//region Override method
	@Override
	public final void safeRun()
	{
		boolean noResponse;
		if(response != null)
		{
			noResponse = false;
		}else
		{
			noResponse = true;
		}
		// A null response, or an adapter already in the reported set, skips everything, which
		// turns repeat calls for a reported adapter into no-ops.
		if(!noResponse && !AdsManager.getReportedNetworks(manager).contains(adapter))
		{
			// The custom state is queued before the ad id check, so it is stored in both branches.
			Dispatcher.submit(new AdsStoreCustomTask(AdsManager.getStates(manager),
				placement, response, rewarded));

			if(AdsManager.hasAdId(response))
			{
				// The report text is a decoded prefix, then customData, a decoded separator, and
				// one of two decoded words chosen by rewarded.
				String logCategory = decode(new int[]{}, 16).intern();
				StringBuilder logMessage = new StringBuilder()
					.append(decode(new int[]{}, 13).intern()).append(customData)
					.append(decode(new int[]{}, 18).intern());
				String rewardState;
				if(rewarded)
				{
					int step = sequence + 113;
					lastSequence = step % 128;
					rewardState = decode(new int[]{}, 8).intern();
					int nextStep = lastSequence + 107;
					sequence = nextStep % 128;
				}else
				{
					rewardState = decode(new int[]{}, 9).intern();
				}
				ErrorReporter.report(
					logCategory, logMessage.append(rewardState).toString());
				// The request is marked processed before the suspension check, so it is marked
				// even when storing is skipped.
				request.markProcessed();

				// Custom data is attached before putResponse, so the stored response carries it.
				response.setAdsCustomData(AdsManager.getCustomData(manager));

				boolean suspended;
				if(TracebackCore.getInstance().isSuspended())
				{
					suspended = true;
				}else
				{
					suspended = false;
				}

				// When suspended, the adapter is not added to the reported set, so a later run for
				// the same adapter passes the check at the top again.
				if(!suspended)
				{
					AdsManager.putResponse(manager, response, customData);

					// If an error exists for this response id, the adapter also stays unrecorded
					// and can be handled again later.
					if(!AdsManager.hasError(manager,
						response.getId()))
					{
						AdsManager.getReportedNetworks(manager).add(adapter);
						return;
					}
				}
			}else
			{
				// The inner task reads task.manager and task.response, the two non-private fields.
				final AdsRewardedRunnable task = this;
				Dispatcher.submit(new SafeRunnable()
				{
					private static long key = -444059652919741815L;
					private static int innerLastSequence;
					private static int innerSequence = 1;

					static
					{
						Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ao$5$1;-><clinit>()V");
						if(DexBridge.isSDKEnabled("com.dralatec"))
						{
							StartTimeStats instance = StartTimeStats.getInstance();
							instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ao$5$1;-><clinit>()V");
							initStaticFields();
							instance.stopMeasure("Lcom/dralatec/traceback/i/ao$5$1;-><clinit>()V");
						}
					}

					@Override
					public final void safeRun()
					{
						int step = innerLastSequence + 27;
						innerSequence = step % 128;
						// An error entry for this response id makes the task do nothing; the put
						// further down creates that entry, so a second run for the same id stops
						// here.
						if(!AdsManager.getErrors(task.manager)
							.containsKey(task.response.getId()))
						{
							Dispatcher.submit(new AdsStoreStateTask(AdsManager.getStates(task.manager),
								task.response.getId(), AdState.Result.INVALID));

							JSONObject jsonObject = AdsManager.getJson(task.response);
							try
							{
								// A JSONException is ignored, and the JSON is stored in the
								// placements map either way.
								jsonObject.put(decryptLiteral("").intern(), false);
							}catch(JSONException ignored)
							{
								// the flag is optional
							}
							AdsManager.getPlacements(task.manager).put(task.response.getId(),
								jsonObject);
							// The status text becomes both the error map value for this id and the
							// log message.
							String status = AdsManager.getStates(task.manager).getStatus(task.response.getId());
							AdsManager.getErrors(task.manager).put(task.response.getId(),
								status);

							ErrorLogger.log(decryptLiteral("").intern(), status, null, true, true, true);
							int nextStep = innerLastSequence + 3;
							innerSequence = nextStep % 128;
							if(nextStep % 2 == 0)
							{
							}
						}
					}

					// Decodes an encrypted string literal; the first four chars are the key.
					private static String decryptLiteral(String s)
					{
						char[] encoded = null;
						int step = innerSequence + 121;
						innerLastSequence = step % 128;
						if(step % 2 != 0)
						{
							int present;
							try
							{
								int trap = 36 / 0;
								present = s != null ? 1 : 0;
							}catch(Throwable e)
							{
								throw e;
							}
							if(present == 1)
							{
								encoded = s.toCharArray();
							}
						}else if(s != null)
						{
							encoded = s.toCharArray();
						}

						// The first four decoded chars act as a repeating mask: each later char is
						// XORed with decoded[i % 4] and (i - 4) * key, and only chars after the
						// first four are returned, so six decoded chars yield two.
						char[] decoded = StringDecoder.decode(key, encoded);

						int nextStep = innerLastSequence + 109;
						innerSequence = nextStep % 128;

						for(int i = 4; i < decoded.length; i++)
						{
							decoded[i] = (char)(decoded[i] ^ decoded[i % 4]
								^ (i - 4) * key);
						}

						return new String(decoded, 4,
							decoded.length - 4);
					}

					static void initStaticFields()
					{
					}
				});
			}
		}
		int step = sequence + 123;
		lastSequence = step % 128;
	}
	//endregion

	//region Private static methods
	// Decodes an encrypted string of the given length from packed int pairs.
	private static String decode(int[] data, int length)
	{
		// Each int packs two chars (high 16 bits, then low 16), and each pair of ints forms a
		// four-char block, so data must have even length; four ints give eight chars, and a length
		// of 6 keeps the first six.
		int step = lastSequence + 91;
		sequence = step % 128;
		char[] block = new char[4];
		char[] result = new char[data.length << 1];
		// The key is cloned per call, so any change made while decrypting stays in the copy and
		// does not reach decodeKey.
		int[] blockKey = decodeKey.clone();
		int nextStep = sequence + 85;
		lastSequence = nextStep % 128;
		for(int i = 0; i < data.length; i += 2)
		{
			block[0] = (char)(data[i] >> 16);
			block[1] = (char) data[i];
			int next = i + 1;
			block[2] = (char)(data[next] >> 16);
			block[3] = (char) data[next];
			BlockCipher.decrypt(block, blockKey, false);
			int position = i << 1;
			result[position] = block[0];
			result[position + 1] = block[1];
			result[position + 2] = block[2];
			result[position + 3] = block[3];
		}
		return new String(result, 0, length);
	}

	static void initStaticFields()
	{
		decodeKey = new int[]{};
	}
	//endregion

	//region Private static and instance fields
	private static int sequence = 1;
	private static int lastSequence;
	private static int[] decodeKey;
	final AdsManager manager;
	final AdsResponse response;
	private NetworkAdapter adapter;
	private String placement;
	private boolean rewarded;
	private String customData;
	private AdapterBase request;
	private Context context;
	//endregion

	static
	{
		// Tables are filled only when this initializer runs initStaticFields; otherwise decodeKey
		// stays null.
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ao$5;-><clinit>()V");
		if(DexBridge.isSDKEnabled("com.dralatec"))
		{
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ao$5;-><clinit>()V");
			initStaticFields();
			instance.stopMeasure("Lcom/dralatec/traceback/i/ao$5;-><clinit>()V");
		}
	}
}
