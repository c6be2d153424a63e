package com.safedk.android.internal;

import android.content.Intent;
import android.net.Uri;

import com.safedk.android.analytics.StartTimeStats;

/**
 * Stand-in for SafeDK's bridge between instrumented calls and the monitor (SafeDK is an SDK
 * monitor that is not rebuilt).
 */
public class DexBridge {
    /** An unconfigured monitor disables no SDK: every key is enabled. */
    public static boolean isSDKEnabled(String sdkKey) {
        return true;
    }

    /**
     * Takes "sdkKey|signature": when the SDK is enabled, starts measuring the signature and
     * answers true.
     */
    public static boolean startMeasureIfSDKEnabled(String sdkAndSignature) {
        int bar = sdkAndSignature.indexOf('|');
        String sdkKey = bar < 0 ? sdkAndSignature : sdkAndSignature.substring(0, bar);
        if (!isSDKEnabled(sdkKey)) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure(sdkKey, sdkAndSignature.substring(bar + 1));
        return true;
    }

    /**
     * An empty instance of the type that a JVM type descriptor ("Landroid/net/Uri;") names; the
     * instrumented code returns it in place of a call that it did not make.
     */
    public static Object generateEmptyObject(String descriptor) {
        switch (descriptor) {
            case "Ljava/lang/String;":
                return "";
            case "Landroid/net/Uri;":
                return Uri.EMPTY;
            case "Landroid/content/Intent;":
                return new Intent();
        }
        try {
            String name = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
