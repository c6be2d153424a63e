/*
 * Checked exception carrying only a message for a requested store that cannot be provided, built
 * through the same logging and timing chain. logExecution picks the StartTimeStats overload.
 * startMeasure then logs the descriptor a second time and returns whether the SDK is enabled. The
 * boolean overload uses that answer to choose the message that Exception stores.
 */
package org.spongycastle.x509;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NoSuchStoreException
    extends Exception
{
    private NoSuchStoreException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/x509/NoSuchStoreException;-><init>(Ljava/lang/String;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept
    private NoSuchStoreException(String message, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    public NoSuchStoreException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/x509/NoSuchStoreException;-><init>(Ljava/lang/String;)V"));
        // Runs after the superclass constructor, so the measured span includes every delegated
        // step.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/x509/NoSuchStoreException;-><init>(Ljava/lang/String;)V");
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
}
