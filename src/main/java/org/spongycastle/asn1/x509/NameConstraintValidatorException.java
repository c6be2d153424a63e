/*
 * Checked exception for name-constraint validation failures that carries only a message. Its
 * single public constructor logs the call, then passes through a private overload that starts a
 * measurement and learns whether the library is enabled. Next, a boolean overload picks the real
 * or the disabled message, and last the public constructor stops the measurement.
 */
package org.spongycastle.asn1.x509;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NameConstraintValidatorException extends Exception
{
    /**
     * The StartTimeStats argument only routes the call here; the boolean from startMeasure decides
     * which message reaches Exception.
     */
    private NameConstraintValidatorException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/asn1/x509/NameConstraintValidatorException;-><init>(Ljava/lang/String;)V"));
    }

    private NameConstraintValidatorException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * The measurement stopped in this body is the one startMeasure opened under the identical
     * signature string.
     */
    public NameConstraintValidatorException(
        String message)
    {
        this(message, logExecution("Lorg/spongycastle/asn1/x509/NameConstraintValidatorException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/asn1/x509/NameConstraintValidatorException;-><init>(Ljava/lang/String;)V");
    }

    private static StartTimeStats logExecution(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    // returns false when the SDK is disabled, so the disabled message is used instead
    private static boolean startMeasure(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }
}
