/*
 * Wraps an ErrorBundle in a checked exception whose message is the bundle's text for the default
 * locale. Every constructor and getter is wrapped in debug logging and timing calls keyed by the
 * method signature. A public constructor logs and passes a StartTimeStats to a private overload,
 * which logs again and asks DexBridge whether the SDK is enabled. That flag picks the message and
 * decides whether the bundle and cause are stored, and the public constructor then stops the
 * timing. Each getter checks the enabled state again on every call, and when it is off returns a
 * generated empty object instead of the field.
 */
package org.spongycastle.i18n;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Locale;

public class LocalizedException
    extends Exception
{
    /**
     * Set only when the SDK was enabled at construction; being protected, subclasses can read it
     * directly without the checks in getErrorMessage.
     */
    protected ErrorBundle message;
    /**
     * Kept here rather than passed to Exception, so the inherited cause is never set and getCause
     * must be overridden to expose it.
     */
    private Throwable cause;
    
    /**
     * The StartTimeStats argument is never read; it only gives this overload its own signature.
     * Placing logAndStartMeasure inside the this(...) arguments lets it run before the superclass
     * constructor, since Java requires this(...) to come first.
     */
    private LocalizedException(final ErrorBundle message, final StartTimeStats startTimeStats) {
        this(logAndStartMeasure("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;)V",
                "org.spongycastle|Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;)V"), message, null);
    }
    
    private LocalizedException(final ErrorBundle message, final Throwable cause, final StartTimeStats startTimeStats) {
        this(logAndStartMeasure("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;Ljava/lang/Throwable;)V",
                "org.spongycastle|Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;Ljava/lang/Throwable;)V"), message, cause);
    }
    
    // When the SDK is disabled only a fixed message is set and the fields stay empty.
    private LocalizedException(final boolean enabled, final ErrorBundle message, final Throwable cause) {
        // getText is only evaluated when enabled, so a null bundle throws NullPointerException on
        // that path but is accepted when disabled.
        super(enabled ? message.getText(Locale.getDefault()) : "SafeDK: SDK org.spongycastle has been disabled");
        if (enabled) {
            this.message = message;
            this.cause = cause;
        }
    }
    
    private static boolean logAndStartMeasure(final String logMessage, final String measureKey) {
        Logger.d(logMessage);
        // The returned flag becomes the enabled argument of the three-argument constructor, so the
        // SDK check happens once, before super is called.
        return DexBridge.startMeasureIfSDKEnabled(measureKey);
    }
    
    private static StartTimeStats logAndGetInstance(final String logMessage) {
        Logger.d(logMessage);
        return StartTimeStats.getInstance();
    }
    
    public ErrorBundle safedk_LocalizedException_getErrorMessage_5e05395cc4b20b4521f682ffb7bc5734() {
        return message;
    }
    
    public Throwable safedk_LocalizedException_getCause_8a4a6675cb548112450f9558723d408c() {
        return cause;
    }
    
    public LocalizedException(final ErrorBundle errorBundle) {
        this(errorBundle, logAndGetInstance("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;)V"));
        // Runs only after the whole constructor chain has finished, in both the enabled and the
        // disabled case.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;)V");
    }
    
    public LocalizedException(final ErrorBundle errorBundle, final Throwable cause) {
        this(errorBundle, cause, logAndGetInstance("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/i18n/LocalizedException;-><init>(Lorg/spongycastle/i18n/ErrorBundle;Ljava/lang/Throwable;)V");
    }
    
    @Override
    public Throwable getCause() {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;->getCause()Ljava/lang/Throwable;");
        // This check runs on every call rather than once at construction, so an exception built
        // while enabled still returns the empty object if the SDK is disabled later.
        if (!DexBridge.isSDKEnabled("org.spongycastle")) {
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        final StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle", "Lorg/spongycastle/i18n/LocalizedException;->getCause()Ljava/lang/Throwable;");
        final Throwable e = safedk_LocalizedException_getCause_8a4a6675cb548112450f9558723d408c();
        instance.stopMeasure("Lorg/spongycastle/i18n/LocalizedException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
    
    public ErrorBundle getErrorMessage() {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/i18n/LocalizedException;->getErrorMessage()Lorg/spongycastle/i18n/ErrorBundle;");
        if (!DexBridge.isSDKEnabled("org.spongycastle")) {
            // When disabled, the stored bundle is never returned, even if one was kept at
            // construction.
            return (ErrorBundle) DexBridge.generateEmptyObject("Lorg/spongycastle/i18n/ErrorBundle;");
        }
        final StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle", "Lorg/spongycastle/i18n/LocalizedException;->getErrorMessage()Lorg/spongycastle/i18n/ErrorBundle;");
        final ErrorBundle bundle = safedk_LocalizedException_getErrorMessage_5e05395cc4b20b4521f682ffb7bc5734();
        instance.stopMeasure("Lorg/spongycastle/i18n/LocalizedException;->getErrorMessage()Lorg/spongycastle/i18n/ErrorBundle;");
        return bundle;
    }
}
