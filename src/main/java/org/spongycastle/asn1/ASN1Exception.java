/*
 * Checked IOException for ASN.1 errors whose construction and cause lookup are logged and timed
 * under the org.spongycastle key. Each constructor first logs and gets the StartTimeStats
 * instance. It then passes through a private StartTimeStats overload that opens a measurement and
 * asks DexBridge whether the library is enabled, and next through a private boolean overload that
 * picks either the real message or the fixed disabled text. The calling constructor then stops the
 * measurement. The cause is held in a private field rather than given to the superclass, and
 * getCause reads it through the public accessor.
 */
package org.spongycastle.asn1;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

public class ASN1Exception extends IOException
{
    /**
     * Set only by the three-argument boolean constructor and only when enabled, so it stays null
     * for message-only instances and for any instance built while the library is disabled.
     */
    private Throwable cause;

    /**
     * The StartTimeStats argument only selects this overload over the boolean one; the real work
     * is the enabled flag that startMeasure returns.
     */
    private ASN1Exception(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;)V"));
    }

    private ASN1Exception(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private ASN1Exception(String message, Throwable cause, StartTimeStats timeStats)
    {
        this(message, cause, startMeasure("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    /**
     * Passing enabled=false swaps the message for the disabled text and leaves cause null, so a
     * later getCause returns null.
     */
    private ASN1Exception(String message, Throwable cause, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

        if (enabled)
        {
            this.cause = cause;
        }
    }

    public Throwable safedk_ASN1Exception_getCause_bf07f32c2b7f8095e5bf1aea3bb73933()
    {
        return cause;
    }

    ASN1Exception(String message)
    {
        this(message, logExecution("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;)V"));
        // Runs after the whole chain returns and closes the measurement that startMeasure opened
        // under the same signature string.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;)V");
    }

    ASN1Exception(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/asn1/ASN1Exception;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * While the library is disabled this returns a placeholder Throwable from DexBridge instead of
     * the field. Otherwise it wraps the field read in a start/stop measurement keyed by this
     * method's signature.
     */
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/asn1/ASN1Exception;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
                "Lorg/spongycastle/asn1/ASN1Exception;->getCause()Ljava/lang/Throwable;");
        Throwable result = safedk_ASN1Exception_getCause_bf07f32c2b7f8095e5bf1aea3bb73933();
        timeStats.stopMeasure("Lorg/spongycastle/asn1/ASN1Exception;->getCause()Ljava/lang/Throwable;");
        return result;
    }

    /**
     * Returning StartTimeStats rather than void steers the this(...) call to the overload that
     * starts measuring.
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
