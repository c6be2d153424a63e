package com.dralatec.traceback.ads;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.SoomlaBridge;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.network.ImpressionData;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Wrappers around MoPub calls: each logs the call, skips it when the MoPub SDK is disabled
 * (returning an empty value instead) and measures its duration.
 */
public final class AdEventBridge extends AdapterBase {

	/**
	 * When the MoPub SDK is disabled, the listener is never attached and no callbacks reach it.
	 * The void return gives callers no sign that the call was skipped.
	 */
	public static void safedk_BaseNativeAd_setNativeEventListener(BaseNativeAd baseNativeAd, BaseNativeAd.NativeEventListener nativeEventListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
		// The SDK check runs before any argument is used. A null ad passes silently while the SDK
		// is disabled, but throws NullPointerException once it is enabled.
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			// The label is the JVM type descriptor of the wrapped method. stopMeasure below gets
			// the same string, so edit both together or the start and stop will no longer share a
			// label.
			instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
			baseNativeAd.setNativeEventListener(nativeEventListener);
			instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
		}
	}

	/**
	 * When disabled, this returns whatever generateEmptyObject builds for the JSONObject
	 * descriptor, not a literal null.
	 */
	public static JSONObject safedk_ImpressionData_getJsonRepresentation(ImpressionData impressionData) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (JSONObject)DexBridge.generateEmptyObject("Lorg/json/JSONObject;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		JSONObject jsonRepresentation = impressionData.getJsonRepresentation();
		instance.stopMeasure("Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		return jsonRepresentation;
	}

	/**
	 * When disabled, this returns 0. Callers cannot tell that from a real minimum view time of 0.
	 */
	public static int safedk_ImpressionInterface_getImpressionMinTimeViewed(ImpressionInterface impressionInterface) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return 0;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		int impressionMinTimeViewed = impressionInterface.getImpressionMinTimeViewed();
		instance.stopMeasure("Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		return impressionMinTimeViewed;
	}

	public static void safedk_MoPubInterstitial_setInterstitialAdListener(MoPubInterstitial moPubInterstitial, MoPubInterstitial.InterstitialAdListener interstitialAdListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
			moPubInterstitial.setInterstitialAdListener(interstitialAdListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
		}
	}

	/**
	 * This is a static MoPub call, so there is no receiver. Only the listener is passed through,
	 * and it is dropped when the SDK is disabled.
	 */
	public static void safedk_MoPubRewardedVideos_setRewardedVideoListener(MoPubRewardedVideoListener moPubRewardedVideoListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
			MoPubRewardedVideos.setRewardedVideoListener(moPubRewardedVideoListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
		}
	}

	public static void safedk_MoPubView_setBannerAdListener(MoPubView moPubView, MoPubView.BannerAdListener bannerAdListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
			moPubView.setBannerAdListener(bannerAdListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
		}
	}

	public static String safedk_NativeAd_getAdUnitId(NativeAd nativeAd) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		String adUnitId = nativeAd.getAdUnitId();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		return adUnitId;
	}

	/**
	 * Unlike the String and collection wrappers, this returns null when disabled, so callers must
	 * null-check the result.
	 */
	public static BaseNativeAd safedk_NativeAd_getBaseNativeAd(NativeAd nativeAd) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		BaseNativeAd baseNativeAd = nativeAd.getBaseNativeAd();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		return baseNativeAd;
	}

	/**
	 * This also returns null when disabled rather than asking generateEmptyObject for a value.
	 */
	public static MoPubAdRenderer safedk_NativeAd_getMoPubAdRenderer(NativeAd nativeAd) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		MoPubAdRenderer moPubAdRenderer = nativeAd.getMoPubAdRenderer();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		return moPubAdRenderer;
	}

	public static boolean safedk_DralatecBridge_checkMraidBridge(MraidBridge mraidBridge) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			// When disabled this returns false, the same value a real false result would give.
			return false;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		// The target is the imported com.mopub.mraid.SoomlaBridge. That matches the descriptor
		// logged above.
		boolean result = SoomlaBridge.ﻐ(mraidBridge);
		instance.stopMeasure("Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		return result;
	}

	public static Class safedk_DralatecBridge_getNativeBridgeClass() {
		// This descriptor names com/mopub/nativeads/SoomlaBridge, a different class from the
		// imported mraid one.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (Class)DexBridge.generateEmptyObject("Ljava/lang/Class;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		// The name is fully qualified because the import already binds SoomlaBridge to the
		// com.mopub.mraid class.
		Class bridgeClass = com.mopub.nativeads.SoomlaBridge.ﾇ();
		instance.stopMeasure("Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		return bridgeClass;
	}

	/**
	 * The return type is a raw ArrayList. The enabled path returns VastAbsoluteProgressTracker
	 * elements, while the disabled path returns the generateEmptyObject value for the ArrayList
	 * descriptor.
	 */
	public static ArrayList safedk_VastVideoConfig_getAbsoluteTrackers(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (ArrayList)DexBridge.generateEmptyObject("Ljava/util/ArrayList;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = vastVideoConfig.getAbsoluteTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		return absoluteTrackers;
	}

	public static String safedk_VastVideoConfig_getClickThroughUrl(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		String clickThroughUrl = vastVideoConfig.getClickThroughUrl();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		return clickThroughUrl;
	}

	public static List safedk_VastVideoConfig_getCompleteTrackers(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			// The fallback is requested with the interface descriptor Ljava/util/List;, which
			// differs from the concrete ArrayList descriptor used for the absolute trackers.
			return (List)DexBridge.generateEmptyObject("Ljava/util/List;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		List<VastTracker> completeTrackers = vastVideoConfig.getCompleteTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		return completeTrackers;
	}

	public static String safedk_VastVideoConfig_getDspCreativeId(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		String dspCreativeId = vastVideoConfig.getDspCreativeId();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		return dspCreativeId;
	}

	public static List safedk_VastVideoConfig_getImpressionTrackers(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (List)DexBridge.generateEmptyObject("Ljava/util/List;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		List<VastTracker> impressionTrackers = vastVideoConfig.getImpressionTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		return impressionTrackers;
	}

	public static String safedk_VastVideoConfig_getNetworkMediaFileUrl(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		String networkMediaFileUrl = vastVideoConfig.getNetworkMediaFileUrl();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		return networkMediaFileUrl;
	}

	public static boolean safedk_VastVideoConfig_isRewardedVideo(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		// When disabled, a rewarded video reads as not rewarded.
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return false;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		boolean rewardedVideo = vastVideoConfig.isRewardedVideo();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		return rewardedVideo;
	}

}
