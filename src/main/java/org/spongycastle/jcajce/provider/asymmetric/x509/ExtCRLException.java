/*
 * Gives CRLException an explicit cause, with construction and getCause wrapped in debug logging
 * and timing keyed by the method signature. The package-private constructor logs, then passes
 * through a private overload that asks DexBridge whether the SDK is enabled. That flag chooses the
 * message and whether the cause is kept. getCause checks the enabled state again on each call,
 * returning a generated empty object when it is off.
 */
package org.spongycastle.jcajce.provider.asymmetric.x509;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CRLException;

class ExtCRLException extends CRLException
{
    /**
     * Package-private, so code in this package can read or assign it directly, bypassing the
     * enabled check in getCause.
     */
    Throwable cause;
    
    /**
     * The StartTimeStats parameter is never used; its type only makes this(...) resolve to this
     * overload, which runs logAndStartMeasure before super.
     */
    private ExtCRLException(final String message, final Throwable cause, final StartTimeStats startTimeStats) {
        this(logAndStartMeasure("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
                "org.spongycastle|Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"), message, cause);
    }
    
    // When the SDK is disabled only a fixed message is set and the cause stays empty.
    private ExtCRLException(final boolean enabled, final String message, final Throwable cause) {
        // When enabled, the caller's message is passed through unchanged.
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (enabled) {
            this.cause = cause;
        }
    }
    
    private static boolean logAndStartMeasure(final String logMessage, final String measureKey) {
        Logger.d(logMessage);
        return DexBridge.startMeasureIfSDKEnabled(measureKey);
    }
    
    private static StartTimeStats logAndGetInstance(final String logMessage) {
        Logger.d(logMessage);
        return StartTimeStats.getInstance();
    }
    
    public Throwable safedk_ExtCRLException_getCause_c4e2834a1b4a935d52d365889f6ae92d() {
        return cause;
    }
    
    ExtCRLException(final String message, final Throwable cause) {
        this(message, cause, logAndGetInstance("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Reached only after both private constructors have returned, so the stop follows the
        // superclass setup.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }
    
    @Override
    public Throwable getCause() {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;->getCause()Ljava/lang/Throwable;");
        // When disabled, the stored cause is never exposed, even if one was stored while enabled.
        if (!DexBridge.isSDKEnabled("org.spongycastle")) {
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        final StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle", "Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;->getCause()Ljava/lang/Throwable;");
        final Throwable e = safedk_ExtCRLException_getCause_c4e2834a1b4a935d52d365889f6ae92d();
        instance.stopMeasure("Lorg/spongycastle/jcajce/provider/asymmetric/x509/ExtCRLException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
