/*
 * Checked certificate-encoding exception that also carries a cause, with construction and cause
 * lookup logged and timed. The package constructor calls logExecution to select the StartTimeStats
 * overload. That overload calls startMeasure, whose boolean result chooses between the real
 * message and cause or the placeholder text with no cause. getCause checks enablement again, then
 * returns the field under a timing measurement.
 */
package org.spongycastle.x509;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CertificateEncodingException;

/**
 * Package-private, so only code in this package can construct it.
 */
class ExtCertificateEncodingException
    extends CertificateEncodingException
{
    /**
     * Package-private, so code in this package can read or replace it without going through
     * getCause and its enablement check.
     */
    Throwable   cause;

    private ExtCertificateEncodingException(String msg, Throwable cause, StartTimeStats timeStats)
    {
        this(msg, cause, startMeasure("Lorg/spongycastle/x509/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept and the cause is dropped
    private ExtCertificateEncodingException(String msg, Throwable cause, boolean sdkEnabled)
    {
        super(sdkEnabled ? msg : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            this.cause = cause;
        }
    }

    /**
     * Raw accessor timed by getCause; callers of this method bypass the disabled-SDK placeholder.
     */
    public Throwable safedk_ExtCertificateEncodingException_getCause_b1486a1d821735a3d48da9ad7ce7bd4a()
    {
        return cause;
    }

    ExtCertificateEncodingException(String msg, Throwable cause)
    {
        this(msg, cause, logExecution("Lorg/spongycastle/x509/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        // Stops the measurement only after the delegated constructors and the superclass
        // constructor have all finished.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/x509/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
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
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/x509/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // The placeholder comes from DexBridge, so callers never get null here while disabled.
            return (Throwable)DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
            "Lorg/spongycastle/x509/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_ExtCertificateEncodingException_getCause_b1486a1d821735a3d48da9ad7ce7bd4a();
        timeStats.stopMeasure("Lorg/spongycastle/x509/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
        return e;
    }
}
