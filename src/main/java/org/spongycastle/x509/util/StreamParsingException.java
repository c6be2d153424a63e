/*
 * Checked exception for stream parsing failures that keeps an optional cause, with construction
 * and cause lookup wrapped in logging, timing and an SDK-enabled check. The public constructor
 * first calls startConstructorMeasure, whose boolean tells the private constructor whether to keep
 * the message and cause; timing stops after both finish. getCause reads the field through
 * getCauseUnmeasured inside a measurement.
 */
package org.spongycastle.x509.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class StreamParsingException
    extends Exception
{
    /**
     * Held here instead of in Throwable's own cause, so it is null when the SDK was disabled at
     * construction.
     */
    Throwable cause;

    // When the SDK is disabled only a fixed message is kept and the cause stays unset.
    private StreamParsingException(String message, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            this.cause = cause;
        }
    }

    /**
     * Its return value is the enabled flag the private constructor receives.
     */
    private static boolean startConstructorMeasure()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/x509/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/x509/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|Lorg/spongycastle/x509/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * Returns the stored cause with no logging or timing.
     */
    public Throwable getCauseUnmeasured()
    {
        return cause;
    }

    public StreamParsingException(String message, Throwable cause)
    {
        // The measurement runs inside the this() argument because no statement may come before a
        // constructor call.
        this(message, cause, startConstructorMeasure());
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/x509/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/x509/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // The check runs on each call, so a placeholder comes back even when a cause was
            // stored.
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle",
                "Lorg/spongycastle/x509/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
        Throwable result = getCauseUnmeasured();
        instance.stopMeasure("Lorg/spongycastle/x509/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
        return result;
    }
}
