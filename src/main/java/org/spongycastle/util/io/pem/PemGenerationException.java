/*
 * Checked exception for PEM output failures, offered with and without a cause. Each public
 * constructor follows its own chain. logExecution picks a StartTimeStats overload, that overload
 * calls startMeasure, and the boolean overload then passes either the real message or the
 * placeholder to IOException. The cause lives in a private field that getCause returns, so
 * IOException's own cause support is not used. Each chain stops the measurement named by its own
 * descriptor string once the delegation returns.
 */
package org.spongycastle.util.io.pem;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

public class PemGenerationException
    extends IOException
{
    /**
     * Left null on the message-only path, so getCause returns null there while the SDK is enabled.
     */
    private Throwable cause;

    private PemGenerationException(String message, Throwable cause, StartTimeStats timeStats)
    {
        this(message, cause, startMeasure("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept and the cause is dropped
    private PemGenerationException(String message, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            this.cause = cause;
        }
    }

    /**
     * Message-only counterpart of the overload above; it leads to the constructor that never
     * touches the cause field.
     */
    private PemGenerationException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept
    private PemGenerationException(String message, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * Unmeasured accessor used by getCause; it returns the field as stored, including null.
     */
    public Throwable safedk_PemGenerationException_getCause_a1a07434b83ae4f77f8333ddcbf1298b()
    {
        return cause;
    }

    public PemGenerationException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;)V"));
        // The descriptor passed here must match the one given to startMeasure in the message-only
        // chain, or the measurement will not pair up.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;)V");
    }

    public PemGenerationException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Uses the two-argument descriptor, matching the cause-taking chain's startMeasure call.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/io/pem/PemGenerationException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    private static StartTimeStats logExecution(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    private static boolean startMeasure(String signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }

    @Override
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/io/pem/PemGenerationException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // Disabled at call time means a generated placeholder is returned, even when a real
            // cause was stored.
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
            "Lorg/spongycastle/util/io/pem/PemGenerationException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_PemGenerationException_getCause_a1a07434b83ae4f77f8333ddcbf1298b();
        timeStats.stopMeasure("Lorg/spongycastle/util/io/pem/PemGenerationException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
