/*
 * Carries an alert code as an exception whose message is AlertDescription.getText for that code,
 * with no cause. The public constructor logs, starts a measure if DexBridge reports the SDK
 * enabled, builds through the boolean constructor, and then stops the measure. getAlertDescription
 * logs each call, returns 0 while the SDK is off, and otherwise times the plain safedk_ getter.
 */
package org.spongycastle.crypto.tls;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TlsFatalAlertReceived
    extends TlsException
{
    /**
     * Stays 0 when the object is built while the SDK is disabled.
     */
    protected short alertDescription;

    private TlsFatalAlertReceived(short alertDescription, StartTimeStats startTimeStats) {
        // Turns the start-measure result into the flag that the building constructor uses.
        this(alertDescription, startMeasureIfEnabled("Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;-><init>(S)V"));
    }

    // with the SDK switched off only the disabled notice is kept
    private TlsFatalAlertReceived(short alertDescription, boolean enabled) {
        // Passes a null cause to the public TlsException constructor, which logs and measures on
        // its own as well.
        super(enabled ? AlertDescription.getText(alertDescription) : "SafeDK: SDK org.spongycastle has been disabled", null);
        if (enabled) {
            this.alertDescription = alertDescription;
        }
    }

    public short safedk_TlsFatalAlertReceived_getAlertDescription_acdd0332c4a2369fb7f5a3ce084f34f0() {
        return alertDescription;
    }

    public TlsFatalAlertReceived(short alertDescription)
    {
        this(alertDescription, logExecution("Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;-><init>(S)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;-><init>(S)V");
    }

    public short getAlertDescription()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;->getAlertDescription()S");
        // This is checked on every call, so the result can change if the SDK state changes after
        // the exception is built.
        if(!DexBridge.isSDKEnabled("org.spongycastle")) return (short) 0;
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("org.spongycastle", "Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;->getAlertDescription()S");
        short result = safedk_TlsFatalAlertReceived_getAlertDescription_acdd0332c4a2369fb7f5a3ce084f34f0();
        startTimeStats.stopMeasure("Lorg/spongycastle/crypto/tls/TlsFatalAlertReceived;->getAlertDescription()S");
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
