/*
 * Tests how TridentNative gates activity events and starts intents. Reports logged under the
 * engine tag serve as the record of what reached native code. The first test counts the reports
 * left by create and start, then turns the static started flag off and on. It checks that resume,
 * pause and results are reported only while the flag is on, and in call order. The second test
 * checks the direct and the main-looper-posted ways of starting an intent for result, and that a
 * null intent starts nothing.
 */
package com.linecorp.trident.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.linecorp.trident.EngineReports;
import com.linecorp.trident.unity.TridentUnityPlayerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TridentNativeTest {

    @Test
    public void pauseResumeAndResultsReachTheEngineOnlyOnceStarted() {
        ActivityController<TridentUnityPlayerActivity> controller =
                Robolectric.buildActivity(TridentUnityPlayerActivity.class).create().start();
        Activity activity = controller.get();
        Intent request = new Intent("com.example.PICK");
        activity.startActivityForResult(request, 7);
        // Reports already logged by create and start; only the reports after this index are
        // compared below.
        int loadReports = EngineReports.all().size();

        TridentNative.setStarted(false);
        controller.resume().pause();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        // No new reports while started is false: the resume, the pause and the OK result all
        // stayed out.
        assertEquals(loadReports, EngineReports.all().size());

        TridentNative.setStarted(true);
        controller.resume();
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        controller.pause();
        List<String> reports = EngineReports.all();
        // The RESULT_CANCELED result with null data appears as code 0 and null, between resume and
        // pause, in the order the calls were made.
        assertEquals(List.of("nativeOnActivityResume", "nativeOnActivityResult(7, 0, null)", "nativeOnActivityPaused"),
                reports.subList(loadReports, reports.size()));
    }

    @Test
    public void startIntentAndStartIntentOnUiThreadStartTheIntentForResult() {
        Activity activity = Robolectric.buildActivity(TridentUnityPlayerActivity.class).create().resume().get();
        ShadowActivity shadow = shadowOf(activity);

        TridentNative.startIntent(new Intent("com.example.NOW"), 3);
        ShadowActivity.IntentForResult now = shadow.getNextStartedActivityForResult();
        assertEquals("com.example.NOW", now.intent.getAction());
        assertEquals(3, now.requestCode);

        TridentNative.startIntentOnUiThread(new Intent("com.example.LATER"), 4);
        // startIntentOnUiThread posts to the main looper, so the started intent is recorded only
        // after this idle.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult later = shadow.getNextStartedActivityForResult();
        assertEquals("com.example.LATER", later.intent.getAction());
        assertEquals(4, later.requestCode);

        TridentNative.startIntent(null, 5);
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
