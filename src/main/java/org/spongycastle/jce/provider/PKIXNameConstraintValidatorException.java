/*
 * Builds a message-only checked exception. Its public constructor logs the call and asks DexBridge
 * whether the SDK is enabled, which also starts timing. It then passes either the given message or
 * the fixed disabled text to Exception and stops the timing under the same signature.
 */
package org.spongycastle.jce.provider;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PKIXNameConstraintValidatorException
    extends Exception
{
    private PKIXNameConstraintValidatorException(
        String    msg,
        boolean   sdkEnabled)
    {
        // No cause is kept; only the message depends on the enabled flag.
        super(sdkEnabled ? msg : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private PKIXNameConstraintValidatorException(
        String          msg,
        StartTimeStats  stats)
    {
        this(msg, isSdkEnabledFor("Lorg/spongycastle/jce/provider/PKIXNameConstraintValidatorException;-><init>(Ljava/lang/String;)V"));
    }

    // Logs the call and reports whether the SDK is enabled, starting its measurement if so.
    private static boolean isSdkEnabledFor(
        String    signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }

    // Logs the call and returns the measurement instance.
    private static StartTimeStats logExecution(
        String    signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    public PKIXNameConstraintValidatorException(
        String    msg)
    {
        // The logExecution result serves only to select the private overload, but the call itself
        // logs before the superclass constructor runs.
        this(msg, logExecution("Lorg/spongycastle/jce/provider/PKIXNameConstraintValidatorException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jce/provider/PKIXNameConstraintValidatorException;-><init>(Ljava/lang/String;)V");
    }
}
