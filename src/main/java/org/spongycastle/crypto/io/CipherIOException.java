/*
 * Holds an IOException message and an optional cause. Each constructor call and each getCause call
 * is logged through Logger and, while DexBridge reports the org.spongycastle SDK as enabled, timed
 * through StartTimeStats. The public constructor goes through logExecution and then
 * startMeasureIfEnabled to reach the constructor that sets the message and cause, and then stops
 * the measure under the same signature string. getCause times the plain safedk_ getter, or skips
 * it when the SDK is off.
 */
package org.spongycastle.crypto.io;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

/**
 * all encapsulating class for IOExceptions for the package.
 */
public class CipherIOException extends IOException
{
    private static final long serialVersionUID = 1L;
    /**
     * Kept here because the superclass is given only the message. It stays null when the SDK is
     * disabled or when a null cause is passed, and getCause reads it.
     */
    private Throwable cause;

    /**
     * Passes the flag from startMeasureIfEnabled on to the constructor that does the work. That
     * call logs the signature again, after logExecution has already logged it.
     */
    private CipherIOException(String message, Throwable cause, StartTimeStats startTimeStats) {
        this(message, cause, startMeasureIfEnabled("Lorg/spongycastle/crypto/io/CipherIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // with the SDK switched off only the disabled notice is kept
    private CipherIOException(String message, Throwable cause, boolean enabled) {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (enabled) {
            this.cause = cause;
        }
    }

    public Throwable safedk_CipherIOException_getCause_353c366c1d5dd61f348c3c802dbb8b03() {
        return cause;
    }

    public CipherIOException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/crypto/io/CipherIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/io/CipherIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * When the SDK is off, returns DexBridge's empty Throwable in place of the stored cause and
     * starts no measure.
     */
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/crypto/io/CipherIOException;->getCause()Ljava/lang/Throwable;");
        if(!DexBridge.isSDKEnabled("org.spongycastle")) return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("org.spongycastle", "Lorg/spongycastle/crypto/io/CipherIOException;->getCause()Ljava/lang/Throwable;");
        Throwable result = safedk_CipherIOException_getCause_353c366c1d5dd61f348c3c802dbb8b03();
        startTimeStats.stopMeasure("Lorg/spongycastle/crypto/io/CipherIOException;->getCause()Ljava/lang/Throwable;");
        return result;
    }

    private static StartTimeStats logExecution(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    /**
     * Logs, then asks DexBridge to start a measure keyed by "org.spongycastle|" plus the
     * signature. The returned flag decides whether the real message and cause are kept.
     */
    private static boolean startMeasureIfEnabled(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }
}
