/*
 * Extends BadPaddingException with an explicit cause, with construction and getCause wrapped in
 * debug logging and timing keyed by the method signature. The public constructor logs and chains
 * through a private overload whose this(...) arguments ask DexBridge whether the SDK is enabled.
 * With that flag set, the message is passed on and the cause is stored; otherwise a fixed message
 * is used. getCause repeats the enabled check on each call.
 */
package org.spongycastle.jcajce.provider.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import javax.crypto.BadPaddingException;

public class BadBlockException extends BadPaddingException
{
    /**
     * BadPaddingException only takes a message, so the cause lives here and is exposed only
     * through the overridden getCause.
     */
    private Throwable cause;
    
    /**
     * The ignored StartTimeStats argument only gives this overload a distinct signature, so
     * logging can run before super.
     */
    private BadBlockException(final String message, final Throwable cause, final StartTimeStats startTimeStats) {
        this(logAndStartMeasure("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/util/BadBlockException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
                "org.spongycastle|Lorg/spongycastle/jcajce/provider/util/BadBlockException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"), message, cause);
    }
    
    // When the SDK is disabled only a fixed message is set and the cause stays empty.
    private BadBlockException(final boolean enabled, final String message, final Throwable cause) {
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
    
    public Throwable safedk_BadBlockException_getCause_98a1ff43760bab8b231eb07b7fc37f7b() {
        return cause;
    }
    
    public BadBlockException(final String message, final Throwable cause) {
        this(message, cause, logAndGetInstance("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/util/BadBlockException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Runs once the chain has returned, for both outcomes of the enabled check.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jcajce/provider/util/BadBlockException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }
    
    @Override
    public Throwable getCause() {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jcajce/provider/util/BadBlockException;->getCause()Ljava/lang/Throwable;");
        // Rechecked on each call, so an exception created while enabled can still return the empty
        // object later.
        if (!DexBridge.isSDKEnabled("org.spongycastle")) {
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        final StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle", "Lorg/spongycastle/jcajce/provider/util/BadBlockException;->getCause()Ljava/lang/Throwable;");
        final Throwable e = safedk_BadBlockException_getCause_98a1ff43760bab8b231eb07b7fc37f7b();
        instance.stopMeasure("Lorg/spongycastle/jcajce/provider/util/BadBlockException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
