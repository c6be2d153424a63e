/*
 * Serves Five video-reward ads through MoPub's rewarded video flow. Loading requires the Five SDK
 * to be initialized already; each load reads the slot id from server extras, creates a new
 * FiveAdVideoReward, registers this object as its listener and starts an asynchronous load. The
 * Five callbacks then report load, failure, start, click, close and reward to
 * MoPubRewardedVideoManager, keyed by the slot id. mIsLoaded, reset on each load and set on
 * success, decides whether an error is reported as a load failure or as a playback error.
 */
package com.mopub.mobileads;

import android.app.Activity;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.mopub.common.LifecycleListener;
import com.mopub.common.MoPubReward;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.logging.MoPubLog.AdapterLogEvent;

import java.util.Map;

public class FiveRewardedVideo extends CustomEventRewardedVideo implements FiveAdListener {

    /**
     * Set once in the static block and passed as the adapter name in every log event.
     */
    private static String ADAPTER_NAME;
    private FiveAdVideoReward mVideoReward;
    private String mFiveSlotId;
    private boolean mIsLoaded = false;

    static {
        ADAPTER_NAME = FiveRewardedVideo.class.getSimpleName();
    }

    @Override
    protected boolean checkAndInitializeSdk(Activity launcherActivity,
                                            Map<String, Object> localExtras,
                                            Map<String, String> serverExtras) throws Exception {
        // Throws instead of initializing, so the SDK must have been started through
        // FiveAdapterConfiguration.initializeNetwork before any load.
        if (!FiveAd.isInitialized()) {
            throw new Exception("Five SDK has not been initialized yet");
        }
        return false;
    }

    @Override
    protected void loadWithSdkInitialized(Activity context,
                                          Map<String, Object> localExtras,
                                          Map<String, String> serverExtras) throws Exception {
        // A missing slot id aborts the load with an exception before any ad object is created.
        if (!serverExtras.containsKey(FiveAdapterConfiguration.FIVE_SLOT_ID_KEY)) {
            throw new Exception("server extras should contain " +
                                FiveAdapterConfiguration.FIVE_SLOT_ID_KEY);
        }
        mFiveSlotId = serverExtras.get(FiveAdapterConfiguration.FIVE_SLOT_ID_KEY);
        // Each load replaces the previous ad object with a new one for the current slot.
        mVideoReward = new FiveAdVideoReward(context, mFiveSlotId);
        // The listener is attached before loadAdAsync so that the load's callbacks reach this
        // instance.
        mVideoReward.setListener(this);
        // Reset so an error for this new load is reported as a load failure even if an earlier ad
        // had loaded.
        mIsLoaded = false;
        mVideoReward.loadAdAsync();
    }

    @Override
    protected boolean hasVideoAvailable() {
        // True only while the SDK reports LOADED; after onInvalidate the null reference makes it
        // false.
        return (mVideoReward == null) ? false : (mVideoReward.getState() == FiveAdState.LOADED);
    }

    @Override
    protected void showVideo() {
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.SHOW_ATTEMPTED, ADAPTER_NAME);
        // The result of show() only decides what is logged; start and close reach MoPub through
        // onFiveAdStart and onFiveAdClose.
        if (mVideoReward.show()) {
            MoPubLog.log(mFiveSlotId, AdapterLogEvent.SHOW_SUCCESS, ADAPTER_NAME);
        } else {
            MoPubLog.log(mFiveSlotId, AdapterLogEvent.SHOW_FAILED, ADAPTER_NAME);
        }
    }

    @Override
    protected void onInvalidate() {
        // Drops the ad so hasVideoAvailable reports false; the slot id is kept.
        mVideoReward = null;
    }

    @Override
    protected LifecycleListener getLifecycleListener() {
        return null;
    }

    @Override
    protected String getAdNetworkId() {
        // Null until the first load reads a slot id.
        return mFiveSlotId;
    }

    @Override
    public void onFiveAdLoad(FiveAdInterface ad) {
        String methodName = "load";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.LOAD_SUCCESS, ADAPTER_NAME);
        MoPubRewardedVideoManager.onRewardedVideoLoadSuccess(getClass(), mFiveSlotId);
        // From here on, errors from this ad are treated as playback errors.
        mIsLoaded = true;
    }

    @Override
    public void onFiveAdError(FiveAdInterface ad, FiveAdListener.ErrorCode errorCode) {
        String methodName = "error";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName, errorCode.name(), errorCode.toInt());
        // Example: a PLAYER_ERROR after load goes out as a playback error with
        // VIDEO_PLAYBACK_ERROR, while NO_FILL before load goes out as a load failure with NO_FILL.
        if (mIsLoaded) {
            MoPubLog.log(mFiveSlotId, AdapterLogEvent.SHOW_FAILED, ADAPTER_NAME);
            MoPubRewardedVideoManager.onRewardedVideoPlaybackError(getClass(),
                                                                   mFiveSlotId,
                                                                   FiveAdapterConfiguration.getMoPubErrorCode(errorCode));
        } else {
            MoPubLog.log(mFiveSlotId, AdapterLogEvent.LOAD_FAILED, ADAPTER_NAME);
            MoPubRewardedVideoManager.onRewardedVideoLoadFailure(getClass(),
                                                                 mFiveSlotId,
                                                                 FiveAdapterConfiguration.getMoPubErrorCode(errorCode));
        }
    }

    @Override
    public void onFiveAdClick(FiveAdInterface ad) {
        String methodName = "click";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CLICKED, ADAPTER_NAME);
        MoPubRewardedVideoManager.onRewardedVideoClicked(getClass(), mFiveSlotId);
    }

    @Override
    public void onFiveAdClose(FiveAdInterface ad) {
        String methodName = "close";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
        // Close is reported before the reward, and the reward is granted on every close unless the
        // ad ended in the ERROR state.
        MoPubRewardedVideoManager.onRewardedVideoClosed(getClass(), mFiveSlotId);
        if (mVideoReward.getState() != FiveAdState.ERROR) {
            // The reward amount is not known here, so -123 is reported as a placeholder.
            int rewardAmount = -123;
            MoPubLog.log(mFiveSlotId,
                         AdapterLogEvent.SHOULD_REWARD,
                         ADAPTER_NAME,
                         rewardAmount,
                         "");
            // The reward carries an empty label.
            MoPubRewardedVideoManager.onRewardedVideoCompleted(getClass(),
                                                               mFiveSlotId,
                                                               MoPubReward.success("", rewardAmount));
        }
    }

    @Override
    public void onFiveAdStart(FiveAdInterface ad) {
        String methodName = "start";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
        MoPubRewardedVideoManager.onRewardedVideoStarted(getClass(), mFiveSlotId);
    }

    /**
     * Pause and the remaining events below are only logged, not forwarded to MoPub.
     */
    @Override
    public void onFiveAdPause(FiveAdInterface ad) {
        String methodName = "pause";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdResume(FiveAdInterface ad) {
        String methodName = "resume";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdViewThrough(FiveAdInterface ad) {
        String methodName = "view through";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdReplay(FiveAdInterface ad) {
        String methodName = "replay";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdImpressionImage(FiveAdInterface ad) {
        String methodName = "impression image";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdStall(FiveAdInterface ad) {
        String methodName = "stall";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

    @Override
    public void onFiveAdRecover(FiveAdInterface ad) {
        String methodName = "recover";
        MoPubLog.log(mFiveSlotId, AdapterLogEvent.CUSTOM, ADAPTER_NAME, methodName);
    }

}
