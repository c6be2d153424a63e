/*
 * Holds a message and an optional cause as an IOException, and serves as the parent of the TLS
 * alert exceptions. The public constructor goes through logExecution and then
 * startMeasureIfEnabled, and the returned flag decides whether the real message and cause are
 * stored. It then stops the measure under the same signature. getCause logs each call, returns
 * DexBridge's empty Throwable when the SDK is off, and otherwise times the plain safedk_ getter.
 */
package org.spongycastle.crypto.tls;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

public class TlsException
    extends IOException
{
    /**
     * Protected and separate from Throwable's own cause, since the superclass receives only the
     * message. Left null when disabled.
     */
    protected Throwable cause;

    private TlsException(String message, Throwable cause, StartTimeStats startTimeStats) {
        this(message, cause, startMeasureIfEnabled("Lorg/spongycastle/crypto/tls/TlsException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // with the SDK switched off only the disabled notice is kept
    private TlsException(String message, Throwable cause, boolean enabled) {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (enabled) {
            this.cause = cause;
        }
    }

    /**
     * Plain read of the field, with no check or timing; getCause wraps it in both.
     */
    public Throwable safedk_TlsException_getCause_edd738ae40f0d606fcd0e589ae614fc4() {
        return cause;
    }

    public TlsException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/crypto/tls/TlsException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/tls/TlsException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * The timing start and stop here use the same signature string, so each call is paired.
     */
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/crypto/tls/TlsException;->getCause()Ljava/lang/Throwable;");
        if(!DexBridge.isSDKEnabled("org.spongycastle")) return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("org.spongycastle", "Lorg/spongycastle/crypto/tls/TlsException;->getCause()Ljava/lang/Throwable;");
        Throwable result = safedk_TlsException_getCause_edd738ae40f0d606fcd0e589ae614fc4();
        startTimeStats.stopMeasure("Lorg/spongycastle/crypto/tls/TlsException;->getCause()Ljava/lang/Throwable;");
        return result;
    }

    private static StartTimeStats logExecution(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    /**
     * Its boolean result, not the arguments, picks the message and whether the cause is stored.
     */
    private static boolean startMeasureIfEnabled(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }
}
