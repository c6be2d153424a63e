/*
 * Adds an explicit cause to InvalidKeySpecException, with every constructor and getCause call
 * wrapped in debug logging and timing keyed by the method signature. The public constructor logs,
 * then chains through a private overload whose arguments ask DexBridge whether the SDK is enabled.
 * That flag picks either the caller's message or a fixed disabled message, and decides whether the
 * cause is stored. After the chain, the timing is stopped. getCause repeats the enabled check on
 * each call.
 */
package org.spongycastle.jcajce.provider.asymmetric.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.spec.InvalidKeySpecException;

public class ExtendedInvalidKeySpecException extends InvalidKeySpecException
{
    /**
     * Never handed to the superclass, so the inherited cause stays unset and only the overridden
     * getCause returns this value.
     */
    private Throwable cause;
    
    /**
     * The StartTimeStats argument is ignored; it only separates this overload from the public one.
     * It allows the logging call to run inside the this(...) arguments before super.
     */
    private ExtendedInvalidKeySpecException(final String message, final Throwable cause, final StartTimeStats startTimeStats) {
        this(logAndStartMeasure("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
                "org.spongycastle|Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"), message, cause);
    }
    
    // When the SDK is disabled only a fixed message is set and the cause stays empty.
    private ExtendedInvalidKeySpecException(final boolean enabled, final String message, final Throwable cause) {
        // When enabled, the message is passed through unchanged, including null.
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
    
    public Throwable safedk_ExtendedInvalidKeySpecException_getCause_d0c7ed7b07d752d55fe779b6779ff3f4() {
        return cause;
    }
    
    public ExtendedInvalidKeySpecException(final String message, final Throwable cause) {
        this(message, cause, logAndGetInstance("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Stops timing after the full chain has run, whichever way the enabled flag went.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }
    
    @Override
    public Throwable getCause() {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;->getCause()Ljava/lang/Throwable;");
        // Evaluated at call time, so the answer can differ from the state at construction.
        if (!DexBridge.isSDKEnabled("org.spongycastle")) {
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        final StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle", "Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;->getCause()Ljava/lang/Throwable;");
        final Throwable e = safedk_ExtendedInvalidKeySpecException_getCause_d0c7ed7b07d752d55fe779b6779ff3f4();
        instance.stopMeasure("Lorg/spongycastle/jcajce/provider/asymmetric/util/ExtendedInvalidKeySpecException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
