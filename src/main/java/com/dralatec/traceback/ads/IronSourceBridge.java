package com.dralatec.traceback.ads;

import android.content.Context;
import android.webkit.WebView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.BannerCallbackThrottler;
import com.ironsource.mediationsdk.BannerManager;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerAdapterApi;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoApi;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.ironsource.sdk.ISNAdView.ISNAdView;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.ironsource.sdk.controller.WebController;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import android.view.View;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class IronSourceBridge extends AdapterBase {
	private static long stringKey;
	// State for the opaque branch conditions used throughout this class
	private static int flowCounter = 1;
	private static int flowIndex;
	private static char[] encodedChars;
	/**
	 * Every update to flags and sequence takes % 128 of a non-negative sum, so both stay in
	 * 0..127. They are plain statics with no synchronization.
	 */
	private static int flags;
	private static int sequence = 1;
	private static char[] keyChars;
	private static long cachedTime;
	private static int flowState;
	// Flow counters stepped by the obfuscated control flow.
	private static int sBranchSeed = 1;
	private static int sBranchState;
	private static int branchIndex = 1;
	private static int branchState;

	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz;-><clinit>()V");
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz;-><clinit>()V");
			safedkStaticInit();
			instance.stopMeasure("Lcom/dralatec/traceback/i/bz;-><clinit>()V");
		}
	}

	static Object fetchExistingAdapter(String name) {
		int next = flowCounter + 87;
		flowIndex = next % 128;
		Object adapter = lookUpExistingAdapter(name);
		int after = flowCounter + 87;
		flowIndex = after % 128;
		if ((after % 2 != 0 ? 3 : 41) != 41) {
			try {
				((IronSourceBridge) null).superHashCode();
				return adapter;
			} catch (Throwable t) {
				throw t;
			}
		}
		return adapter;
	}

	static String getRewardedVideoPlacementName(RewardedVideoHelper helper) {
		int next = flowIndex + 105;
		flowCounter = next % 128;
		int step;
		if ((next % 2 == 0 ? 8 : 92) != 8) {
			if ((helper != null ? 1 : 0) == 1) {
				step = flowCounter + 67;
				flowIndex = step % 128;
				return helper.getPlacementName();
			}
		} else {
			try {
				((IronSourceBridge) null).superHashCode();
			} catch (Throwable t) {
				throw t;
			}
			if (helper != null) {
				step = flowCounter + 67;
				flowIndex = step % 128;
				return helper.getPlacementName();
			}
		}
		int last = flowIndex + 49;
		flowCounter = last % 128;
		return null;
	}

	static String getPlacementName(Placement placement) {
		int next = flowCounter + 51;
		flowIndex = next % 128;
		int parity = next % 2;
		int present = 1;
		if ((parity != 0 ? 0 : 1) != 1) {
			int found;
			try {
				int trap = 15 / 0;
				found = placement == null ? 0 : present;
			} catch (Throwable t) {
				throw t;
			}
			if (found == 0) {
				return null;
			}
		} else if (placement == null) {
			return null;
		}
		String name = safedkGetPlacementName(placement);
		int after = flowIndex + 51;
		flowCounter = after % 128;
		if (after % 2 == 0) {
			try {
				int trap = 92 / 0;
				return name;
			} catch (Throwable t) {
				throw t;
			}
		}
		return name;
	}

	public IronSourceBridge(String name, IAgent agent) {
		super(name, agent);
	}

	@Override
	public final Class resolveClass(String className) {
		int hashCode = className.hashCode();
		int one = 1;
		int index = 0;
		l1: {
			switch (hashCode) {
				case -2009063700:
					if (className.equals(decodeString(432, '\0', 9).intern())) {
						index = 19;
						break l1;
					}
					break;
				case -1831359017:
					if (className.equals(decodeString(409, '\u1598', 23).intern())) {
						index = 18;
						break l1;
					}
					break;
				case -1704786309:
					if (className.equals(decodeString(141, '\0', 20).intern())) {
						index = 7;
						break l1;
					}
					break;
				case -1678289205:
					if ((className.equals(decodeString(93, '\ud9d4', 48).intern()) ? 0 : one) != 0) {
						break;
					}
					index = 6;
					break l1;
				case -1627944928:
					if (className.equals(decodeString(441, '\u000f', 14).intern())) {
						int step = flowCounter + 33;
						flowIndex = step % 128;
						if (step % 2 != 0) {
							index = 99;
							break l1;
						}
						index = 20;
						break l1;
					}
					break;
				case -1564436952:
					if (className.equals(decodeString(511, '\ud277', 19).intern())) {
						index = 24;
						break l1;
					}
					break;
				case -1474736959:
					if (className.equals(decodeString(567, '\0', 21).intern())) {
						index = 27;
						break l1;
					}
					break;
				case -1406023077:
					if (className.equals(decodeString(161, '\u1516', 50).intern())) {
						index = 8;
						break l1;
					}
					break;
				case -1361464557:
					if (className.equals(decodeString(657, '\u6f86', 23).intern())) {
						int step = flowIndex + 29;
						flowCounter = step % 128;
						index = 31;
						break l1;
					}
					break;
				case -1338888511:
					if (className.equals(decodeString(373, '\0', 13).intern())) {
						index = 15;
						break l1;
					}
					break;
				case -1331404914:
					if (className.equals(decodeString(616, '\u5eab', 22).intern())) {
						index = 29;
						break l1;
					}
					break;
				case -1323215337:
					if (className.equals(decodeString(397, '\ub77a', 12).intern())) {
						index = 17;
						break l1;
					}
					break;
				case -1275452944:
					{
						if ((className.equals(decodeString(228, '\0', 13).intern()) ? 0 : one) != 0) {
							break;
						}
						index = 10;
						int step = flowIndex + 29;
						flowCounter = step % 128;
						break l1;
					}
				case -976025963:
					if (className.equals(decodeString(471, '\u94a4', 21).intern())) {
						index = 22;
						break l1;
					}
					break;
				case -862753561:
					if (className.equals(decodeString(717, '\ucc83', 23).intern())) {
						index = 34;
						break l1;
					}
					break;
				case -848971250:
					if (!className.equals(decodeString(701, '\u51bd', 16).intern())) {
						index = 1;
					}
					if (index != 1) {
						index = 33;
						break l1;
					}
					break;
				case -755171110:
					if (className.equals(decodeString(550, '\u5721', 17).intern())) {
						index = 26;
						break l1;
					}
					break;
				case -643050252:
					if (className.equals(decodeString(256, '\0', 45).intern())) {
						index = 12;
						break l1;
					}
					break;
				case -498060603:
					if (className.equals(decodeString(31, '\0', 9).intern())) {
						index = 2;
						break l1;
					}
					break;
				case -250254864:
					if (className.equals(decodeString(386, '\uc366', 11).intern())) {
						int step = flowIndex + 29;
						flowCounter = step % 128;
						index = 16;
						break l1;
					}
					break;
				case -184312970:
					if (className.equals(decodeString(211, '\0', 17).intern())) {
						index = 1;
					}
					if (index != 1) {
						break;
					}
					index = 9;
					break l1;
				case -58630100:
					if (className.equals(decodeString(638, '\u98ca', 19).intern())) {
						int step = flowIndex + 79;
						flowCounter = step % 128;
						index = 30;
						break l1;
					}
					break;
				case 316692546:
					if ((className.equals(decodeString(15, '\u51aa', 16).intern()) ? 65 : 39) != 65) {
						break;
					}
					index = 1;
					break l1;
				case 545913556:
					if (className.equals(decodeString(588, '\0', 28).intern())) {
						int step = flowIndex + 1;
						flowCounter = step % 128;
						if (step % 2 == 0) {
							index = 74;
							break l1;
						}
						index = 28;
						break l1;
					}
					break;
				case 663296747:
					if (className.equals(decodeString(75, '\u53ed', 18).intern())) {
						index = 5;
						break l1;
					}
					break;
				case 779287609:
					if (className.equals(decodeString(301, '\u6aac', 22).intern())) {
						index = 13;
						break l1;
					}
					break;
				case 1017732589:
					if (className.equals(decodeString(40, '\u30ca', 16).intern())) {
						index = 3;
						break l1;
					}
					break;
				case 1180349927:
					if (className.equals(decodeString(323, '\u1e1b', 50).intern())) {
						index = 14;
						break l1;
					}
					break;
				case 1271231894:
					if (className.equals(decodeString(740, '\0', 21).intern())) {
						index = 35;
						break l1;
					}
					break;
				case 1287862011:
					if ((className.equals(decodeString(56, '\ub17d', 19).intern()) ? 0 : one) != 0) {
						break;
					}
					index = 4;
					break l1;
				case 1297340448:
					if (className.equals(decodeString(530, '\u234e', 20).intern())) {
						index = 25;
						break l1;
					}
					break;
				case 1304950957:
					{
						if ((className.equals(decodeString(0, '\u7a08', 15).intern()) ? 1 : 0) != 1) {
							break;
						}
						int step = flowCounter + 77;
						flowIndex = step % 128;
						if ((step % 2 != 0 ? 30 : 84) != 30) {
							break l1;
						}
						index = 1;
						break l1;
					}
				case 1382613175:
					if ((!className.equals(decodeString(455, '\ub529', 16).intern()) ? 0 : one) != 0) {
						index = 21;
						break l1;
					}
					break;
				case 1517126868:
					if (className.equals(decodeString(241, '\u3f1c', 15).intern())) {
						index = 11;
						break l1;
					}
					break;
				case 1910219460:
					if (className.equals(decodeString(492, '\u5ca8', 19).intern())) {
						int step = flowCounter + 21;
						flowIndex = step % 128;
						if (step % 2 != 0) {
							index = 100;
							break l1;
						}
						index = 23;
						break l1;
					}
					break;
				case 2091542778:
					{
						if ((className.equals(decodeString(680, '\ud680', 21).intern()) ? 0 : one) != 0) {
							break;
						}
						int step = flowIndex + 7;
						flowCounter = step % 128;
						index = 32;
						break l1;
					}
				default:
					break;
			}
			index = -1;
		}
		switch (index) {
			case 0:
				return AbstractAdapter.class;
			case 1:
				return IronSourceObject.class;
			case 2:
				return Placement.class;
			case 3:
				return RewardedVideoApi.class;
			case 4:
				return RewardedVideoHelper.class;
			case 5:
			case 6:
				return ControllerActivity.class;
			case 7:
			case 8:
				return InterstitialActivity.class;
			case 9:
				return IronSourceWebView.class;
			case 10:
				return WebController.class;
			case 11:
			case 12:
				return OpenUrlActivity.class;
			case 13:
			case 14:
				return IronSourceBannerLayout.class;
			case 15:
				return BannerManager.class;
			case 16:
				return BannerSmash.class;
			case 17:
				return ISBannerSize.class;
			case 18:
				return BannerCallbackThrottler.class;
			case 19:
				return ISNAdView.class;
			case 20:
				return BannerListener.class;
			case 21:
				return BannerAdapterApi.class;
			case 22:
				return BannerManagerListener.class;
			case 23:
				return BannerSmashListener.class;
			case 24:
				return VideoEventsListener.class;
			case 25:
				return InterstitialListener.class;
			case 26:
				return OfferwallListener.class;
			case 27:
				return RewardedVideoListener.class;
			case 28:
				return RewardedVideoManagerListener.class;
			case 29:
				return InterstitialBridge.class;
			case 30:
				return OfferwallBridge.class;
			case 31:
				return RewardedVideoBridge.class;
			case 32:
				return VideoEventsBridge.class;
			case 33:
				{
					int step = flowIndex + 9;
					flowCounter = step % 128;
					if (step % 2 == 0) {
						try {
							int length = ((Object[]) null).length;
							return IronSourceBridge.BannerListenerBridge.class;
						} catch (Throwable t) {
							throw t;
						}
					}
					return IronSourceBridge.BannerListenerBridge.class;
				}
			case 34:
				return BannerManagerBridge.class;
			case 35:
				return BannerForwarder.class;
			default:
				return null;
		}
	}

	@Override
	public final String getSdkVersion() {
		int next = flowCounter + 43;
		flowIndex = next % 128;
		String version;
		if ((next % 2 != 0 ? 0 : 1) != 0) {
			version = safedkGetSdkVersion();
		} else {
			version = safedkGetSdkVersion();
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable t) {
				throw t;
			}
		}
		return version;
	}

	@Override
	final Map<String, AdapterBase.BridgeHandler> getHandlers() {
		Map<String, AdapterBase.BridgeHandler> map = new HashMap<>();
		IronSourceBridge outer = this;

		map.put(decodeString(761, '\uba00', 19).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getIronSourceInstance();
			}
		});
		map.put(decodeString(780, '\uffaf', 8).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getIronSourceAppKey();
			}
		});
		map.put(decodeString(788, '\u7c0c', 10).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.fetchExistingAdapter((String) args.get(0));
			}
		});
		map.put(decodeString(798, '\0', 16).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getPlacementName((Placement) args.get(0));
			}
		});
		map.put(decodeString(814, '\u9b67', 35).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getRewardedVideoPlacementName((RewardedVideoHelper) args.get(0));
			}
		});
		map.put(decodeString(849, '\u0642', 22).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				IronSourceBridge.setWebViewVideoEventsListener(outer, (WebView) args.get(0), (VideoEventsListener) args.get(1));
				return null;
			}
		});
		map.put(decodeString(871, '\0', 15).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getAdvertiserId((Context) args.get(0));
			}
		});
		map.put(decodeString(886, '\0', 28).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.getBannerLayoutName((IronSourceBannerLayout) args.get(0));
			}
		});

		// Listener wrappers
		map.put(decodeString(914, '\0', 28).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapInterstitialListener(outer, (InterstitialListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(942, '\0', 25).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapOfferwallListener(outer, (OfferwallListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(967, '\0', 29).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapRewardedVideoListener(outer, (RewardedVideoListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(996, '\u6fc8', 27).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapVideoEventsListener(outer, (VideoEventsListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1023, '\0', 22).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapBannerListener(outer, (BannerListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1045, '\u9d6d', 29).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapBannerManagerListener(outer, (BannerManagerListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1074, '\u6965', 27).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext callContext) {
				return IronSourceBridge.wrapBannerSmashListener(outer, (BannerSmashListener) args.get(0), callContext);
			}
		});

		int next = flowIndex + 91;
		flowCounter = next % 128;
		if ((next % 2 == 0 ? 94 : 86) != 86) {
			try {
				int length = ((Object[]) null).length;
				return map;
			} catch (Throwable t) {
				throw t;
			}
		}
		return map;
	}

	private static Object lookUpExistingAdapter(String name) {
		int next = flowIndex + 9;
		flowCounter = next % 128;
		int even = next % 2 == 0 ? 1 : 0;
		try {
			AbstractAdapter adapter;
			if (even != 1) {
				adapter = safedkGetExistingAdapter(safedkGetIronSourceInstance(), name);
			} else {
				adapter = safedkGetExistingAdapter(safedkGetIronSourceInstance(), name);
				int trap = 36 / 0;
			}
			return adapter;
		} catch (Throwable t) {
			return null;
		}
	}

	static IronSourceObject getIronSourceInstance() {
		int next = flowCounter + 95;
		flowIndex = next % 128;
		IronSourceObject object = safedkGetIronSourceInstance();
		int after = flowIndex + 79;
		flowCounter = after % 128;
		return object;
	}

	static String getIronSourceAppKey() {
		int next = flowIndex + 101;
		flowCounter = next % 128;
		String appKey = safedkGetIronSourceAppKey(safedkGetIronSourceInstance());
		int after = flowCounter + 65;
		flowIndex = after % 128;
		return appKey;
	}

    static void setWebViewVideoEventsListener(IronSourceBridge bridge, WebView view, VideoEventsListener listener) {
        // A non-negative comparison takes the WebController path, which goes through the
        // enablement check and timing wrapper. Below that, the setter is called directly on
        // IronSourceWebView, with no check and no measurement.
        int comparison = PreferenceStore.compare(bridge.getSdkVersion(), decodeString(1101, '\ue79e', 6).intern());
        if (comparison >= 0) {
            // This cast throws ClassCastException unless view is a WebController at runtime.
            safedk_WebController_setVideoEventsListener_fba23ef3fea165d94818e494febfa2fa((WebController) view, listener);
            return;
        }
        int step = sequence + 113;
        flags = step % 128;
        // Older SDK versions expose the listener setter on IronSourceWebView instead of WebController.
        ((IronSourceWebView) view).setVideoEventsListener(listener);
        int next = flags + 123;
        sequence = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((IronSourceBridge) null).superHashCode();
    }

    /**
     * If the SDK key is disabled, getInstance returns null. The getAdvertiserId wrapper checks the
     * same key first and returns its empty placeholder without touching the null instance.
     */
    static Object getAdvertiserId(Context context) {
        int step = flags + 115;
        sequence = step % 128;
        // The result is either the SDK's value or the generated empty String when the SDK is
        // disabled.
        String advertiserId = safedk_IronSourceObject_getAdvertiserId_1bfc1f087771bf8b4de86eb968ac59de(safedkGetIronSourceInstance(), context);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = flags + 33;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return advertiserId;
    }

    /**
     * Returns the generated empty String rather than the layout's name when the SDK is disabled.
     */
    static String getBannerLayoutName(IronSourceBannerLayout layout) {
        int step = sequence + 39;
        flags = step % 128;
        boolean odd = step % 2 != 0;
        String placementName = safedk_IronSourceBannerLayout_getPlacementName_feeacc23c5fcd73d303118ab317ec3ad(layout);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int next = sequence + 27;
        flags = next % 128;
        return placementName;
    }

    static InterstitialBridge wrapInterstitialListener(IronSourceBridge bridge, InterstitialListener listener, CallContext listenerContext) {
        // A qualified inner-class creation on a null bridge throws NullPointerException, so bridge
        // must be non-null. The wrapper stays bound to that bridge instance.
        InterstitialBridge wrapper = bridge.new InterstitialBridge(listener, listenerContext);
        int step = flags + 33;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return wrapper;
    }

    static OfferwallBridge wrapOfferwallListener(IronSourceBridge bridge, OfferwallListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        OfferwallBridge wrapper = bridge.new OfferwallBridge(listener, listenerContext);
        int step = sequence + 111;
        flags = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    static RewardedVideoBridge wrapRewardedVideoListener(IronSourceBridge bridge, RewardedVideoListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        RewardedVideoBridge wrapper = bridge.new RewardedVideoBridge(listener, listenerContext);
        int step = sequence + 105;
        flags = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return wrapper;
    }

    static VideoEventsBridge wrapVideoEventsListener(IronSourceBridge bridge, VideoEventsListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        VideoEventsBridge wrapper = bridge.new VideoEventsBridge(listener, listenerContext);
        int step = sequence + 29;
        flags = step % 128;
        return wrapper;
    }

    static BannerListenerBridge wrapBannerListener(IronSourceBridge bridge, BannerListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerListenerBridge wrapper = bridge.new BannerListenerBridge(listener, listenerContext);
        int step = sequence + 27;
        flags = step % 128;
        if (step % 2 == 0) {
            return wrapper;
        }
        int quotient = 93 / 0;
        return wrapper;
    }

    static BannerManagerBridge wrapBannerManagerListener(IronSourceBridge bridge, BannerManagerListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerManagerBridge wrapper = bridge.new BannerManagerBridge(listener, listenerContext);
        int step = flags + 85;
        sequence = step % 128;
        return wrapper;
    }

    static BannerForwarder wrapBannerSmashListener(IronSourceBridge bridge, BannerSmashListener listener, CallContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerForwarder wrapper = bridge.new BannerForwarder(listener, listenerContext);
        int step = flags + 35;
        sequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    /**
     * Copies length chars from keyChars starting at offset, so keyChars must hold at least offset
     * + length entries. Each char is XORed with the low bits of index * cachedTime and then with
     * key. At index 0 the time term is 0, so that char is just keyChars[offset] ^ key. A length of
     * 0 yields an empty string.
     */
    private static String decodeString(int offset, char key, int length) {
        int branch = 26;
        int index = 0;
        int step = (flags + 107) % 128;
        sequence = step;
        if (step % 2 != 0) {
            branch = 47;
        }
        char[] chars = new char[length];
        if (branch == 26) {
            index = 1;
        }
        // This runs while index < length. The ternary only picks between two sentinel values.
        while ((index < length ? 59 : 'A') != 'A') {
            int loopStep = (flags + 49) % 128;
            sequence = loopStep;
            int parity = loopStep % 2;
            // The long product is cast to int before the key XOR, so only its low 32 bits matter.
            // The final cast to char keeps only the low 16 bits.
            chars[index] = (char) (((int) (keyChars[index + offset] ^ (((long) index) * cachedTime))) ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Each safedk_ wrapper follows one pattern. It logs the call, returns a placeholder if the SDK
     * key is disabled, and otherwise times the real call between startMeasure and stopMeasure.
     */
    public static String safedk_IronSourceBannerLayout_getPlacementName_feeacc23c5fcd73d303118ab317ec3ad(IronSourceBannerLayout ironSourceBannerLayout) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        // If this call throws, stopMeasure is skipped because there is no finally block.
        String placementName = ironSourceBannerLayout.getPlacementName();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        return placementName;
    }

    public static String safedk_IronSourceObject_getAdvertiserId_1bfc1f087771bf8b4de86eb968ac59de(IronSourceObject ironSourceObject, Context context) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        String advertiserId = ironSourceObject.getAdvertiserId(context);
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        return advertiserId;
    }

    /**
     * Returns null when the SDK is disabled, so callers must handle a null adapter as well as a
     * missing one.
     */
    public static AbstractAdapter safedkGetExistingAdapter(IronSourceObject ironSourceObject, String str) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        AbstractAdapter existingAdapter = ironSourceObject.getExistingAdapter(str);
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        return existingAdapter;
    }

    /**
     * Returns null instead of the singleton when the SDK is disabled. Callers that dereference it
     * directly will throw.
     */
    public static IronSourceObject safedkGetIronSourceInstance() {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        IronSourceObject instance = IronSourceObject.getInstance();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        return instance;
    }

    /**
     * The disabled-SDK result is the generated empty String, not null.
     */
    public static String safedkGetIronSourceAppKey(IronSourceObject ironSourceObject) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        String ironSourceAppKey = ironSourceObject.getIronSourceAppKey();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        return ironSourceAppKey;
    }

    /**
     * When the SDK is disabled this yields the generated empty String. A version comparison then
     * sees that placeholder instead of a real version.
     */
    public static String safedkGetSdkVersion() {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        String sDKVersion = IronSourceUtils.getSDKVersion();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        return sDKVersion;
    }

    /**
     * Returns the generated empty String instead of reading placement when the SDK is disabled, so
     * a null placement is only dereferenced when the SDK is enabled.
     */
    public static String safedkGetPlacementName(Placement placement) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        String placementName = placement.getPlacementName();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        return placementName;
    }

    /**
     * When the SDK is disabled, the listener is silently not registered.
     */
    public static void safedk_WebController_setVideoEventsListener_fba23ef3fea165d94818e494febfa2fa(WebController webController, VideoEventsListener videoEventsListener) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
        // startMeasure and stopMeasure must use the same signature string to pair up.
        webController.setVideoEventsListener(videoEventsListener);
        startTimeStats.stopMeasure("Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
    }

    static void safedkStaticInit() {
        try {
            char[] table = new char[1107];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1107);
            keyChars = table;
            cachedTime = -4444990316962643161L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class BannerForwarder implements BannerSmashListener, ListenerWrapper {
        private static char cipherChar;
        private static int flowCounter = 1;
        private static int flowState;
        private static int cipherSeed = 1559162045;
        private static long cipherKey;
        private IronSourceBridge owner = IronSourceBridge.this;
        private BannerSmashListener delegate;
        private CallContext context;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
                initListenerStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
            }
        }

        BannerForwarder(BannerSmashListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onBannerInitSuccess() {
            owner.dispatch(this, context,
                    decodeString("\0\0\0\0", 1982925703, '\u0c33', "",
                    "")
                    .intern());
            if (delegate != null) {
                // obfuscation counters
                int next = flowCounter + 77;
                flowState = next % 128;
                callOnBannerInitSuccess(delegate);
                int after = flowState + 125;
                flowCounter = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onBannerInitFailed(IronSourceError ironSourceError) {
            // obfuscation counters
            int next = flowState + 31;
            flowCounter = next % 128;
            int zero = 0;
            owner.dispatch(this, context,
                    decodeString("\0\0\0\0", 0, '\0', "",
                    "")
                    .intern(), ironSourceError);
            if (delegate != null) {
                int inner = flowState + 1;
                flowCounter = inner % 128;
                callOnBannerInitFailed(delegate, ironSourceError);
            }
            int after = flowState + 119;
            flowCounter = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams) {
            // obfuscation counters
            int next = flowCounter + 111;
            flowState = next % 128;
            owner.dispatch(this, context,
                    decodeString("\0\0\0\0", 0, '\0', "",
                    "")
                    .intern(), view, layoutParams);
            if (delegate != null) {
                int inner = flowCounter + 49;
                flowState = inner % 128;
                callOnBannerAdLoaded(delegate, view, layoutParams);
            }
        }

        @Override
        public final Object getListener() {
            return delegate;
        }

        // Decoder of this class's hidden strings. It does not decode: the strings' data was
        // stripped, and this member hands its data back as it is.
        private static String decodeString(String key, int shift, char seed, String state, String data) {
            return data;
        }

        public static void callOnBannerAdLoaded(BannerSmashListener listener, View view,
                FrameLayout.LayoutParams layoutParams) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerAdLoaded(Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerAdLoaded(Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
            listener.onBannerAdLoaded(view, layoutParams);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerAdLoaded(Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
        }

        public static void callOnBannerInitFailed(BannerSmashListener listener, IronSourceError error) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            listener.onBannerInitFailed(error);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        public static void callOnBannerInitSuccess(BannerSmashListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitSuccess()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitSuccess()V");
            listener.onBannerInitSuccess();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerSmashListener;->onBannerInitSuccess()V");
        }

        static void initListenerStatics() {}
    }

        class BannerManagerBridge implements BannerManagerListener, ListenerWrapper {
                private static int roundCounter = 1;
                private static int cycleCounter;
                private static int runOffset = 49;
                private IronSourceBridge outer = IronSourceBridge.this;
        private BannerManagerListener delegate;
        private CallContext session;

        BannerManagerBridge(BannerManagerListener delegate, CallContext session) {
            this.delegate = delegate;
            this.session = session;
        }

        // Only passed on: the event name that this callback is reported under is in no file.
        @Override
        public void onBannerAdLoaded(BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams) {
            if (delegate != null) {
                safedk_BannerManagerListener_onBannerAdLoaded_235d6318e74cf0fb4f50d42a145d923b(delegate, smash, view, layoutParams);
            }
        }

                @Override
    public void onBannerAdLoadFailed(IronSourceError error, BannerSmash smash, boolean reloadStrategyEnabled) {
        outer
                .dispatch(
                        this,
                        session,
                        decodeString(true, 15, 42, 147,
"")
                                .intern(),
                        error,
                        smash,
                        Boolean.valueOf(reloadStrategyEnabled)
                );
        if (delegate != null) {
            int step = cycleCounter + 51;
            roundCounter = step % 128;
            safedk_BannerManagerListener_onBannerAdLoadFailed_78773ab25d59467c876bfbb5a92b0b08(delegate, error, smash, reloadStrategyEnabled);
        }
        int step = roundCounter + 43;
        cycleCounter = step % 128;
    }

    public void onBannerAdReloaded(BannerSmash smash) {
        int step = roundCounter + 37;
        cycleCounter = step % 128;
        if (step % 2 != 0) {
            String name = decodeString(true, 38, 90, 14047,
"")
                    .intern();
            Object[] args = new Object[1];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
            if (delegate == null) {
                return;
            }
        } else {
            outer
                    .dispatch(this, session, decodeString(true, 15, 40, 148,
"")
                            .intern(), smash);
            if (delegate == null) {
                return;
            }
        }
        safedk_BannerManagerListener_onBannerAdReloaded_e34f8c7f029966a8d50c0a8d91f70fc5(delegate, smash);
        int next = cycleCounter + 77;
        roundCounter = next % 128;
    }
    

            @Override
    public void onBannerAdReloadFailed(IronSourceError reloadError, BannerSmash smash, boolean softReset) {
        int step = roundCounter + 81;
        cycleCounter = step % 128;
        outer
                .dispatch(this, session, decodeString(true, 34, 44, 147,
"")
                        .intern(), reloadError, smash, Boolean.valueOf(softReset));
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdReloadFailed_9a38a9554934c6685583da72c7f4fd4f(delegate, reloadError, smash, softReset);
            int next = roundCounter + 79;
            cycleCounter = next % 128;
                                                    }
            }

    @Override
    public void onBannerAdClicked(BannerSmash smash) {
        int step = cycleCounter + 125;
        roundCounter = step % 128;
        if (step % 2 != 0) {
             outer
                .dispatch(this, session, decodeString(false, 1, 39, 147,
        "")
                        .intern(), smash);
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(delegate, smash);
        }
    } else {
            String name = decodeString(false, 0, 115, 18463,
        "")
                    .intern();
            Object[] args = new Object[0];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(delegate, smash);
            }
        }
        int next = cycleCounter + 33;
        roundCounter = next % 128;
        if (next % 2 == 0) {
            ((BannerManagerBridge) null).superHashCode();
        }
        }
        

                @Override
                public void onBannerAdScreenDismissed(BannerSmash smash) {
        int step = cycleCounter + 3;
        roundCounter = step % 128;
        if (step % 2 == 0) {
            String name = decodeString(false, 18, 38, 8362,
            "")
                    .intern();
            Object[] args = new Object[0];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
            if (delegate == null) {
                return;
            }
        } else {
                        outer.dispatch(this, session, decodeString(true, 22, 47, 149,
            "")
                                .intern(), smash);
            if (delegate == null) {
                return;
            }
        }
        safedk_BannerManagerListener_onBannerAdScreenDismissed_53026be19090dbabe9e378b6a0fcbd9b(delegate, smash);
        int next = cycleCounter + 111;
        roundCounter = next % 128;
    }
        

                @Override
    public void onBannerAdScreenPresented(BannerSmash smash) {
        int step = roundCounter + 113;
        cycleCounter = step % 128;
        outer
                .dispatch(
                        this, session, decodeString(true, 17, 47, 149,
"")
                                .intern(), smash);
                                if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdScreenPresented_50f70d3c49a6078976a59c5796d4af53(delegate, smash);
            int next = roundCounter + 97;
            cycleCounter = next % 128;
        }
    }
        

                @Override
    public void onBannerAdLeftApplication(BannerSmash smash) {
                int step = cycleCounter + 103;
                roundCounter = step % 128;
                if (step % 2 != 0) {
                        outer.dispatch(this, session, decodeString(false, 21, 47, 149,
                "")
                                .intern(), smash);
                if (delegate == null) {
                    return;
                }
            } else {
                                outer
                        .dispatch(this, session, decodeString(true, 30, 96, 23209,
"")
                                .intern(), smash);
                if (delegate == null) {
                    return;
                }
            }
            safedk_BannerManagerListener_onBannerAdLeftApplication_799b65b07e1a9ec990cd3650a4b5ebf8(delegate, smash);
            int next = roundCounter + 93;
            cycleCounter = next % 128;
    }
        

                @Override
    public final Object getListener() {
        int step = roundCounter + 47;
        cycleCounter = step % 128;
        BannerManagerListener listener = this.delegate;
        int next = roundCounter + 9;
        cycleCounter = next % 128;
        return listener;
    }
        

                // Shifts each char by the offset, then rotates left by the given amount and optionally reverses.
                private static String decodeString(boolean reverse, int rotation, int len, int headerOffset, String s) {
        char[] input = null;
        if (s != null) {
            input = s.toCharArray();
            int step = cycleCounter + 103;
            roundCounter = step % 128;
        }
        char[] buffer = new char[len];
        for(int i=0; i<len; i++) {
            buffer[i] = (char) (input[i]+headerOffset);
            buffer[i] -= runOffset;
        }
        if(rotation > 0) {
            int step = roundCounter + 61;
            cycleCounter = step % 128;
            char[] aux = new char[len];
            System.arraycopy(buffer, 0, aux, 0, len);
            System.arraycopy(aux, 0, buffer, len-rotation, rotation);
            System.arraycopy(aux, rotation, buffer, 0, len-rotation);
            int next = cycleCounter + 13;
            roundCounter = next % 128;
        }
        
        if(reverse) {
            int step = cycleCounter + 23;
            roundCounter = step % 128;
            char[] aux = new char[len];
            for(int i=0; i<len; i++) aux[i] = buffer[len-i-1];
            return new String(aux);
        }
        
        return new String(buffer);
    }

        public static void safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdClicked(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLeftApplication_799b65b07e1a9ec990cd3650a4b5ebf8(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdLeftApplication(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLoadFailed_78773ab25d59467c876bfbb5a92b0b08(BannerManagerListener bannerManagerListener, IronSourceError ironSourceError, BannerSmash smash, boolean z) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        bannerManagerListener.onBannerAdLoadFailed(ironSourceError, smash, z);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLoaded_235d6318e74cf0fb4f50d42a145d923b(BannerManagerListener bannerManagerListener, BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
        bannerManagerListener.onBannerAdLoaded(smash, view, layoutParams);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdReloadFailed_9a38a9554934c6685583da72c7f4fd4f(BannerManagerListener bannerManagerListener, IronSourceError ironSourceError, BannerSmash smash, boolean z) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        bannerManagerListener.onBannerAdReloadFailed(ironSourceError, smash, z);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdReloaded_e34f8c7f029966a8d50c0a8d91f70fc5(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdReloaded(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdScreenDismissed_53026be19090dbabe9e378b6a0fcbd9b(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdScreenDismissed(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdScreenPresented_50f70d3c49a6078976a59c5796d4af53(BannerManagerListener listener,
                BannerSmash smash) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
            listener.onBannerAdScreenPresented(smash);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        }

        static void initManagerListenerProxy() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BannerListenerBridge implements BannerListener, ListenerWrapper {
        private static int flip = 1;
        private static int counter;
        private static long xorKey = -6028405165351859412L;
        private IronSourceBridge outer = IronSourceBridge.this;
        private BannerListener listener;
        private CallContext context;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
                initBannerListenerProxy();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
            }
        }

        BannerListenerBridge(BannerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onBannerAdLoaded() {
            outer.dispatch(this, context,
                    decryptString("")
                    .intern());
            BannerListener listener = this.listener;
            int one = 1;
            if ((listener != null ? 0 : 1) != 1) {
                int step = flip + 97;
                counter = step % 128;
                if (step % 2 != 0) {
                    invokeOnBannerAdLoaded(this.listener);
                    try {
                        ((BannerListenerBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    invokeOnBannerAdLoaded(this.listener);
                }
            }
            int step = flip + 39;
            counter = step % 128;
            if ((step % 2 == 0 ? 0 : one) != 0) {
                try {
                    int quotient = 44 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            int step = flip + 21;
            counter = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                outer.dispatch(this, context,
                        decryptString("")
                        .intern(), ironSourceError);
                if ((listener == null ? 1 : zero) != 1) {
                    invokeOnBannerAdLoadFailed(listener, ironSourceError);
                }
            } else {
                outer.dispatch(this, context,
                        decryptString("")
                        .intern(), ironSourceError);
                if ((listener != null ? 12 : 91) == 12) {
                    invokeOnBannerAdLoadFailed(listener, ironSourceError);
                }
            }
            int next = counter + 111;
            flip = next % 128;
        }

        @Override
        public void onBannerAdClicked() {
            int step = flip + 71;
            counter = step % 128;
            int parity = step % 2;
            int marker = 87;
            int one = 1;
            if (parity != 0) {
                outer.dispatch(this, context,
                        decryptString("")
                        .intern(), new Object[1]);
                if ((listener == null ? 77 : marker) == 77) {
                    int next = flip + 35;
                    counter = next % 128;
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decryptString("")
                        .intern());
                if ((listener == null ? 50 : marker) == 50) {
                    int next = flip + 35;
                    counter = next % 128;
                    return;
                }
            }
            int next = counter + 117;
            flip = next % 128;
            if ((next % 2 != 0 ? 0 : one) != 0) {
                invokeOnBannerAdClicked(listener);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                invokeOnBannerAdClicked(listener);
            }
            int last = flip + 35;
            counter = last % 128;
        }

        @Override
        public void onBannerAdScreenPresented() {
            outer.dispatch(this, context,
                    decryptString("")
                    .intern());
            if ((listener != null ? 1 : 0) != 0) {
                int step = flip + 5;
                counter = step % 128;
                invokeOnBannerAdScreenPresented(listener);
                int next = counter + 27;
                flip = next % 128;
                if (next % 2 == 0) {}
            }
            int step = counter + 49;
            flip = step % 128;
        }

        @Override
        public void onBannerAdScreenDismissed() {
            int step = counter + 91;
            flip = step % 128;
            outer.dispatch(this, context,
                    decryptString("")
                    .intern());
            if ((listener == null ? 1 : 0) == 0) {
                int next = counter + 93;
                flip = next % 128;
                invokeOnBannerAdScreenDismissed(listener);
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            int step = counter + 121;
            flip = step % 128;
            outer.dispatch(this, context,
                    decryptString("")
                    .intern());
            BannerListener listener = this.listener;
            int one = 1;
            if ((listener != null ? 0 : 1) == 0) {
                int next = counter + 53;
                flip = next % 128;
                int checkNull = next % 2 != 0 ? 0 : one;
                invokeOnBannerAdLeftApplication(this.listener);
                if (checkNull != 0) {
                    try {
                        ((BannerListenerBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = flip + 85;
            counter = step % 128;
            BannerListener listener = this.listener;
            int next = flip + 89;
            counter = next % 128;
            return listener;
        }

        private static String decryptString(String toDecrypt) {
            Object value = toDecrypt;
            int step = flip + 21;
            counter = step % 128;
            int parity = step % 2;
            if ((toDecrypt != null ? 1 : 0) == 1) {
                int next = counter + 25;
                flip = next % 128;
                int nextParity = next % 2;
                value = toDecrypt.toCharArray();
                int after = flip + 45;
                counter = after % 128;
                int afterParity = after % 2;
            }
            char[] chars = (char[]) value;
            char[] decoded = StringDecoder.decode(xorKey, chars);
            // The first four chars are the key block; the rest is unmasked against it.
            for (int index = 4; (index < decoded.length ? 1 : 0) == 1; index++) {
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * xorKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        public static void invokeOnBannerAdClicked(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
            listener.onBannerAdClicked();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
        }

        public static void invokeOnBannerAdLeftApplication(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
            listener.onBannerAdLeftApplication();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
        }

        public static void invokeOnBannerAdLoadFailed(BannerListener listener,
                IronSourceError error) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            listener.onBannerAdLoadFailed(error);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        public static void invokeOnBannerAdLoaded(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
            listener.onBannerAdLoaded();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
        }

        public static void invokeOnBannerAdScreenDismissed(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
            listener.onBannerAdScreenDismissed();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
        }

        public static void invokeOnBannerAdScreenPresented(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
            listener.onBannerAdScreenPresented();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
        }

        static void initBannerListenerProxy() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Forwards rewarded video callbacks to a wrapped listener, reporting each event
    // under a decoded event name first.
    class RewardedVideoBridge implements RewardedVideoListener, ListenerWrapper {
        // Call counters: updated on every call, they never change what a callback does.
        private static int callCounter;
        private static int lastCallCounter = 1;
        private static char[] alphabet;
        private static char key = 6;
        private CallContext context;
        private IronSourceBridge outer = IronSourceBridge.this;
        private RewardedVideoListener listener;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
                initRewardedVideoListenerProxy();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
            }
        }

        RewardedVideoBridge(RewardedVideoListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            int step = lastCallCounter + 35;
            callCounter = step % 128;
            if (step % 2 != 0) {
                outer.dispatch(this, context,
                        decryptString((byte) 0, 92,
                        "")
                        .intern(), new Object[1]);
                if ((listener != null ? 42 : 63) != 42) {
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decryptString((byte) 91, 45,
                        "")
                        .intern());
                if (listener == null) {
                    return;
                }
            }
            int next = callCounter + 97;
            lastCallCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                invokeOnRewardedVideoAdOpened(listener);
            } else {
                invokeOnRewardedVideoAdOpened(listener);
                try {
                    int quotient = 75 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int i = callCounter + 121;
            lastCallCounter = i % 128;
            this.outer.dispatch(this, this.context, decryptString((byte) 80, 45, "").intern());
            if ((this.listener == null ? 1 : 0) != 1) {
                safedk_RewardedVideoListener_onRewardedVideoAdClosed_a4bb0e4dfe6dbfd7e5c2cf455c49ef17(this.listener);
            }
            int i3 = callCounter + 97;
            lastCallCounter = i3 % 128;
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            int i = 1;
            this.outer.dispatch(this, this.context, decryptString((byte) 98, 56, "").intern(), Boolean.valueOf(available));
            if ((this.listener != null ? 12 : 11) == 12) {
                int i2 = callCounter + 81;
                lastCallCounter = i2 % 128;
                int i3 = i2 % 2 != 0 ? 0 : i;
                safedk_RewardedVideoListener_onRewardedVideoAvailabilityChanged_81762c3b1416115ad25c512f90386092(this.listener, available);
                if (i3 != 0) {
                    try {
                        ((RewardedVideoBridge) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i4 = callCounter + 57;
                lastCallCounter = i4 % 128;
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            int i = lastCallCounter + 65;
            callCounter = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                this.outer.dispatch(this, this.context, decryptString((byte) 89, 60, "").intern());
                if (this.listener == null) {
                    return;
                }
            } else {
                this.outer.dispatch(this, this.context, decryptString((byte) 94, 46, "").intern());
                if (this.listener == null) {
                    return;
                }
            }
            int i2 = lastCallCounter + 19;
            callCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 38 : 60) != 60) {
                safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(this.listener);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(this.listener);
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            this.outer.dispatch(this, this.context, decryptString((byte) 104, 44, "").intern());
            if ((this.listener != null ? 14 : 64) == 14) {
                int i = lastCallCounter + 93;
                callCounter = i % 128;
                if ((i % 2 != 0 ? 28 : 99) != 28) {
                    safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(this.listener);
                } else {
                    safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(this.listener);
                    try {
                        ((RewardedVideoBridge) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            int i2 = callCounter + 43;
            lastCallCounter = i2 % 128;
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            this.outer.dispatch(this, this.context, decryptString((byte) 15, 47, "").intern(), placement);
            if ((this.listener != null ? 7 : 35) != 35) {
                int i = callCounter + 51;
                lastCallCounter = i % 128;
                safedk_RewardedVideoListener_onRewardedVideoAdRewarded_fad2b9022311c414d2bc4bae65c777cc(this.listener, placement);
            }
            int i3 = callCounter + 49;
            lastCallCounter = i3 % 128;
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            int i = lastCallCounter + 55;
            callCounter = i % 128;
            this.outer.dispatch(this, this.context, decryptString((byte) 69, 49, "").intern(), ironSourceError);
            if ((this.listener != null ? 1 : 0) == 1) {
                safedk_RewardedVideoListener_onRewardedVideoAdShowFailed_0f8ff98bf822ad0b58372acb1fe0a6b2(this.listener, ironSourceError);
                int i3 = lastCallCounter + 93;
                callCounter = i3 % 128;
                if (i3 % 2 != 0) {
                }
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            int i = lastCallCounter + 119;
            callCounter = i % 128;
            if (i % 2 != 0) {
                String str = decryptString((byte) 52, 46, "").intern();
                Object[] objArr = new Object[0];
                objArr[0] = placement;
                this.outer.dispatch(this, this.context, str, objArr);
                if ((this.listener != null ? 70 : 47) != 70) {
                    return;
                }
            } else {
                this.outer.dispatch(this, this.context, decryptString((byte) 120, 46, "").intern(), placement);
                if ((this.listener != null ? 86 : 93) == 93) {
                    return;
                }
            }
            int i2 = lastCallCounter + 73;
            callCounter = i2 % 128;
            safedk_RewardedVideoListener_onRewardedVideoAdClicked_c1b9f3abaffb31e89bfced1429c8dfe3(this.listener, placement);
        }

        @Override
        public final Object getListener() {
            int i = lastCallCounter + 45;
            callCounter = i % 128;
            RewardedVideoListener rewardedVideoListener;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                rewardedVideoListener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                rewardedVideoListener = this.listener;
            }
            return rewardedVideoListener;
        }

        // Decodes an event name pair by pair through the key table in alphabet.
        private static String decryptString(byte b, int i, String str) {
            Object obj = str;
            int i2 = lastCallCounter + 41;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            convert: {
                if (i3 != 0) {
                    int i5;
                    try {
                        ((RewardedVideoBridge) null).superHashCode();
                        i5 = str != null ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (i5 == 1) {
                        break convert;
                    }
                } else if ((str != null ? 0 : 1) == 1) {
                    break convert;
                }
                int i6 = callCounter + 61;
                lastCallCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    obj = str.toCharArray();
                    try {
                        ((RewardedVideoBridge) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    obj = str.toCharArray();
                }
            }
            char[] cArr = (char[]) obj;
            char[] cArr2 = alphabet;
            char c = key;
            char[] cArr3 = new char[i];
            if ((i % 2 != 0 ? 27 : 44) == 27) {
                int i7 = lastCallCounter + 87;
                callCounter = i7 % 128;
                int i8 = i7 % 2;
                i--;
                cArr3[i] = (char) (cArr[i] - b);
            }
            if (i > 1) {
                for (; (i4 < i ? 39 : 41) == 39; i4 += 2) {
                    char c2 = cArr[i4];
                    int i9 = i4 + 1;
                    char c3 = cArr[i9];
                    if (c2 == c3) {
                        cArr3[i4] = (char) (c2 - b);
                        cArr3[i9] = (char) (c3 - b);
                    } else {
                        int rowOf = CharIndex.rowOf(c2, c);
                        int colOf = CharIndex.columnOf(c2, c);
                        int rowOf2 = CharIndex.rowOf(c3, c);
                        int colOf2 = CharIndex.columnOf(c3, c);
                        if (colOf == colOf2) {
                            int i10 = CharIndex.shift(rowOf, c);
                            int i11 = CharIndex.shift(rowOf2, c);
                            int i12 = CharIndex.toIndex(i10, colOf, c);
                            int i13 = CharIndex.toIndex(i11, colOf2, c);
                            cArr3[i4] = cArr2[i12];
                            cArr3[i9] = cArr2[i13];
                        } else if (rowOf == rowOf2) {
                            int i10 = CharIndex.shift(colOf, c);
                            int i11 = CharIndex.shift(colOf2, c);
                            int i12 = CharIndex.toIndex(rowOf, i10, c);
                            int i13 = CharIndex.toIndex(rowOf2, i11, c);
                            cArr3[i4] = cArr2[i12];
                            cArr3[i9] = cArr2[i13];
                        } else {
                            int i10 = CharIndex.toIndex(rowOf, colOf2, c);
                            int i11 = CharIndex.toIndex(rowOf2, colOf, c);
                            cArr3[i4] = cArr2[i10];
                            cArr3[i9] = cArr2[i11];
                            int i12 = callCounter + 59;
                            lastCallCounter = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                }
            }
            return new String(cArr3);
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
                rewardedVideoListener.onRewardedVideoAdStarted();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdClosed_a4bb0e4dfe6dbfd7e5c2cf455c49ef17(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
                rewardedVideoListener.onRewardedVideoAdClosed();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdShowFailed_0f8ff98bf822ad0b58372acb1fe0a6b2(RewardedVideoListener rewardedVideoListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
                rewardedVideoListener.onRewardedVideoAdShowFailed(ironSourceError);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdClicked_c1b9f3abaffb31e89bfced1429c8dfe3(RewardedVideoListener rewardedVideoListener, Placement placement) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
                rewardedVideoListener.onRewardedVideoAdClicked(placement);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
                rewardedVideoListener.onRewardedVideoAdEnded();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
            }
        }

        public static void invokeOnRewardedVideoAdOpened(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
                rewardedVideoListener.onRewardedVideoAdOpened();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdRewarded_fad2b9022311c414d2bc4bae65c777cc(RewardedVideoListener rewardedVideoListener, Placement placement) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
                rewardedVideoListener.onRewardedVideoAdRewarded(placement);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAvailabilityChanged_81762c3b1416115ad25c512f90386092(final RewardedVideoListener rewardedVideoListener, final boolean b) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            final StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
            rewardedVideoListener.onRewardedVideoAvailabilityChanged(b);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
        }

        static void initRewardedVideoListenerProxy() {
            alphabet = new char[]{'R', 'e', 'w', 'a', 'r', 'd', 'V', 'i', 'o', 'L', 's', 't', 'n', '.', 'A', 'O', 'p', 'C',
                    'l', 'v', 'b', 'y', 'h', 'g', 'S', 'E', 'F', 'c', 'k', 'T', 'U', 'W', 'X', 'Y', 'Z', '['};
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class OfferwallBridge implements OfferwallListener, ListenerWrapper {
        private static int slot = 1;
        private static int cursor;
        private static int[] keyTable;
        private IronSourceBridge outer = IronSourceBridge.this;
        private OfferwallListener listener;
        private CallContext context;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {

                final StartTimeStats startTimeStats =
                        StartTimeStats.getInstance();
                startTimeStats.startMeasure("com.dralatec",
                        "Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
                initKeyTable();
                startTimeStats.stopMeasure("Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
            }
        }

        OfferwallBridge(final OfferwallListener listener, final CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onOfferwallAvailable(final boolean available) {
            int n = OfferwallBridge.cursor + 27;
            OfferwallBridge.slot = n % 128;
            int n2 = n % 2;
            int n3 = 1;
            if ((n2 == 0 ? 1 : 0) != 1) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 1975774991, -493561862, 1183601743, 894122257, -381212147, -1898081350}, 38).intern(), Boolean.valueOf(available));
                if (this.listener != null) {
                    callOnOfferwallAvailable(this.listener, available);
                }
            } else {
                final String event = decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 1975774991, -493561862, 1183601743, 894122257, -381212147, -1898081350}, 16).intern();
                final Object[] array = new Object[0];
                array[0] = available;
                this.outer.dispatch(this, this.context, event, array);
                if ((this.listener != null ? 0 : n3) == 0) {
                    callOnOfferwallAvailable(this.listener, available);
                }
            }
            final int n4 = OfferwallBridge.cursor + 81;
            OfferwallBridge.slot = n4 % 128;
        }

        @Override
        public void onOfferwallOpened() {
            this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, -2110991996, -357768253, -1093261325, -525137021}, 35).intern());
            if ((this.listener != null ? 1 : 0) != 0) {
                final int n = OfferwallBridge.cursor + 67;
                OfferwallBridge.slot = n % 128;
                callOnOfferwallOpened(this.listener);
            }
            final int n3 = OfferwallBridge.slot + 27;
            OfferwallBridge.cursor = n3 % 128;
        }

        @Override
        public void onOfferwallShowFailed(final IronSourceError ironSourceError) {
            int n = OfferwallBridge.slot + 41;
            OfferwallBridge.cursor = n % 128;
            int n2 = n % 2;
            int n3 = 1;
            if ((n2 != 0 ? 1 : 0) != 0) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 663703401, 842004121, -106738528, -1437177562, -377320487, -176668018}, 19).intern(), ironSourceError);
                if ((this.listener == null ? 0 : n3) != 0) {
                    callOnOfferwallShowFailed(this.listener, ironSourceError);
                }
            } else {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 663703401, 842004121, -106738528, -1437177562, -377320487, -176668018}, 39).intern(), ironSourceError);
                if (this.listener != null) {
                    callOnOfferwallShowFailed(this.listener, ironSourceError);
                }
            }
            final int n4 = OfferwallBridge.slot + 53;
            OfferwallBridge.cursor = n4 % 128;
        }

        @Override
        public boolean onOfferwallAdCredited(final int credits, final int totalCredits, final boolean totalCreditsFlag) {
            int n3 = 1;
            this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 211089844, 546804835, 1790274160, 1294510002, -1212801216, -130997650}, 39).intern(), credits, totalCredits, totalCreditsFlag);
            if (this.listener != null) {
                final int n4 = OfferwallBridge.slot + 47;
                OfferwallBridge.cursor = n4 % 128;
                final boolean credited;
                if ((n4 % 2 != 0 ? 33 : 59) != 59) {
                    credited = callOnOfferwallAdCredited(this.listener, credits, totalCredits, totalCreditsFlag);
                    try {
                        ((OfferwallBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    credited = callOnOfferwallAdCredited(this.listener, credits, totalCredits, totalCreditsFlag);
                }
                return credited;
            }
            final int n6 = OfferwallBridge.cursor + 67;
            OfferwallBridge.slot = n6 % 128;
            if ((n6 % 2 != 0 ? 0 : n3) != 0) {
                try {
                    int n7 = 83 / 0;
                    return false;
                } catch (Throwable t2) {
                    throw t2;
                }
            }
            return false;
        }

        @Override
        public void onGetOfferwallCreditsFailed(final IronSourceError ironSourceError) {
            int n = OfferwallBridge.slot + 27;
            OfferwallBridge.cursor = n % 128;
            if ((n % 2 != 0 ? 74 : 20) != 74) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1575743685, -1010174038, 745665026, 189248883, 671250906, 152265152, -1506195697, -488044895, -86379319, 111768404, -506212710, 9828716, -41801031, -1754841660}, 45).intern(), ironSourceError);
                if ((this.listener == null ? 1 : 0) == 1) {
                    return;
                }
            } else {
                final String event = decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1575743685, -1010174038, 745665026, 189248883, 671250906, 152265152, -1506195697, -488044895, -86379319, 111768404, -506212710, 9828716, -41801031, -1754841660}, 38).intern();
                final Object[] array = new Object[1];
                array[1] = ironSourceError;
                this.outer.dispatch(this, this.context, event, array);
                if (this.listener == null) {
                    return;
                }
            }
            callOnGetOfferwallCreditsFailed(this.listener, ironSourceError);
            final int n2 = OfferwallBridge.cursor + 79;
            OfferwallBridge.slot = n2 % 128;
        }

        @Override
        public void onOfferwallClosed() {
            int n = OfferwallBridge.slot + 41;
            OfferwallBridge.cursor = n % 128;
            this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, -1827842386, 2135927411, 1214660412, -1106398565}, 35).intern());
            if ((this.listener != null ? 1 : 0) != 0) {
                final int n2 = OfferwallBridge.cursor + 55;
                OfferwallBridge.slot = n2 % 128;
                if ((n2 % 2 == 0 ? 50 : 86) != 50) {
                    callOnOfferwallClosed(this.listener);
                } else {
                    callOnOfferwallClosed(this.listener);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int n = OfferwallBridge.cursor + 103;
            OfferwallBridge.slot = n % 128;
            final OfferwallListener listener;
            if ((n % 2 == 0 ? 1 : 0) != 0) {
                listener = this.listener;
                try {
                    ((OfferwallBridge) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        // Decodes an obfuscated string: each pair of ints is run through the block cipher with the key table.
        private static String decodeString(final int[] array, final int n) {
            int n2 = OfferwallBridge.cursor + 53;
            OfferwallBridge.slot = n2 % 128;
            char[] array2;
            char[] array3;
            int[] array4;
            if ((n2 % 2 == 0 ? 0 : 66) != 66) {
                array2 = new char[4];
                array3 = new char[array.length >> 0];
                array4 = OfferwallBridge.keyTable.clone();
            } else {
                array2 = new char['\u0004'];
                array3 = new char[array.length << 1];
                array4 = OfferwallBridge.keyTable.clone();
            }
            final int[] array5 = array4;
            n2 = OfferwallBridge.cursor + 61;
            OfferwallBridge.slot = n2 % 128;
            if (n2 % 2 == 0) {}
            for (int i = 0; (i < array.length ? 7 : 39) != 39; i += 2) {
                final int n4 = OfferwallBridge.slot + 71;
                OfferwallBridge.cursor = n4 % 128;
                int n3 = n4 % 2;
                array2[0] = (char)(array[i] >> 16);
                array2[1] = (char)array[i];
                array2[2] = (char)(array[i + 1] >> 16);
                array2[3] = (char)array[i + 1];

                BlockCipher.decrypt(array2, array5, false);

                final int n5 = i << 1;
                array3[n5] = array2[0];
                array3[n5 + 1] = array2[1];
                array3[n5 + 2] = array2[2];
                array3[n5 + 3] = array2[3];
            }
            return new String(array3, 0, n);
        }

        public static boolean callOnOfferwallAdCredited(OfferwallListener offerwallListener, int credits, int totalCredits, boolean totalCreditsFlag) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return false;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            boolean onOfferwallAdCredited = offerwallListener.onOfferwallAdCredited(credits, totalCredits, totalCreditsFlag);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            return onOfferwallAdCredited;
        }

        public static void callOnGetOfferwallCreditsFailed(OfferwallListener offerwallListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            offerwallListener.onGetOfferwallCreditsFailed(ironSourceError);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        public static void callOnOfferwallAvailable(OfferwallListener offerwallListener, boolean available) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
            offerwallListener.onOfferwallAvailable(available);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
        }

        public static void callOnOfferwallClosed(OfferwallListener offerwallListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
            offerwallListener.onOfferwallClosed();
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
        }

        public static void callOnOfferwallOpened(OfferwallListener offerwallListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
            offerwallListener.onOfferwallOpened();
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
        }

        public static void callOnOfferwallShowFailed(OfferwallListener offerwallListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            offerwallListener.onOfferwallShowFailed(ironSourceError);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        static void initKeyTable() {
            OfferwallBridge.keyTable = new int[]{-347349399, 628453833, -892802326, -166323995, -12126748, 694069856, 1980103414, -2090232884, -112465915, -813842378, 1980877891, 554005540, -1263273667, -1801632938, 513142980, 1431331491, -1245127712, 763756759};
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

  class InterstitialBridge implements InterstitialListener, ListenerWrapper {
    // Switches that select how decode() reads its input.
    private static boolean sDecodeChars;
    private static int sFlowState;
    private static boolean sDecodeBytes;
    private static int sFlowSeed = 1;
    private static int sCharOffset = 130;
    private static char[] sCharTable;

    private InterstitialListener mListener;
    private CallContext session;
    private IronSourceBridge bridge;

    static {
      Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
      if (DexBridge.isSDKEnabled("com.dralatec")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
        initStaticState();
        instance.stopMeasure("Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
      }
    }

    InterstitialBridge(InterstitialListener interstitialListener, CallContext callContext) {
      this.bridge = IronSourceBridge.this;
      this.mListener = interstitialListener;
      this.session = callContext;
    }

    @Override
    public void onInterstitialAdReady() {
      int flow = sFlowState + 23;
      sFlowSeed = flow % 128;
      int branch = flow % 2 == 0 ? 33 : 37;
      int zero = 0;
      if (branch != 37) {
        bridge.dispatch(this, session, decode(null, 109, null, "").intern());
        if ((mListener != null ? 2 : 86) == 86) {
          return;
        }
      } else {
        bridge.dispatch(this, session, decode(null, 127, null, "").intern());
        if ((mListener == null ? 1 : zero) != 0) {
          return;
        }
      }
      callOnInterstitialAdReady(mListener);
      int next = sFlowSeed + 63;
      sFlowState = next % 128;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
      int flow = sFlowSeed + 69;
      sFlowState = flow % 128;
      if ((flow % 2 != 0 ? 1 : 0) != 0) {
        String event = decode(null, 57, null, "").intern();
        Object[] args = new Object[1];
        args[1] = ironSourceError;
        bridge.dispatch(this, session, event, args);
        if ((mListener != null ? 77 : 4) != 77) {
          int skip = sFlowState + 117;
          sFlowSeed = skip % 128;
          return;
        }
      } else {
        bridge.dispatch(this, session, decode(null, 127, null, "").intern(), ironSourceError);
        if (mListener == null) {
          int skip = sFlowState + 117;
          sFlowSeed = skip % 128;
          return;
        }
      }
      int before = sFlowSeed + 115;
      sFlowState = before % 128;
      callOnInterstitialAdLoadFailed(mListener, ironSourceError);
      int after = sFlowState + 117;
      sFlowSeed = after % 128;
    }

    @Override
    public void onInterstitialAdOpened() {
      int flow = sFlowSeed + 45;
      sFlowState = flow % 128;
      if ((flow % 2 != 0 ? 0 : 1) != 1) {
        bridge.dispatch(this, session, decode(null, 33, null, "").intern(), new Object[1]);
        if ((mListener != null ? 2 : 7) != 2) {
          return;
        }
      } else {
        bridge.dispatch(this, session, decode(null, 127, null, "").intern());
        if (mListener == null) {
          return;
        }
      }
      callOnInterstitialAdOpened(mListener);
      int next = sFlowState + 101;
      sFlowSeed = next % 128;
    }

    @Override
    public void onInterstitialAdClosed() {
      int flow = sFlowState + 89;
      sFlowSeed = flow % 128;
      bridge.dispatch(this, session, decode(null, 127, null, "").intern());
      if ((mListener == null ? 1 : 0) != 1) {
        callOnInterstitialAdClosed(mListener);
        int next = sFlowState + 123;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
      bridge.dispatch(this, session, decode(null, 127, null, "").intern());
      if ((mListener != null ? 1 : 0) == 1) {
        callOnInterstitialAdShowSucceeded(mListener);
        int next = sFlowState + 61;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
      int flow = sFlowState + 119;
      sFlowSeed = flow % 128;
      if ((flow % 2 == 0 ? 32 : 37) != 37) {
        try {
          int trap = 51 / 0;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
      bridge.dispatch(this, session, decode(null, 127, null, "").intern(), ironSourceError);
      if ((mListener != null ? 24 : 74) == 24) {
        int before = sFlowState + 85;
        sFlowSeed = before % 128;
        callOnInterstitialAdShowFailed(mListener, ironSourceError);
        int after = sFlowSeed + 119;
        sFlowState = after % 128;
      }
    }

    @Override
    public void onInterstitialAdClicked() {
      int flow = sFlowState + 33;
      sFlowSeed = flow % 128;
      bridge.dispatch(this, session, decode(null, 127, null, "").intern());
      if ((mListener != null ? 1 : 0) == 1) {
        callOnInterstitialAdClicked(mListener);
        int next = sFlowState + 45;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
    }

    @Override
    public final Object getListener() {
      int flow = sFlowState + 95;
      sFlowSeed = flow % 128;
      InterstitialListener interstitialListener = this.mListener;
      int next = sFlowState + 81;
      sFlowSeed = next % 128;
      if ((next % 2 == 0 ? 89 : 0) != 0) {
        try {
          int trap = 92 / 0;
          return interstitialListener;
        } catch (Throwable e) {
          throw e;
        }
      }
      return interstitialListener;
    }

    // Decodes an obfuscated string through the shared character table.
    private static String decode(String charCodes, int shift, int[] intCodes, String byteCodes) {
      Object bytesSource = byteCodes;
      Object charsSource = charCodes;
      int flow = sFlowSeed + 87;
      sFlowState = flow % 128;
      int parity = flow % 2;
      int index = 0;
      if (parity != 0) {
        int hasBytes;
        try {
          int length = ((Object[]) null).length;
          hasBytes = byteCodes != null ? 1 : 0;
        } catch (Throwable e) {
          throw e;
        }
        if (hasBytes != 0) {
          bytesSource = byteCodes.getBytes(StandardCharsets.ISO_8859_1);
        }
      } else if ((byteCodes != null ? 1 : 0) != 0) {
        bytesSource = byteCodes.getBytes(StandardCharsets.ISO_8859_1);
      }
      byte[] bytes = (byte[]) bytesSource;
      char[] chars = (char[]) ((charCodes != null ? 0 : 1) == 0 ? charCodes.toCharArray() : charsSource);
      char[] table = sCharTable;
      int offset = sCharOffset;
      if ((sDecodeBytes ? 27 : 53) != 53) {
        int length = bytes.length;
        char[] decoded = new char[length];
        for (; index < length; index++) {
          decoded[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
        }
        return new String(decoded);
      }
      if ((sDecodeChars ? 1 : 0) != 1) {
        int length = intCodes.length;
        char[] decoded = new char[length];
        int position = 0;
        while ((position < length ? 0 : 1) != 1) {
          int step = sFlowSeed + 35;
          sFlowState = step % 128;
          if (step % 2 != 0) {
            decoded[position] = (char) (table[intCodes[(length >> 0) + position] >>> shift] - offset);
            position += 33;
            continue;
          }
          decoded[position] = (char) (table[intCodes[length - 1 - position] - shift] - offset);
          position++;
        }
        String result = new String(decoded);
        int next = sFlowState + 61;
        sFlowSeed = next % 128;
        int nextParity = next % 2;
        return result;
      }
      int length = chars.length;
      char[] decoded = new char[length];
      for (; index < length; index++) {
        decoded[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
      }
      return new String(decoded);
    }

    public static void callOnInterstitialAdClicked(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
        interstitialListener.onInterstitialAdClicked();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
      }
    }

    public static void callOnInterstitialAdClosed(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
        interstitialListener.onInterstitialAdClosed();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
      }
    }

    public static void callOnInterstitialAdLoadFailed(InterstitialListener interstitialListener, IronSourceError ironSourceError) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        interstitialListener.onInterstitialAdLoadFailed(ironSourceError);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      }
    }

    public static void callOnInterstitialAdOpened(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
        interstitialListener.onInterstitialAdOpened();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
      }
    }

    public static void callOnInterstitialAdReady(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
        interstitialListener.onInterstitialAdReady();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
      }
    }

    public static void callOnInterstitialAdShowFailed(InterstitialListener interstitialListener, IronSourceError ironSourceError) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        interstitialListener.onInterstitialAdShowFailed(ironSourceError);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      }
    }

    public static void callOnInterstitialAdShowSucceeded(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
        interstitialListener.onInterstitialAdShowSucceeded();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
      }
    }

    static void initStaticState() {
      sCharTable = new char[]{};
      sDecodeChars = true;
      sDecodeBytes = true;
    }
  }

	
	/**
	 * Wraps one video listener. Each event is first reported to the owning IronSourceBridge with the
	 * stored context, then forwarded to the wrapped listener if there is one.
	 */
	class VideoEventsBridge implements VideoEventsListener, ListenerWrapper
	{
		private static byte[] encodedData;
		private static int flowIndex = 1;
		private static int charBase;
		private static int flowState;
		private static short[] encodedShorts;
		private static int lengthOffset;
		private static int dataOffset;
		private IronSourceBridge owner = IronSourceBridge.this;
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
			owner.dispatch(this, context, decodeString(-899739817, (byte)24, (short)0, -55, 1178379759).intern());
			if ((listener != null ? 66 : 15) == 66)
			{
				// flowIndex and flowState are static and shared by all instances. Each step keeps
				// them within 0..127, and their parity decides which branch later calls take.
				int i = flowIndex + 95;
				flowState = i % 128;
				callOnVideoStarted(listener);
			}
			int i = flowState + 97;
			flowIndex = i % 128;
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
				owner.dispatch(this, context, decodeString(-899739817, (byte)100, (short)0, 8, 1178379793).intern());
				if ((listener != null ? 1 : 0) != 1)
					return;
			} else
			{
				owner.dispatch(this, context, decodeString(-899739817, (byte)-112, (short)0, -55, 1178379793).intern());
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
			owner.dispatch(this, context, decodeString(-899739817, (byte)113, (short)0, -55, 1178379826).intern());
			if ((listener != null ? 0 : 1) == 0)
			{
				int k = flowState + 31;
				flowIndex = k % 128;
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
			owner.dispatch(this, context, decodeString(-899739817, (byte)92, (short)0, -55, 1178379860).intern());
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
				// On this branch dispatch also receives a one-element array whose element is
				// null.
				owner.dispatch(this, context, decodeString(-899739817, (byte)59, (short)0, 118, 1178379892).intern(), new Object[1]);
				if ((listener != null ? 10 : 57) != 10)
					return;
			} else
			{
				owner.dispatch(this, context, decodeString(-899739817, (byte)94, (short)0, -55, 1178379892).intern());
				if ((listener == null ? 0 : one) == 0)
					return;
			}
			int k = flowIndex + 5;
			flowState = k % 128;
			callOnVideoStopped(listener);
			int n = flowState + 15;
			flowIndex = n % 128;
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
