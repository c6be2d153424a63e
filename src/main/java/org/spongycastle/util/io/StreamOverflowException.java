/*
 * Checked I/O exception carrying only a message, whose construction is logged and timed. The
 * public constructor's argument expression logs and returns a StartTimeStats to select the first
 * private overload. That overload calls startMeasure, and the boolean it returns decides whether
 * IOException receives the given message or the fixed placeholder text.
 */
package org.spongycastle.util.io;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

public class StreamOverflowException
    extends IOException
{
    private StreamOverflowException(String message, StartTimeStats timeStats)
    {
        this(message, startMeasure("Lorg/spongycastle/util/io/StreamOverflowException;-><init>(Ljava/lang/String;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept
    private StreamOverflowException(String message, boolean sdkEnabled)
    {
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    }

    public StreamOverflowException(String message)
    {
        this(message, logExecution("Lorg/spongycastle/util/io/StreamOverflowException;-><init>(Ljava/lang/String;)V"));
        // Placed after the delegation so the timing covers all the chained constructors.
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/io/StreamOverflowException;-><init>(Ljava/lang/String;)V");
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
