/*
 * Drives FiveRewardedVideo through load, show and error events, and reads what it forwards from
 * the log under the MoPubRewardedVideoManager tag. Before each test the network is initialized
 * with an app id, and the ad is loaded for slot-1 from the server extras. The load completes only
 * on the next main-looper idle. After show, the expected order is started, closed, then completed
 * with a reward, and the video is no longer available.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.five_corp.ad.FiveAdListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** MoPub's part: it creates the rewarded video adapter, loads and shows through it. */
@RunWith(RobolectricTestRunner.class)
public class FiveRewardedVideoTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final FiveRewardedVideo video = new FiveRewardedVideo();
    private final Map<String, String> serverExtras = Map.of("FIVE_SLOT_ID", "slot-1");

    @Before
    public void initializeFive() throws Exception {
        new FiveAdapterConfiguration().initializeNetwork(activity, Map.of("FIVE_APP_ID", "app-1"), (adapter, code) -> { });
        idle();
        // Expected to return false once the network is initialized; the test then loads directly
        // with loadWithSdkInitialized.
        assertFalse(video.checkAndInitializeSdk(activity, new HashMap<>(), serverExtras));
        video.loadWithSdkInitialized(activity, new HashMap<>(), serverExtras);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> managerReports() {
        return ShadowLog.getLogsForTag("MoPubRewardedVideoManager").stream().map(item -> item.msg).toList();
    }

    @Test
    public void loadsShowsRewardsAndCloses() {
        assertFalse(video.hasVideoAvailable());
        idle();
        assertTrue(video.hasVideoAvailable());

        video.showVideo();
        idle();

        assertEquals(List.of("onRewardedVideoLoadSuccess(FiveRewardedVideo, slot-1)",
                "onRewardedVideoStarted(FiveRewardedVideo, slot-1)",
                "onRewardedVideoClosed(FiveRewardedVideo, slot-1)",
                "onRewardedVideoCompleted(FiveRewardedVideo, slot-1, success(\"\", -123))"), managerReports());
        assertFalse(video.hasVideoAvailable());
    }

    @Test
    public void fiveErrorsAreLoadFailuresBeforeTheAdLoadedAndPlaybackErrorsAfter() {
        // This error arrives before the idle, while the load is still pending, so it is reported
        // as a load failure with NETWORK_NO_FILL. The pending load still reports success once the
        // looper idles.
        video.onFiveAdError(null, FiveAdListener.ErrorCode.NO_CACHED_AD);
        idle();
        // After the load succeeded, PLAYER_ERROR is reported as a playback error instead of a load
        // failure.
        video.onFiveAdError(null, FiveAdListener.ErrorCode.PLAYER_ERROR);

        assertEquals(List.of("onRewardedVideoLoadFailure(FiveRewardedVideo, slot-1, NETWORK_NO_FILL)",
                "onRewardedVideoLoadSuccess(FiveRewardedVideo, slot-1)",
                "onRewardedVideoPlaybackError(FiveRewardedVideo, slot-1, VIDEO_PLAYBACK_ERROR)"), managerReports());
    }
}
