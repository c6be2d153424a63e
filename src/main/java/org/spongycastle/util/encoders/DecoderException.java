/*
 * Wraps a decoding failure's message and cause in an unchecked exception whose construction and
 * cause lookup are logged and timed. The package constructor picks private overloads by the type
 * of a third argument, so this work runs as argument expressions before IllegalStateException's
 * constructor. logExecution logs and yields a StartTimeStats, which selects an overload that calls
 * startMeasure; that logs the same signature again and asks DexBridge to start a measurement. The
 * boolean it returns decides whether the real message and cause are kept. The measurement is
 * stopped only after the whole chain has returned.
 */
package org.spongycastle.util.encoders;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DecoderException
    extends IllegalStateException
{
    /**
     * Set only if the SDK was reported enabled during construction. getCause checks again at call
     * time, so the two checks can disagree.
     */
    private Throwable cause;

    private DecoderException(String msg, Throwable cause, StartTimeStats timeStats)
    {
        this(msg, cause, startMeasure("Lorg/spongycastle/util/encoders/DecoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept and the cause is dropped
    private DecoderException(String msg, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? msg : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            this.cause = cause;
        }
    }

    /**
     * Plain accessor that getCause wraps in timing; calling it directly skips the log line and the
     * enablement check.
     */
    public Throwable safedk_DecoderException_getCause_3a7f3f66fa1ebdd35f8c96d9abf67881()
    {
        return cause;
    }

    DecoderException(String msg, Throwable cause)
    {
        this(msg, cause, logExecution("Lorg/spongycastle/util/encoders/DecoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/encoders/DecoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    private static StartTimeStats logExecution(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    private static boolean startMeasure(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }

    @Override
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/encoders/DecoderException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
            "Lorg/spongycastle/util/encoders/DecoderException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_DecoderException_getCause_3a7f3f66fa1ebdd35f8c96d9abf67881();
        timeStats.stopMeasure("Lorg/spongycastle/util/encoders/DecoderException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
