/*
 * Builds a CRLException that keeps an optional cause in its own field and reports it through an
 * overridden getCause. Its one constructor logs the call and checks whether the SDK is enabled,
 * which starts timing if so. It then keeps the message and cause, or swaps in the disabled text
 * and drops the cause. Timing stops after construction returns.
 */
package org.spongycastle.jce.provider;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CRLException;

class ExtCRLException extends CRLException
{
  /**
   * Package-visible; set only when the SDK was enabled at construction and null otherwise, and
   * never handed to CRLException itself.
   */
  Throwable cause;

  private ExtCRLException(String message, Throwable cause, boolean sdkEnabled)
  {
    super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    if (sdkEnabled) {
      this.cause = cause;
    }
  }

  private ExtCRLException(String message, Throwable cause, StartTimeStats stats)
  {
    this(message, cause, isSdkEnabledFor("Lorg/spongycastle/jce/provider/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
  }

  // Logs the call and reports whether the SDK is enabled, starting its measurement if so.
  private static boolean isSdkEnabledFor(String signature)
  {
    Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
    return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
  }

  // Logs the call and returns the measurement instance.
  private static StartTimeStats logExecution(String signature)
  {
    Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
    return StartTimeStats.getInstance();
  }

  /**
   * Direct field read without logging or timing.
   */
  public Throwable safedk_ExtCRLException_getCause_c97fe132b58baf3fd8220664f674f4eb() {
    return this.cause;
  }

  ExtCRLException(String message, Throwable cause)
  {
    // logExecution runs as an argument, before the superclass constructor; its return value only
    // picks the StartTimeStats overload.
    this(message, cause, logExecution("Lorg/spongycastle/jce/provider/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/jce/provider/ExtCRLException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
  }

  @Override
  public Throwable getCause() {
    Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/provider/ExtCRLException;->getCause()Ljava/lang/Throwable;");
    if (!DexBridge.isSDKEnabled("org.spongycastle")) {
      // The enabled state is queried on each call rather than taken from construction time, so the
      // stored cause is bypassed whenever the SDK reports disabled.
      return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("org.spongycastle",
        "Lorg/spongycastle/jce/provider/ExtCRLException;->getCause()Ljava/lang/Throwable;");
    Throwable e = safedk_ExtCRLException_getCause_c97fe132b58baf3fd8220664f674f4eb();
    instance.stopMeasure("Lorg/spongycastle/jce/provider/ExtCRLException;->getCause()Ljava/lang/Throwable;");
    return e;
  }
}
