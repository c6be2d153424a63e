/*
 * Checks that creating TridentUnityPlayerActivity from a launch intent makes the engine report, in
 * this exact order: loading its library, starting, loading the base library, then each module
 * library followed at once by that module's registration. The whole list is compared, so any extra
 * report fails.
 */
package com.linecorp.trident.unity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.linecorp.trident.EngineReports;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TridentUnityPlayerActivityTest {

    @Test
    public void launchLoadsEngineDepsAndModulesInOrderAndRegistersEachModule() {
        Intent launch = new Intent(Intent.ACTION_MAIN, Uri.parse("trident://launch?ref=test"));
        Robolectric.buildActivity(TridentUnityPlayerActivity.class, launch).create();

        assertEquals(Arrays.asList(
                "loaded libtrident",
                "engine started",
                "loaded libtrident_base",
                "loaded libtrident_growthy",
                "nativeRegisterPlugin(trident_growthy)",
                "loaded libtrident_lineauth",
                "nativeRegisterPlugin(trident_lineauth)"), EngineReports.all());
    }
}
