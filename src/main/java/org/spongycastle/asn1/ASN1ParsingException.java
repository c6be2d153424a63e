/*
 * Unchecked IllegalStateException for ASN.1 parsing failures, with the same log, measure and
 * enable-check chain as the checked ASN.1 exception. A public constructor logs its signature, then
 * the StartTimeStats overload calls startMeasure. That call opens a timing span and reports
 * whether the library is enabled. The boolean overload then uses this to pick the real message or
 * the disabled text, and the public constructor closes the span. The cause lives in a private
 * field that getCause exposes only while the library is enabled.
 */
package org.spongycastle.asn1;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ASN1ParsingException extends IllegalStateException
{
    /**
     * Filled only on the enabled path of the three-argument boolean constructor; message-only
     * instances keep null here.
     */
    private Throwable cause;

    /**
     * Picked over the boolean overload because logExecution returns StartTimeStats; this step
     * converts that into the enabled flag.
     */
    private ASN1ParsingException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;)V"));
    }

    private ASN1ParsingException(String message, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    private ASN1ParsingException(String message, Throwable cause, StartTimeStats timeStats)
    {
        this(message, cause, startMeasure("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    /**
     * With enabled=false the cause is dropped as well as the message, so getCause on such an
     * instance yields nothing from this field.
     */
    private ASN1ParsingException(String message, Throwable cause, boolean enabled)
    {
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

        if (enabled)
        {
            this.cause = cause;
        }
    }

    public Throwable safedk_ASN1ParsingException_getCause_676e1db74974e0c4424b6d848fca65da()
    {
        return cause;
    }

    public ASN1ParsingException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;)V");
    }

    /**
     * The chain of calls for new ASN1ParsingException("bad tag", e) runs like this: it logs, moves
     * to the StartTimeStats overload, gets the enabled flag from startMeasure, and stores "bad
     * tag" and e if enabled; last comes the stopMeasure below.
     */
    public ASN1ParsingException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/asn1/ASN1ParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * Checks DexBridge on every call, so the answer follows the current enable state rather than
     * the state at construction; when disabled it returns a generated placeholder.
     */
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/asn1/ASN1ParsingException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
                "Lorg/spongycastle/asn1/ASN1ParsingException;->getCause()Ljava/lang/Throwable;");
        Throwable result = safedk_ASN1ParsingException_getCause_676e1db74974e0c4424b6d848fca65da();
        timeStats.stopMeasure("Lorg/spongycastle/asn1/ASN1ParsingException;->getCause()Ljava/lang/Throwable;");
        return result;
    }

    /**
     * Only logs and hands back the singleton; it does not start timing, which startMeasure does
     * later in the chain.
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
