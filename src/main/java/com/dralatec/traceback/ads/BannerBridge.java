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

public final class BannerBridge extends AdapterBase {
	private static long stringKey;
	// State for the opaque branch conditions used throughout this class
	private static int flowCounter = 1;
	private static int flowIndex;
	private static char[] encodedChars;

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
		int parity = next % 2;
		Object adapter = getExistingAdapter2(name);
		int after = flowCounter + 87;
		flowIndex = after % 128;
		if ((after % 2 != 0 ? 3 : 41) != 41) {
			try {
				((BannerBridge) null).superHashCode();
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
				int parity = step % 2;
				return helper.getPlacementName();
			}
		} else {
			try {
				((BannerBridge) null).superHashCode();
			} catch (Throwable t) {
				throw t;
			}
			if (helper != null) {
				step = flowCounter + 67;
				flowIndex = step % 128;
				int parity = step % 2;
				return helper.getPlacementName();
			}
		}
		int last = flowIndex + 49;
		flowCounter = last % 128;
		int parity = last % 2;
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

	public BannerBridge(String tb, IAgent tbAgent) {
		super(tb, tbAgent);
	}

	@Override
	public final Class getClassByName(String className) {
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
						int parity = step % 2;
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
						int parity = step % 2;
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
						int parity = step % 2;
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
						int parity = step % 2;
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
						int parity = step % 2;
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
							return BannerBridge.BannerListenerBridge.class;
						} catch (Throwable t) {
							throw t;
						}
					}
					return BannerBridge.BannerListenerBridge.class;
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
	final Map<String, AdapterBase.BridgeHandler> getFunctions() {
		Map<String, AdapterBase.BridgeHandler> map = new HashMap<>();
		BannerBridge outer = this;

		map.put(decodeString(761, '\uba00', 19).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.getIronSourceInstance();
			}
		});
		map.put(decodeString(780, '\uffaf', 8).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.getIronSourceAppKey();
			}
		});
		map.put(decodeString(788, '\u7c0c', 10).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.fetchExistingAdapter((String) args.get(0));
			}
		});
		map.put(decodeString(798, '\0', 16).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.getPlacementName((Placement) args.get(0));
			}
		});
		map.put(decodeString(814, '\u9b67', 35).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.getRewardedVideoPlacementName((RewardedVideoHelper) args.get(0));
			}
		});
		map.put(decodeString(849, '\u0642', 22).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				BannerBridge.setWebViewVideoEventsListener(outer, (WebView) args.get(0), (VideoEventsListener) args.get(1));
				return null;
			}
		});
		map.put(decodeString(871, '\0', 15).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.resolveFromContext((Context) args.get(0));
			}
		});
		map.put(decodeString(886, '\0', 28).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.getBannerLayoutName((IronSourceBannerLayout) args.get(0));
			}
		});

		// Listener wrappers
		map.put(decodeString(914, '\0', 28).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapInterstitialListener(outer, (InterstitialListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(942, '\0', 25).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapOfferwallListener(outer, (OfferwallListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(967, '\0', 29).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapRewardedVideoListener(outer, (RewardedVideoListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(996, '\u6fc8', 27).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapVideoEventsListener(outer, (VideoEventsListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1023, '\0', 22).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapBannerListener(outer, (BannerListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1045, '\u9d6d', 29).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapBannerManagerListener(outer, (BannerManagerListener) args.get(0), callContext);
			}
		});
		map.put(decodeString(1074, '\u6965', 27).intern(), new AdapterBase.BridgeHandler() {
			@Override
			public final Object invoke(List<Object> args, CallContext callContext) {
				return BannerBridge.wrapBannerSmashListener(outer, (BannerSmashListener) args.get(0), callContext);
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

	private static Object getExistingAdapter2(String name) {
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
		int parity = next % 2;
		IronSourceObject object = safedkGetIronSourceInstance();
		int after = flowIndex + 79;
		flowCounter = after % 128;
		int afterParity = after % 2;
		return object;
	}

	static String getIronSourceAppKey() {
		int next = flowIndex + 101;
		flowCounter = next % 128;
		int parity = next % 2;
		String appKey = safedkGetIronSourceAppKey(safedkGetIronSourceInstance());
		int after = flowCounter + 65;
		flowIndex = after % 128;
		int afterParity = after % 2;
		return appKey;
	}
}
