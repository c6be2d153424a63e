/*
 * Builds an exception that carries a message and an optional underlying throwable, with each
 * constructor and cause accessor logged through Logger and timed through DexBridge and
 * StartTimeStats. A public constructor passes logExecution's result as an argument, so the call is
 * logged before the superclass constructor runs. The private StartTimeStats overload then asks
 * isSdkEnabledFor for the enabled flag, which also starts timing. The boolean overload picks the
 * message and stores the cause, and the public constructor stops timing once the chain returns.
 */
package org.spongycastle.jce.provider;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.spongycastle.jce.exception.ExtException;

public class AnnotatedException
    extends Exception
    implements ExtException
{
    /**
     * Assigned only when the SDK was enabled at construction; otherwise it stays null even if a
     * cause was passed in.
     */
    private Throwable  _underlyingException;

    private AnnotatedException(
        String          message,
        Throwable       e,
        boolean         sdkEnabled)
    {
        // When disabled, the caller's message is dropped and the fixed disabled text becomes the
        // message instead.
        super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

        if (sdkEnabled)
        {
            _underlyingException = e;
        }
    }

    private AnnotatedException(
        String          message,
        Throwable       e,
        StartTimeStats  stats)
    {
        // The StartTimeStats argument only selects this overload; the flag comes from
        // isSdkEnabledFor, whose timing is stopped by the public two-argument constructor.
        this(message, e, isSdkEnabledFor("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    private AnnotatedException(
        String          message,
        StartTimeStats  stats)
    {
        // The call with (Throwable) null resolves to the public two-argument constructor, so a
        // one-argument construction logs and starts timing under both signatures, stops the
        // two-argument one first, and leaves the cause null. A message already replaced here is
        // checked and replaced again.
        this(isSdkEnabledFor("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;)V")
            ? message : "SafeDK: SDK org.spongycastle has been disabled", (Throwable) null);
    }

    // Logs the call and reports whether the SDK is enabled, starting its measurement if so.
    private static boolean isSdkEnabledFor(
        String          signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }

    // Logs the call and returns the measurement instance.
    private static StartTimeStats logExecution(
        String          signature)
    {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    /**
     * Plain field read with no logging or timing; getUnderlyingException reaches it only after the
     * enabled check.
     */
    Throwable safedk_AnnotatedException_getUnderlyingException_2254c8efbba976c0b49c8772b8adc6e0()
    {
        return _underlyingException;
    }

    public Throwable safedk_AnnotatedException_getCause_9b7af323f878c36cfa5f9dc373ba52e5()
    {
        return _underlyingException;
    }

    public AnnotatedException(
        String          message)
    {
        this(message, logExecution("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;)V");
    }

    public AnnotatedException(
        String          message,
        Throwable       e)
    {
        this(message, e, logExecution("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jce/provider/AnnotatedException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public Throwable getCause()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/provider/AnnotatedException;->getCause()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // The SDK state is queried on every call, and when it is disabled the stored cause is
            // not returned; callers get the object DexBridge builds for the Throwable type.
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // Start and stop use the same signature string so the timing pair matches.
        instance.startMeasure("org.spongycastle",
            "Lorg/spongycastle/jce/provider/AnnotatedException;->getCause()Ljava/lang/Throwable;");
        Throwable e = safedk_AnnotatedException_getCause_9b7af323f878c36cfa5f9dc373ba52e5();
        instance.stopMeasure("Lorg/spongycastle/jce/provider/AnnotatedException;->getCause()Ljava/lang/Throwable;");
        return e;
    }

    Throwable getUnderlyingException()
    {
        Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/provider/AnnotatedException;->getUnderlyingException()Ljava/lang/Throwable;");
        if (!DexBridge.isSDKEnabled("org.spongycastle"))
        {
            // Same disabled path as getCause: the field is bypassed.
            return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("org.spongycastle",
            "Lorg/spongycastle/jce/provider/AnnotatedException;->getUnderlyingException()Ljava/lang/Throwable;");
        Throwable e = safedk_AnnotatedException_getUnderlyingException_2254c8efbba976c0b49c8772b8adc6e0();
        instance.stopMeasure("Lorg/spongycastle/jce/provider/AnnotatedException;->getUnderlyingException()Ljava/lang/Throwable;");
        return e;
    }
}
