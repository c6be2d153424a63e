package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.utils.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for SafeDK's creative-info collector (SafeDK is an SDK monitor that is not rebuilt):
 * each report is only logged, and the streams it is shown are handed back as they are.
 */
public class CreativeInfoManager {
    private static final String TAG = "SafeDKCreativeInfo";

    /** A creative that an SDK displayed. */
    public static void b(String sdkKey, String type, String creativeId) {
        Logger.d(TAG, sdkKey + " " + type + " " + creativeId);
    }

    /** A file that an SDK opened for writing. */
    public static FileOutputStream a(String sdkKey, String path, FileOutputStream stream) {
        Logger.d(TAG, sdkKey + " writes " + path);
        return stream;
    }

    /** A file that an SDK opened for reading. */
    public static void a(String sdkKey, FileInputStream stream, String path) {
        Logger.d(TAG, sdkKey + " reads " + path);
    }

    /** A response body that an SDK reads, with the response's header fields. */
    public static InputStream a(String sdkKey, String url, InputStream stream, Map<String, List<String>> headers) {
        Logger.d(TAG, sdkKey + " reads " + url + " " + headers);
        return stream;
    }

    /** A response that an SDK received. */
    public static void a(String sdkKey, String url) {
        Logger.d(TAG, sdkKey + " received " + url);
    }
}
