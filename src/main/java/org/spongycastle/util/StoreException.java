/*
 * Builds an unchecked exception that pairs a message with a cause held in its own field. The
 * public constructor logs the call and checks the SDK state, starting timing if enabled. It keeps
 * the message and cause only when enabled; otherwise the disabled text is used and the field stays
 * null. getCause repeats the state check on each call and, when enabled, returns the field inside
 * a timed read.
 */
package org.spongycastle.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * General store exception.
 */
public class StoreException
    extends RuntimeException
{
    /**
     * Not passed to RuntimeException, so only the overridden getCause exposes it; null when the
     * SDK was disabled at construction.
     */
    private Throwable    _e;

    private StoreException(String message, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            _e = cause;
        }
    }

    private StoreException(String message, Throwable cause, StartTimeStats stats)
    {
        // The enabled flag decides both the message and whether _e is assigned.
        this(message, cause, isSdkEnabledFor("Lorg/spongycastle/util/StoreException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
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

    /**
     * Direct field read without logging or timing.
     */
    public Throwable safedk_StoreException_getCause_02dd6ebad93d0ee904fdcf97bd81ae0e()
    {
        return _e;
    }

    public StoreException(String message, Throwable cause)
    {
        // Logging happens first because the argument is evaluated before delegation.
        this(message, cause, logExecution("Lorg/spongycastle/util/StoreException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/StoreException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/StoreException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // When disabled, the DexBridge-built object is returned instead of _e.
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle",
            "Lorg/spongycastle/util/StoreException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_StoreException_getCause_02dd6ebad93d0ee904fdcf97bd81ae0e();
        instance.stopMeasure("Lorg/spongycastle/util/StoreException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
