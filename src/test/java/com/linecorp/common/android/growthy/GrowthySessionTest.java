/*
 * Tests the session logs GrowthyManager sends and how the launch URI is saved and reported.
 * Creating the Unity player activity with a VIEW intent saves the URI in shared preferences. Start
 * then sends RETURNTIME, INSTALLREFERRER with that URI and the client info, and ADTRACK, and stop
 * sends PLAYTIME. After the referrer is sent the saved URI is gone, while a later intent with no
 * data leaves it in place.
 */
package com.linecorp.common.android.growthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.linecorp.trident.Device;
import com.linecorp.trident.unity.TridentUnityPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GrowthySessionTest {
    /**
     * Used as the launch intent's data and expected back as the reported referrer.
     */
    private static final String LAUNCH = "trident://launch?campaign=spring";
    private final Context app = RuntimeEnvironment.getApplication();
    private Device device;

    @Before
    public void setUp() throws Exception {
        device = Device.start("ad-id-1", true);
    }

    @After
    public void tearDown() {
        device.logServer.stop();
    }

    /**
     * Reads the saved launch URI, or null when none is saved.
     */
    private String savedReferrer() {
        return app.getSharedPreferences("SCC_PrefName", Context.MODE_PRIVATE).getString("InstallReferrer", null);
    }

    @Test
    public void startSendsReturnTimeLaunchUriAndAdIdAndStopSendsPlayTime() throws Exception {
        // Creating the activity with a VIEW intent saves LAUNCH as the launch URI.
        Robolectric.buildActivity(TridentUnityPlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LAUNCH))).create();
        // Sets the active network to a connected Wi-Fi one, so the client info reports
        // NETWORK_STATUS_WIFI.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        GrowthyManager.initialize(app, "app-1", GrowthyManager.GrowthyPhase.SANDBOX, false, false, false);
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.LINE_LOGIN);
        GrowthyManager.start();

        // returnTime is 0 on this first start.
        assertEquals(0, Device.await(device.logServer, "RETURNTIME", 1).get(0).getLong("returnTime"));
        JSONObject referrer = Device.await(device.logServer, "INSTALLREFERRER", 1).get(0);
        assertEquals(LAUNCH, referrer.getString("referrer"));
        assertEquals("user-1", referrer.getString("userId"));
        JSONObject client = referrer.getJSONObject("client");
        // The client info holds exactly 16 fields, so adding or removing one fails here.
        assertEquals(16, client.length());
        assertEquals(GrowthyClientInfo.PLATFORM_TYPE_ANDROID, client.getInt("platformType"));
        assertEquals(GrowthyClientInfo.NETWORK_STATUS_WIFI, client.getInt("networkStatus"));
        JSONObject adId = Device.await(device.logServer, "ADTRACK", 1).get(0);
        // The ad id and limitAdTracking come from the values passed to Device.start in setUp.
        assertEquals("ad-id-1", adId.getString("advertisingId"));
        assertTrue(adId.getBoolean("limitAdTracking"));

        // Changing the user id while started sends a HEARTBEAT carrying the new id.
        GrowthyManager.setUserId("user-2", GrowthyManager.LoginType.LINE_LOGIN);
        assertEquals("user-2", Device.await(device.logServer, "HEARTBEAT", 1).get(0).getString("userId"));

        GrowthyManager.stop();
        // Stopping sends a PLAYTIME log, with playTime 0 here.
        assertEquals(0, Device.await(device.logServer, "PLAYTIME", 1).get(0).getLong("playTime"));
        // The saved URI is cleared once it has been sent in INSTALLREFERRER.
        assertNull(savedReferrer());
    }

    @Test
    public void aNewIntentWithoutUriKeepsTheSavedLaunchUri() {
        // The new MAIN intent carries no URI, so the one saved from the launch intent must remain.
        Robolectric.buildActivity(TridentUnityPlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LAUNCH)))
                .create().newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(LAUNCH, savedReferrer());
    }
}
