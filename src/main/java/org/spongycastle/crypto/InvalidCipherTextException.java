/*
 * Checked exception for ciphertext that fails to decrypt or verify, extending CryptoException.
 * Each public constructor logs its signature and starts a measurement through the StartTimeStats
 * overload. It then calls a CryptoException constructor from the boolean overload and stops its
 * own measurement. That CryptoException constructor runs its own log/measure/stop sequence and its
 * own enable check. No field is declared here, so getCause comes from CryptoException and returns
 * the cause CryptoException stored.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InvalidCipherTextException
    extends CryptoException
{
    private InvalidCipherTextException(StartTimeStats timeStats)
    {
        this(startMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>()V"));
    }

    // the superclass constructor sets the disabled message itself when the SDK is disabled
    private InvalidCipherTextException(boolean enabled)
    {
        // Runs CryptoException's public no-argument constructor, whose message is null when
        // enabled.
        super();
    }

    private InvalidCipherTextException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;)V"));
    }

    /**
     * If disabled, the disabled text is passed up, and CryptoException's own check would replace
     * any message the same way.
     */
    private InvalidCipherTextException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private InvalidCipherTextException(String message, Throwable cause, StartTimeStats timeStats)
    {
        this(message, cause, startMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    /**
     * The cause is passed up unconditionally, but CryptoException's three-argument path stores it
     * only if its own enable check passes, so a disabled run still ends with a null cause.
     */
    private InvalidCipherTextException(String message, Throwable cause, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled", cause);
    }

    public InvalidCipherTextException()
    {
        this(logExecution("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>()V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>()V");
    }

    public InvalidCipherTextException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;)V");
    }

    /**
     * The chain for new InvalidCipherTextException("mac check failed", e) nests CryptoException's
     * measurement for (String, Throwable) inside this class's measurement for the same shape.
     */
    public InvalidCipherTextException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/InvalidCipherTextException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * Its StartTimeStats return value routes this(...) to the overload that starts measuring.
     */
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
