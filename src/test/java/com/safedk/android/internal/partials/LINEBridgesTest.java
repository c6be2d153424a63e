/*
 * Checks that the camera bridge starts the given intent from the activity, and that the thread
 * bridge runs an AsyncTask with its parameter and hands a Runnable to the given Executor.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LINEBridgesTest {

    @Test
    public void theCameraBridgeStartsTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LINECameraBridge.activityStartActivity(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theThreadBridgeRunsTheTask() {
        // With AsyncTask work running inline, doInBackground adds the parameter 1 before the
        // assertion. The executor bridge then adds 10 through Runnable::run, giving 11.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AtomicInteger ran = new AtomicInteger();

        LINEThreadBridge.asyncTaskExecute(new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                return ran.addAndGet((Integer) params[0]);
            }
        }, 1);
        LINEThreadBridge.executorExecute(Runnable::run, () -> ran.addAndGet(10));

        assertEquals(11, ran.get());
    }
}
