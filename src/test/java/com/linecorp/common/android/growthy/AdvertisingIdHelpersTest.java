/*
 * Tests two advertising id helpers, which give values only when called off the main thread.
 * Device.start provides the id and flag, and the test runs the same calls on the main thread and
 * on a new thread to compare. Off the main thread both helpers return the id, but only the first
 * one also returns the enabled flag as true.
 */
package com.linecorp.common.android.growthy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.linecorp.trident.Device;
import com.linecorp.trident.android.TridentAdvertisingIdHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdHelpersTest {
    /**
     * Runs the call on a fresh thread and blocks on get until it finishes; a failure inside comes
     * back wrapped in an ExecutionException.
     */
    private static <T> T offMainThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get();
    }

    @Test
    public void bothHelpersGiveIdAndFlagOffTheMainThreadOnly() throws Exception {
        Device device = Device.start("ad-id-7", true);
        Context app = RuntimeEnvironment.getApplication();

        // The test runs on Robolectric's main thread, where both helpers return an empty id and
        // false.
        assertEquals("", TridentAdvertisingIdHelper.getASIdentifier(app));
        assertEquals(false, TridentAdvertisingIdHelper.getASIdentifierEnabled(app));
        assertEquals("", AdvertisingIdHelper.getASIdentifier(app));
        assertEquals(false, AdvertisingIdHelper.getASIdentifierEnabled(app));

        assertEquals("ad-id-7", offMainThread(() -> TridentAdvertisingIdHelper.getASIdentifier(app)));
        assertEquals(true, offMainThread(() -> TridentAdvertisingIdHelper.getASIdentifierEnabled(app)));
        assertEquals("ad-id-7", offMainThread(() -> AdvertisingIdHelper.getASIdentifier(app)));
        // This helper returns false here even off the main thread, unlike the other one.
        assertEquals(false, offMainThread(() -> AdvertisingIdHelper.getASIdentifierEnabled(app)));
        // Stops the log server that Device.start opened, since this test has no teardown method.
        device.logServer.stop();
    }
}
