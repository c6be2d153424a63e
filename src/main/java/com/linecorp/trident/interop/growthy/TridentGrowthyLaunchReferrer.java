package com.linecorp.trident.interop.growthy;

import android.content.Context;
import android.net.Uri;

/**
 * Keeps the Uri that launched the game as the install referrer that the next Growthy session
 * start sends (preferences "SCC_PrefName", key "InstallReferrer").
 */
public class TridentGrowthyLaunchReferrer {
    public static void saveLaunchUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        context.getSharedPreferences("SCC_PrefName", Context.MODE_PRIVATE).edit()
                .putString("InstallReferrer", uri.toString()).apply();
    }
}
