package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

/**
 * Loads a {@link Response} in the background and delivers it to an
 * {@link ErrorListener}.
 */
public final class DataLoader {

    private static char[] encoded;

    private static long stringKey;

    static String TAG;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/io;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/io;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/io;-><clinit>()V");
        }
    }

    private boolean started = false;

    private Context appContext;

    NetworkStateReceiver receiver;

    static void initStatics() {
        initKeys();
        TAG = decode(140, '\0', 14).intern();
    }

    public DataLoader(final Context context) {
        appContext = context.getApplicationContext();
        receiver = new NetworkStateReceiver(context.getApplicationContext());
    }

    public NetworkStateReceiver getReceiver() {
        return receiver;
    }

    /**
     * Unregisters the receiver; loads requested afterwards are refused.
     */
    public void start() {
        receiver.unregister();
        started = true;
    }

    /**
     * Loads the response for the given url and JSON in the background and
     * delivers it to the given listener. An empty url is only logged.
     *
     * @param url      url for loading
     * @param json     data passed along with the url
     * @param listener the object to receive events
     */
    public void load(final String url, final JSONObject json, final ErrorListener listener) {
        if (TextUtils.isEmpty(url)) {
            DebugLog.log(TAG, decode(0, '\0', 77).intern());
            return;
        }

        runTask(listener, new ResultSupplier() {
            @Override
            public Response get() {
                return ResponseUtils.parse(json, url);
            }
        });
    }

    /**
     * Runs the task in the background unless {@link #start()} was called,
     * in which case only an error is logged.
     *
     * @param errorListener   listener for events
     * @param resultSupplier   task
     */
    void runTask(final ErrorListener errorListener, final ResultSupplier resultSupplier) {
        if (!started) {
            PreferenceStore.executeAsync(new LoadTask(this), errorListener, resultSupplier);
        } else {
            DebugLog.logError(TAG, decode(77, '\u38ad', 63).intern());
        }
    }

    /**
     * Lazily produces the response of a load.
     */
    interface ResultSupplier {

        Response get();
    }

    // Decodes a string from the encoded table.
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (encoded[offset + index] ^ index * stringKey ^ key);
        }
        return new String(chars);
    }

    static void initKeys() {
        encoded = new char[]{};
        stringKey = -6823502425537085588L;
    }
}
