/*
 * Checks FiveAdapterConfiguration.initializeNetwork through two records: the completion listener,
 * which logs the adapter's simple name with the status code, and the log under the FiveAd tag.
 * With an app id, only the first call initializes, using its app id, parsed formats and test flag,
 * yet every call reports success. Without an app id, the configuration error is reported at once
 * and nothing is logged.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** MoPub's part: it creates the adapter configuration and initializes the network through it. */
@RunWith(RobolectricTestRunner.class)
public class FiveAdapterConfigurationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> finished = new ArrayList<>();

    private void initialize(Map<String, String> configuration) {
        new FiveAdapterConfiguration().initializeNetwork(context, configuration,
                (adapter, code) -> finished.add(adapter.getSimpleName() + " " + code));
    }

    @Test
    public void initializesFiveOnceWithTheConfiguredAppFormatsAndTestFlag() {
        // The expected log shows the parsing: entries are split on commas and trimmed, " video
        // reward " becomes VIDEO_REWARD, "native" becomes CUSTOM_LAYOUT, and "TRUE" reads as true.
        initialize(Map.of("FIVE_APP_ID", "app-1", "FIVE_AD_FORMATS", " video reward ,native", "FIVE_IS_TEST", "TRUE"));
        initialize(Map.of("FIVE_APP_ID", "app-2"));
        // Idling the main looper lets any posted initialization work run before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("initialize app-1 [VIDEO_REWARD, CUSTOM_LAYOUT] isTest=true"),
                ShadowLog.getLogsForTag("FiveAd").stream().map(item -> item.msg).toList());
        assertEquals(List.of("FiveAdapterConfiguration ADAPTER_INITIALIZATION_SUCCESS",
                "FiveAdapterConfiguration ADAPTER_INITIALIZATION_SUCCESS"), finished);
    }

    @Test
    public void withoutAnAppIdReportsAConfigurationErrorAtOnce() {
        initialize(Map.of("FIVE_SLOT_ID", "slot-1"));

        // The error is checked before any idle, so it is reported during the call itself.
        assertEquals(List.of("FiveAdapterConfiguration ADAPTER_CONFIGURATION_ERROR"), finished);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FiveAd").isEmpty());
    }
}
