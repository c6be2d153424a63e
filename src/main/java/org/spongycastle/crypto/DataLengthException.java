/*
 * Unchecked crypto exception for data-length errors, built on RuntimeCryptoException. Each public
 * constructor logs, starts a measurement and gets the enable flag through private overloads, then
 * calls a superclass constructor and stops its own measurement. Because those superclass
 * constructors run their own log-and-measure chain, each construction produces nested
 * measurements.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DataLengthException
    extends RuntimeCryptoException
{
    private DataLengthException(StartTimeStats timeStats)
    {
        this(startMeasure("Lorg/spongycastle/crypto/DataLengthException;-><init>()V"));
    }

    // the superclass constructor sets the disabled message itself when the SDK is disabled
    private DataLengthException(boolean enabled)
    {
        // Calls the public no-argument RuntimeCryptoException constructor, so that class's full
        // log/measure/stop sequence runs inside this one.
        super();
    }

    private DataLengthException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/DataLengthException;-><init>(Ljava/lang/String;)V"));
    }

    private DataLengthException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * Tracing new DataLengthException(): it logs the DataLengthException signature and starts its
     * measurement. super() then logs, measures and stops the RuntimeCryptoException signature.
     * Control comes back here and the DataLengthException measurement stops.
     */
    public DataLengthException()
    {
        this(logExecution("Lorg/spongycastle/crypto/DataLengthException;-><init>()V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/DataLengthException;-><init>()V");
    }

    /**
     * Here the message is checked twice, once by this class's boolean overload and once by
     * RuntimeCryptoException(String); either check substitutes the disabled text.
     */
    public DataLengthException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/DataLengthException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/DataLengthException;-><init>(Ljava/lang/String;)V");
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
