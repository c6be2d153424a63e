/*
 * Unchecked exception that carries a TestResult describing a failed test, with construction and
 * result lookup logged and timed. The public constructor's logExecution call selects the
 * StartTimeStats overload. That overload's startMeasure call supplies the boolean that decides
 * whether the result is stored. The exception message is null when enabled, so callers need
 * getResult for details. Once the chain returns, the public constructor stops the measurement.
 */
package org.spongycastle.util.test;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TestFailedException
    extends RuntimeException
{
    /**
     * Null whenever the SDK was reported disabled during construction.
     */
    private TestResult _result;

    private TestFailedException(TestResult result, StartTimeStats timeStats)
    {
        this(result, startMeasure("Lorg/spongycastle/util/test/TestFailedException;-><init>(Lorg/spongycastle/util/test/TestResult;)V"));
    }

    // when the SDK is disabled only a placeholder message is kept and the result is dropped
    private TestFailedException(TestResult result, boolean sdkEnabled)
    {
        // With the SDK enabled, RuntimeException gets a null message; only the disabled case sets
        // text.
        super(sdkEnabled ? null : "SafeDK: SDK org.spongycastle has been disabled");
        if (sdkEnabled)
        {
            _result = result;
        }
    }

    /**
     * Direct read of the result with no logging or timing; getResult wraps it.
     */
    public TestResult safedk_TestFailedException_getResult_77d221bd52eeb93df42b5c268335e849()
    {
        return _result;
    }

    public TestFailedException(TestResult result)
    {
        this(result, logExecution("Lorg/spongycastle/util/test/TestFailedException;-><init>(Lorg/spongycastle/util/test/TestResult;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/test/TestFailedException;-><init>(Lorg/spongycastle/util/test/TestResult;)V");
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

    public TestResult getResult()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/test/TestFailedException;->getResult()Lorg/spongycastle/util/test/TestResult;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // Unlike the cause getters, this returns null rather than a generated placeholder when
            // disabled, so callers must handle null.
            return null;
        }
        StartTimeStats timeStats = StartTimeStats.getInstance();
        timeStats.startMeasure("org.spongycastle",
            "Lorg/spongycastle/util/test/TestFailedException;->getResult()Lorg/spongycastle/util/test/TestResult;");
        TestResult result = safedk_TestFailedException_getResult_77d221bd52eeb93df42b5c268335e849();
        timeStats.stopMeasure("Lorg/spongycastle/util/test/TestFailedException;->getResult()Lorg/spongycastle/util/test/TestResult;");
        return result;
    }
}
