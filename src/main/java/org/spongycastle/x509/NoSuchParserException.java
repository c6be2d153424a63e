/*
 * Checked exception carrying only a message for a requested parser that cannot be provided, with
 * its construction logged and timed. The public constructor's logExecution call selects the
 * StartTimeStats overload. That overload calls startMeasure, which logs the descriptor again. Its
 * boolean decides whether Exception gets the caller's message or the fixed placeholder.
 */
package org.spongycastle.x509;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NoSuchParserException
    extends Exception
{
    private NoSuchParserException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/x509/NoSuchParserException;-><init>(Ljava/lang/String;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept
    private NoSuchParserException(String message, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    public NoSuchParserException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/x509/NoSuchParserException;-><init>(Ljava/lang/String;)V"));
        // Closes the timing opened inside the delegation chain.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/x509/NoSuchParserException;-><init>(Ljava/lang/String;)V");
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
