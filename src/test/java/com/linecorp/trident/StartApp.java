package com.linecorp.trident;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.trident.android.TridentNative;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): launches the activity that the start.activity property names
 * (TridentUnityPlayerActivity unless set) from a launch intent with a data Uri, takes it through
 * resume, a new intent, an activity result, pause and resume, and prints the log. As a device
 * would, it provides the Google Play services stand-ins for bindService and the Growthy log server
 * (growthy.server points at it), and prints the kept launch Uri and what the log server received.
 * Not part of the test run; `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Device device = Device.start(UUID.randomUUID().toString(), false);
        String name = System.getProperty("start.activity", "com.linecorp.trident.unity.TridentUnityPlayerActivity");
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        System.out.println("== launch " + name);
        Intent launch = new Intent(Intent.ACTION_MAIN, Uri.parse("trident://launch?campaign=start"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch);
        controller.setup();
        System.out.println("== registered activity: " + TridentNative.activity());

        System.out.println("== new intent");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("trident://open?campaign=again")));

        System.out.println("== activity result");
        Activity activity = controller.get();
        Intent request = new Intent(Intent.ACTION_PICK);
        activity.startActivityForResult(request, 1001);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("picked", "item"));

        System.out.println("== pause");
        controller.pause();
        System.out.println("== resume");
        controller.resume();
        System.out.println("== install referrer kept for the next Growthy session: " + activity
                .getSharedPreferences("SCC_PrefName", Activity.MODE_PRIVATE).getString("InstallReferrer", null));
        System.out.println("== log server received " + device.logServer.logs().size() + " logs");
        device.logServer.stop();
        System.out.println("== done");
    }
}
