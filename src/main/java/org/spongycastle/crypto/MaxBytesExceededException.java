/*
 * Unchecked exception raised when a byte limit is exceeded, built on RuntimeCryptoException. A
 * public constructor logs, opens a measurement, gets the enable flag from DexBridge, and calls a
 * superclass constructor through the boolean overload. It then closes the measurement. The
 * superclass constructor performs its own logging, timing and enable check inside that window.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MaxBytesExceededException
    extends RuntimeCryptoException
{
    private MaxBytesExceededException(StartTimeStats timeStats)
    {
        this(startMeasure("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>()V"));
    }

    // the superclass constructor sets the disabled message itself when the SDK is disabled
    private MaxBytesExceededException(boolean enabled)
    {
        // Calls RuntimeCryptoException's public no-argument constructor, which gives a null
        // message when enabled and the disabled text otherwise.
        super();
    }

    private MaxBytesExceededException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>(Ljava/lang/String;)V"));
    }

    /**
     * If disabled, the disabled text is passed to RuntimeCryptoException(String), which checks
     * again and keeps that text.
     */
    private MaxBytesExceededException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * The measurement opened for this signature encloses the RuntimeCryptoException measurement
     * started by super().
     */
    public MaxBytesExceededException()
    {
        this(logExecution("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>()V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>()V");
    }

    /**
     * For new MaxBytesExceededException("limit reached"), the message reaches RuntimeException
     * unchanged only if both this class's and RuntimeCryptoException's enable checks return true.
     */
    public MaxBytesExceededException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/MaxBytesExceededException;-><init>(Ljava/lang/String;)V");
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
