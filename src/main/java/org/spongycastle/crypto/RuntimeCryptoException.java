/*
 * Root unchecked crypto exception, extending RuntimeException, with no-argument and message forms.
 * Each public constructor logs its signature and reaches a private StartTimeStats overload. That
 * overload starts a measurement and returns DexBridge's enable flag. A private boolean overload
 * then picks the message, and the public constructor stops the measurement. DataLengthException
 * and MaxBytesExceededException call these public constructors, so this chain runs inside every
 * construction of those subclasses.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RuntimeCryptoException
    extends RuntimeException
{

    /**
     * Chosen by this(logExecution(...)) because of the StartTimeStats argument; it turns that into
     * the enabled flag by calling startMeasure.
     */
    private RuntimeCryptoException(StartTimeStats timeStats)
    {
        this(startMeasure("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>()V"));
    }

    /**
     * When enabled the message is null, as with a plain new RuntimeException(); subclasses'
     * no-argument constructors depend on this to produce the disabled text.
     */
    private RuntimeCryptoException(boolean enabled)
    {
        super(enabled ? null : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private RuntimeCryptoException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>(Ljava/lang/String;)V"));
    }

    /**
     * The message passes through only when enabled; otherwise the fixed disabled text replaces it.
     */
    private RuntimeCryptoException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * The stopMeasure closes the span that startMeasure opened under the same no-argument
     * signature.
     */
    public RuntimeCryptoException()
    {
        this(logExecution("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>()V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>()V");
    }

    public RuntimeCryptoException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/RuntimeCryptoException;-><init>(Ljava/lang/String;)V");
    }

    /**
     * Logs and returns the singleton but starts no timing; the measurement begins in startMeasure.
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
