/*
 * Carries a TLS alert code as an exception whose message is the text AlertDescription.getText
 * gives for that code. Each public constructor follows one chain: logExecution, then the
 * StartTimeStats overload, then startMeasureIfEnabled, then the boolean constructor. That last
 * step calls the public TlsException constructor, so the parent also logs and measures. The
 * one-argument form passes a null cause. getAlertDescription times the plain getter, or returns 0
 * without calling it while the SDK is off.
 */
package org.spongycastle.crypto.tls;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TlsFatalAlert
    extends TlsException
{
    /**
     * Set only when the SDK is enabled; otherwise it is left at the default 0, the same value
     * getAlertDescription returns while disabled.
     */
    protected short alertDescription;

    private TlsFatalAlert(short alertDescription, StartTimeStats startTimeStats) {
        // Measures under the one-argument signature that its public constructor later stops, and
        // supplies a null cause.
        this(alertDescription, null, startMeasureIfEnabled("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(S)V"));
    }

    private TlsFatalAlert(short alertDescription, Throwable cause, StartTimeStats startTimeStats) {
        this(alertDescription, cause, startMeasureIfEnabled("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(SLjava/lang/Throwable;)V"));
    }

    // with the SDK switched off only the disabled notice is kept
    private TlsFatalAlert(short alertDescription, Throwable cause, boolean enabled) {
        // The code is turned into text only when enabled. When disabled, the message is replaced
        // by the notice and the cause by null before either reaches TlsException.
        super(enabled ? AlertDescription.getText(alertDescription) : "SafeDK: SDK org.spongycastle has been disabled", enabled ? cause : null);
        if (enabled) {
            this.alertDescription = alertDescription;
        }
    }

    public short safedk_TlsFatalAlert_getAlertDescription_05512f975831d7797e1d7e5ce8f0de36() {
        return alertDescription;
    }

    public TlsFatalAlert(short alertDescription)
    {
        this(alertDescription, logExecution("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(S)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(S)V");
    }

    public TlsFatalAlert(short alertDescription, Throwable cause)
    {
        this(alertDescription, cause, logExecution("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(SLjava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/tls/TlsFatalAlert;-><init>(SLjava/lang/Throwable;)V");
    }

    public short getAlertDescription()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/crypto/tls/TlsFatalAlert;->getAlertDescription()S");
        // A disabled SDK yields 0 here, whatever code the exception was built with.
        if(!DexBridge.isSDKEnabled("org.spongycastle")) return (short) 0;
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("org.spongycastle", "Lorg/spongycastle/crypto/tls/TlsFatalAlert;->getAlertDescription()S");
        short result = safedk_TlsFatalAlert_getAlertDescription_05512f975831d7797e1d7e5ce8f0de36();
        startTimeStats.stopMeasure("Lorg/spongycastle/crypto/tls/TlsFatalAlert;->getAlertDescription()S");
        return result;
    }

    private static StartTimeStats logExecution(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    private static boolean startMeasureIfEnabled(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }
}
