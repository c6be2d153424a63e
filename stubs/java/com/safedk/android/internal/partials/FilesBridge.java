package com.safedk.android.internal.partials;

/**
 * Stand-in for SafeDK's file-access monitor (SafeDK is an SDK monitor that is not rebuilt): an
 * unconfigured monitor lets every SDK use files.
 */
public class FilesBridge {
    public static boolean isFilesEnabled(String sdkKey) {
        return true;
    }
}
