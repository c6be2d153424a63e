/*
 * Base checked exception for crypto failures, with no-argument, message and message-plus-cause
 * forms, each logged and timed under the org.spongycastle key. A public constructor logs, reaches
 * a private StartTimeStats overload that opens a measurement and returns the enable flag, and then
 * a private boolean overload that builds the superclass message. The public constructor then stops
 * the measurement. The cause is kept in this class's own field, and getCause returns it only while
 * the library is enabled. Subclasses such as InvalidCipherTextException reach these public
 * constructors through super calls.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CryptoException
    extends Exception
{
    /**
     * Written only by the three-argument boolean constructor when enabled; the no-argument and
     * message-only forms leave it null.
     */
    private Throwable cause;

    /**
     * For the no-argument form, logExecution's return type makes this(...) choose this overload
     * instead of the boolean one.
     */
    private CryptoException(StartTimeStats timeStats)
    {
        this(startMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>()V"));
    }

    /**
     * When enabled the message is null, as with a plain new Exception(); when disabled it is the
     * fixed disabled text.
     */
    private CryptoException(boolean enabled)
    {
        super(enabled ? null : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private CryptoException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;)V"));
    }

    private CryptoException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private CryptoException(String message, Throwable cause, StartTimeStats timeStats)
    {
        this(message, cause, startMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    /**
     * A disabled instance keeps the disabled text as its message and a null cause field.
     */
    private CryptoException(String message, Throwable cause, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

        if (enabled)
        {
            this.cause = cause;
        }
    }

    public Throwable safedk_CryptoException_getCause_3a7aba1b93a70d9270341005f6abddf1()
    {
        return cause;
    }

    /**
     * The order of steps is to log, start the measurement, choose the message, and then stop the
     * measurement; the stop below runs only after both private overloads return.
     */
    public CryptoException()
    {
        this(logExecution("Lorg/spongycastle/crypto/CryptoException;-><init>()V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>()V");
    }

    public CryptoException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;)V");
    }

    public CryptoException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/CryptoException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * Checks the enable state on each call; if disabled it returns a DexBridge placeholder,
     * otherwise it times the read of the cause field.
     */
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/crypto/CryptoException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
                "Lorg/spongycastle/crypto/CryptoException;->getCause()Ljava/lang/Throwable;");
        Throwable result = safedk_CryptoException_getCause_3a7aba1b93a70d9270341005f6abddf1();
        timeStats.stopMeasure("Lorg/spongycastle/crypto/CryptoException;->getCause()Ljava/lang/Throwable;");
        return result;
    }

    /**
     * Does only the logging half; startMeasure performs the enable check that decides the message.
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
