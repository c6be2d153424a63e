/*
 * Delivers one batch of referrer or conversion data to a ReferrerCallback, then marks the owning
 * AttributionTracker as reported. AttributionTracker.reportReferrer and reportConversionData build
 * it and hand it to Dispatcher.execute, so safeRun runs wherever Dispatcher runs it. safeRun
 * passes a decoded label, the data map and the AppsFlyer UID from fetchAppsFlyerUid to onReferrer.
 * Setting the reported flag makes later RetryRunnable runs do nothing.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

/**
 * 上报
 */
final class ReportRunnable extends SafeRunnable {
    private static int counter = 1;
    private static int counterNext;
    private static long seedValue = -882280276852845886L;
    private AttributionTracker tracker;
    private ReferrerCallback callback;
    /**
     * Holds either the parsed referrer map, whose values may be null, or conversion data whose
     * values reportConversionData has already turned into strings.
     */
    private Map data;
    private Context context;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ay$1;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ay$1;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ay$1;-><clinit>()V");
        }
    }

    ReportRunnable(AttributionTracker attributionTracker, ReferrerCallback referrerCallback, Map map, Context context) {
        this.tracker = attributionTracker;
        this.callback = referrerCallback;
        this.data = map;
        this.context = context;
    }

    @Override
    public final void safeRun() throws Exception {
        int i = counter + 117;
        counterNext = i % 128;
        int i1 = i % 2;
        if ((i1 != 0 ? 0 : 1) != 1) {
            // onReferrer runs before markReported, so if it throws, the tracker stays unreported
            // and a later retry can report again.
            this.callback.onReferrer(decodeString("").intern(), this.data, AttributionTracker.fetchAppsFlyerUid(this.context));
            AttributionTracker.markReported(this.tracker);
            int length = ((Object[]) null).length;
        } else {
            this.callback.onReferrer(decodeString("").intern(), this.data, AttributionTracker.fetchAppsFlyerUid(this.context));
            AttributionTracker.markReported(this.tracker);
        }
        int i3 = counter + 103;
        counterNext = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 93 / 0;
        }
    }

    /**
     * 解码字符串
     */
    private static String decodeString(String encodedStr) {
        char[] encodedChars = null;
        int i = counterNext + 67;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            if (encodedStr != null) {
                encodedChars = encodedStr.toCharArray();
            }
        } else if (encodedStr != null) {
            encodedChars = encodedStr.toCharArray();
        }
        // StringDecoder.decode yields a buffer whose first four chars serve as a key; each later
        // char is XORed with key char index % 4 and with (index - 4) * seedValue, so index 6 uses
        // key char 2 and multiplier 2.
        char[] decodedChars = StringDecoder.decode(seedValue, encodedChars);
        int index = 4;
        while (index < decodedChars.length) {
            decodedChars[index] = (char) (decodedChars[index] ^ decodedChars[index % 4] ^ (index - 4) * seedValue);
            index++;
            int i2 = counter + 85;
            counterNext = i2 % 128;
        }
        // The four key chars are dropped from the result.
        return new String(decodedChars, 4, decodedChars.length - 4);
    }

    static void initStatics() {}
}
