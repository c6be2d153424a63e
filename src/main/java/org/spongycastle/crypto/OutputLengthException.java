/*
 * Unchecked exception for output buffers too small for a result, built on DataLengthException and
 * offering only a message constructor. It logs, opens a measurement and gets the enable flag, and
 * the boolean overload chooses the message. That message is passed to DataLengthException(String),
 * and the public constructor then stops its measurement.
 */
package org.spongycastle.crypto;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OutputLengthException
    extends DataLengthException
{
    private OutputLengthException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/crypto/OutputLengthException;-><init>(Ljava/lang/String;)V"));
    }

    private OutputLengthException(String message, boolean enabled)
    {
        // Calls the public DataLengthException(String), which in turn calls
        // RuntimeCryptoException(String), so one construction opens and closes three nested
        // measurements.
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    /**
     * The stopMeasure here runs last, after both superclass measurements have already been
     * stopped.
     */
    public OutputLengthException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/crypto/OutputLengthException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/OutputLengthException;-><init>(Ljava/lang/String;)V");
    }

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
