/*
 * Unchecked exception for encoding failures, built and queried like its decoding counterpart.
 * Construction goes through three constructors: the package one logs via logExecution, the
 * StartTimeStats overload calls startMeasure, and the boolean overload calls the superclass. Both
 * helpers log the same descriptor string, so each construction writes two log lines. Because
 * getCause is overridden to read the private field, any cause set later through initCause is not
 * returned.
 */
package org.spongycastle.util.encoders;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class EncoderException
    extends IllegalStateException
{
    /**
     * Null when the SDK was reported disabled at construction or when the caller passed no cause.
     */
    private Throwable cause;

    private EncoderException(String msg, Throwable cause, StartTimeStats timeStats)
    {
        this(msg, cause, startMeasure("Lorg/spongycastle/util/encoders/EncoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept and the cause is dropped
    private EncoderException(String msg, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? msg : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            this.cause = cause;
        }
    }

    /**
     * Raw read of the field, with no logging or timing; getCause is the measured route.
     */
    public Throwable safedk_EncoderException_getCause_5a3839caf9ee191f2fba276e2c24dd2e()
    {
        return cause;
    }

    EncoderException(String msg, Throwable cause)
    {
        this(msg, cause, logExecution("Lorg/spongycastle/util/encoders/EncoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Runs after every delegated constructor has returned, closing the measurement that
        // startMeasure opened.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/encoders/EncoderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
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
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/encoders/EncoderException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // While disabled, the caller gets a generated placeholder rather than null or the real
            // cause.
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
            "Lorg/spongycastle/util/encoders/EncoderException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_EncoderException_getCause_5a3839caf9ee191f2fba276e2c24dd2e();
        timeStats.stopMeasure("Lorg/spongycastle/util/encoders/EncoderException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
