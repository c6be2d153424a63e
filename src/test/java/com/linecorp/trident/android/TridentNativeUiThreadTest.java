/*
 * Calls the private runOnUiThread(long) by reflection, as the native side would, and looks for the
 * engine report naming the token. A request made before any activity has resumed is held through
 * create and start and delivered on resume. A later request runs on the next main-looper idle.
 */
package com.linecorp.trident.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.linecorp.trident.EngineReports;
import com.linecorp.trident.unity.TridentUnityPlayerActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** In its own test class: it needs a JVM in which no activity has been set yet. */
@RunWith(RobolectricTestRunner.class)
public class TridentNativeUiThreadTest {

    /** The native side calls the private runOnUiThread(long) through JNI. */
    private static void nativeAsksForUiThread(long token) throws Exception {
        Method runOnUiThread = TridentNative.class.getDeclaredMethod("runOnUiThread", long.class);
        // setAccessible is needed because the method is private; invoke gets a null receiver
        // because the method is static.
        runOnUiThread.setAccessible(true);
        runOnUiThread.invoke(null, token);
    }

    @Test
    public void uiActionAskedForWithoutActivityWaitsAndRunsOnResume() throws Exception {
        nativeAsksForUiThread(41);
        ShadowLooper.idleMainLooper();
        assertFalse(EngineReports.all().contains("nativeOnAndroidUiThread(41)"));

        ActivityController<TridentUnityPlayerActivity> controller =
                Robolectric.buildActivity(TridentUnityPlayerActivity.class).create().start();
        // Create and start alone do not release the held token 41.
        ShadowLooper.idleMainLooper();
        assertFalse(EngineReports.all().contains("nativeOnAndroidUiThread(41)"));

        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(EngineReports.all().contains("nativeOnAndroidUiThread(41)"));

        nativeAsksForUiThread(42);
        ShadowLooper.idleMainLooper();
        assertTrue(EngineReports.all().contains("nativeOnAndroidUiThread(42)"));
    }
}
