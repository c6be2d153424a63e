/*
 * Bridges MoPub's adapter configuration to the Five SDK: it reports adapter and SDK identity,
 * turns the string map MoPub passes at startup into a FiveAdConfig, and starts the SDK once on the
 * main thread. Configuration maps use the public keys below.
 * createFiveNetworkConfigurationFromFiveAdConfig builds such a map from a FiveAdConfig, and
 * getFiveAdConfigFromNetworkConfiguration with parseAdFormatsString reads it back, so formats
 * written by toStringAdFormats parse again. getMoPubErrorCode is shared with the ad classes to
 * translate Five error codes into MoPub ones.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdListener;
import com.mopub.common.BaseAdapterConfiguration;
import com.mopub.common.OnNetworkInitializationFinishedListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class that offers custom adapter-specific information regarding the Five Corp. Ad Network SDK.
 */
public class FiveAdapterConfiguration extends BaseAdapterConfiguration {
    // Network info reported to MoPub
    private static final String ADAPTER_VERSION = "0.1.1.0";
    private static final String NETWORK_NAME = "Five";

    // Keys of the network configuration and server extras
    public static final String FIVE_APP_ID_KEY = "FIVE_APP_ID";
    /**
     * FIVE_SLOT_ID is read by FiveRewardedVideo from its server extras; the other three keys make
     * up the network configuration map.
     */
    public static final String FIVE_SLOT_ID_KEY = "FIVE_SLOT_ID";
    public static final String FIVE_AD_FORMAT_KEY = "FIVE_AD_FORMATS";
    public static final String FIVE_IS_TEST_KEY = "FIVE_IS_TEST";

    // This is required by {@link initializeNetwork}
    private Handler mainThreadHandler = null;

    /**
     * Per-instance log tag: the identity hash suffix tells apart log lines from different
     * configuration objects, while the static parser logs under the bare class name.
     */
    private final String TAG = FiveAdapterConfiguration.class.getName() + System.identityHashCode(this);

    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Override
    public String getBiddingToken(Context context) {
        // No bidding token is supplied for this network.
        return null;
    }

    @Override
    public String getMoPubNetworkName() {
        // Reported as "five".
        return NETWORK_NAME.toLowerCase();
    }

    /**
     * Returns the Five SDK version, or "unspecified" if the SDK is not initialized yet.
     */
    @Override
    public String getNetworkSdkVersion() {
        String sdkVersion = "unspecified";
        if (FiveAd.isInitialized()) {
            // The SDK gives its version as an int, which is returned as its decimal string.
            int version = FiveAd.getSingleton().getVersion();
            return Integer.toString(version);
        }
        return sdkVersion;
    }

    /**
     * Both outcomes are reported against this class, so the listener can tell which adapter
     * finished.
     */
    private void callOnInitializationSuccess(final OnNetworkInitializationFinishedListener listener) {
        listener.onNetworkInitializationFinished(getClass(), MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);
    }

