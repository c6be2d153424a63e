package com.safedk.android.internal;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for SafeDK's bridge between instrumented calls and the monitor (SafeDK is an SDK
 * monitor that is not rebuilt).
 */
public class DexBridge {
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
