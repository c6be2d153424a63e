/*
 * Builds a ClassCastException subtype that carries only a message. Construction logs the call and
 * checks the SDK state via DexBridge, starting timing when enabled. It keeps the message or
 * substitutes the disabled text, then stops timing.
 */
package org.spongycastle.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MemoableResetException
    extends ClassCastException
{
    private MemoableResetException(String msg, boolean sdkEnabled)
    {
        // A disabled SDK replaces whatever message the caller passed.
        super(sdkEnabled ? msg : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private MemoableResetException(String msg, StartTimeStats stats)
    {
        this(msg, isSdkEnabledFor("Lorg/spongycastle/util/MemoableResetException;-><init>(Ljava/lang/String;)V"));
    }

    // Logs the call and reports whether the SDK is enabled, starting its measurement if so.
    private static boolean isSdkEnabledFor(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }

    // Logs the call and returns the measurement instance.
    private static StartTimeStats logExecution(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    public MemoableResetException(String msg)
    {
        this(msg, logExecution("Lorg/spongycastle/util/MemoableResetException;-><init>(Ljava/lang/String;)V"));
        // Stopped under the same signature string isSdkEnabledFor started, after the whole
        // delegation chain has finished.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/MemoableResetException;-><init>(Ljava/lang/String;)V");
    }
}