    private void callOnInitializationFailure(final OnNetworkInitializationFinishedListener listener) {
        listener.onNetworkInitializationFinished(getClass(), MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
    }

    /**
     * Serializes a FiveAdConfig into the map format this class consumes: the app id as is, formats
     * as a comma-separated list of enum names, and the test flag as "true" or "false". The formats
     * written here parse back through getFiveAdConfigFromNetworkConfiguration.
     */
    public static Map<String, String> createFiveNetworkConfigurationFromFiveAdConfig(FiveAdConfig fiveAdConfig) {
        Map<String, String> ret = new HashMap<>();
        ret.put(FIVE_APP_ID_KEY, fiveAdConfig.appId);
        ret.put(FIVE_AD_FORMAT_KEY, toStringAdFormats(fiveAdConfig.formats));
        ret.put(FIVE_IS_TEST_KEY, fiveAdConfig.isTest ? "true" : "false");
        return ret;
    }

    /**
     * Callers check that the app id key exists first; the value itself goes to FiveAdConfig
     * unchecked.
     */
    private static FiveAdConfig getFiveAdConfigFromNetworkConfiguration(final Map<String, String> configuration) {
        final String fiveAppId = configuration.get(FIVE_APP_ID_KEY);
        FiveAdConfig fiveAdConfig = new FiveAdConfig(fiveAppId);
        // A missing format key defaults to VIDEO_REWARD only, but a present empty value yields an
        // empty set, since parseAdFormatsString returns no formats for empty input.
        if (configuration.containsKey(FIVE_AD_FORMAT_KEY)) {
            fiveAdConfig.formats = parseAdFormatsString(configuration.get(FIVE_AD_FORMAT_KEY));
        } else {
            fiveAdConfig.formats = EnumSet.of(FiveAdFormat.VIDEO_REWARD);
        }
        // Only a case-insensitive "true" enables test mode, so "TRUE" does and "1" or "yes" do
        // not; otherwise isTest keeps whatever FiveAdConfig set.
        if (configuration.containsKey(FIVE_IS_TEST_KEY) &&
            "true".equalsIgnoreCase(configuration.get(FIVE_IS_TEST_KEY))) {
            fiveAdConfig.isTest = true;
        }
        return fiveAdConfig;
    }

    /**
     * Tokens are split on commas, trimmed and upper-cased, then matched against spellings with and
     * without underscores or spaces; unknown tokens are logged and skipped rather than failing the
     * parse. Example: " native , Reward,foo" gives CUSTOM_LAYOUT and VIDEO_REWARD, and logs "foo"
     * as invalid.
     */
    private static EnumSet<FiveAdFormat> parseAdFormatsString(final String adFormatsString) {
        final String TAG = FiveAdapterConfiguration.class.getName();
        EnumSet<FiveAdFormat> adFormats = EnumSet.noneOf(FiveAdFormat.class);
        if (adFormatsString == null || adFormatsString.isEmpty()) {
            Log.e(TAG, "Ad format is empty. You must specify at least one ad format.");
            return adFormats;
        }
        for (String s : adFormatsString.split(",")) {
            String cmp = s.trim().toUpperCase();
            // NATIVE is accepted as a synonym for CUSTOM_LAYOUT.
            if (cmp.equals("CUSTOMLAYOUT") ||
                cmp.equals("CUSTOM_LAYOUT") ||
                cmp.equals("CUSTOM LAYOUT") ||
                cmp.equals("NATIVE")) {
                adFormats.add(FiveAdFormat.CUSTOM_LAYOUT);
            } else if (cmp.equals(FiveAdFormat.VIDEO_REWARD.name()) ||
                       cmp.equals("REWARD") ||
                       cmp.equals("VIDEOREWARD") ||
                       cmp.equals("VIDEO_REWARD") ||
                       cmp.equals("VIDEO REWARD") ||
                       cmp.equals("INTERSTITIAL")) {
                // Reached for REWARD and INTERSTITIAL as well, so both select the video reward
                // format.
                adFormats.add(FiveAdFormat.VIDEO_REWARD);
            } else if (cmp.equals(FiveAdFormat.IN_FEED.name()) ||
                       cmp.equals("INFEED") ||
                       cmp.equals("IN_FEED") ||
                       cmp.equals("IN FEED")) {
                adFormats.add(FiveAdFormat.IN_FEED);
            } else if (cmp.equals(FiveAdFormat.BOUNCE.name())) {
                // BOUNCE matches only its exact enum name, with no alternate spellings.
                adFormats.add(FiveAdFormat.BOUNCE);
            } else if (cmp.equals(FiveAdFormat.W320_H180.name()) ||
                       cmp.equals("W320H180") ||
                       cmp.equals("W320_H180") ||
                       cmp.equals("W320 H180")) {
                adFormats.add(FiveAdFormat.W320_H180);
            } else {
                Log.e(TAG, "Invalid ad format: " + s);
            }
        }
        return adFormats;
    }

    /**
     * Writes each format's canonical name in EnumSet iteration order and joins them with commas,
     * so a set holding only IN_FEED gives "IN_FEED" and an empty set gives an empty string. Enum
     * values without a case are left out; every name written is one parseAdFormatsString accepts.
     */
    private static String toStringAdFormats(final EnumSet<FiveAdFormat> adFormats) {
        List<String> formatsList = new ArrayList<>();
        for (FiveAdFormat adFormat: adFormats) {
            switch (adFormat) {
                case CUSTOM_LAYOUT:
                    formatsList.add("CUSTOM_LAYOUT");
                    break;
                case VIDEO_REWARD:
                    formatsList.add("VIDEO_REWARD");
                    break;
                case IN_FEED:
                    formatsList.add("IN_FEED");
                    break;
                case BOUNCE:
                    formatsList.add("BOUNCE");
                    break;
                case W320_H180:
                    formatsList.add("W320_H180");
                    break;
            }
        }
        String formatsString = TextUtils.join(",", formatsList);
        return formatsString;
    }

    /**
     * Initializes the Five SDK on the main thread if the configuration contains an app id.
     * @param context
     * @param configuration
     * @param listener
     */
    @Override
    public void initializeNetwork(Context context,
                                  Map<String, String> configuration,
                                  OnNetworkInitializationFinishedListener listener) {
        if (null == mainThreadHandler) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        // Without an app id nothing is posted, and failure is reported at once on the calling
        // thread.
        if (configuration != null && configuration.containsKey(FIVE_APP_ID_KEY)) {
            // The config is built on the calling thread; only the SDK calls and the success report
            // run on the main thread.
            final FiveAdConfig fiveAdConfig = getFiveAdConfigFromNetworkConfiguration(configuration);
            mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A repeated call leaves an already initialized SDK untouched but still
                        // reports success, so a later configuration's settings are not applied.
                        if (!FiveAd.isInitialized()) {
                            FiveAd.initialize(context, fiveAdConfig);
                        }
                        callOnInitializationSuccess(listener);
                    }
                });

        } else {
            Log.w(TAG, "Failed to initialize Five SDK via MoPub");
            callOnInitializationFailure(listener);
        }
    }

    /**
     * Convert a Five SDK error code to a MoPub-specific error code.
     * @param fiveAdErrorCode
     * @return the matching MoPub error code
     */
    public static MoPubErrorCode getMoPubErrorCode(FiveAdListener.ErrorCode fiveAdErrorCode) {
        // Several Five codes with no close MoPub counterpart collapse into INTERNAL_ERROR, and any
        // code not listed falls through to UNSPECIFIED.
        switch (fiveAdErrorCode) {
        // NO_CACHED_AD maps to NETWORK_NO_FILL, distinct from NO_FILL mapping to NO_FILL.
        case NO_CACHED_AD:
            return MoPubErrorCode.NETWORK_NO_FILL;
        case NO_FILL:
            return MoPubErrorCode.NO_FILL;
        case NETWORK_ERROR:
            return MoPubErrorCode.NETWORK_INVALID_STATE;
        case BAD_APP_ID:
            return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
        case BAD_SLOT_ID:
            return MoPubErrorCode.MISSING_AD_UNIT_ID;
        case SUPPRESSED:
            return MoPubErrorCode.CANCELLED;
        case PLAYER_ERROR:
            return MoPubErrorCode.VIDEO_PLAYBACK_ERROR;
        case INVALID_STATE:
        case STORAGE_ERROR:
        case UNSUPPORTED_OS_VERSION:
        case INTERNAL_ERROR:
        case CONTENT_UNAVAILABLE:
            return MoPubErrorCode.INTERNAL_ERROR;
        default:
            break;
        }

        return MoPubErrorCode.UNSPECIFIED;
    }
}
