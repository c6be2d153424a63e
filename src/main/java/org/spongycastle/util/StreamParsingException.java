/*
 * Builds a checked exception that pairs a message with a cause stored in a package-visible field.
 * The constructor logs the call and checks the SDK state, starting timing when enabled. It then
 * keeps the message and cause, or substitutes the disabled text and leaves the field null, and
 * stops timing afterward. getCause checks the state again per call and times the field read when
 * enabled.
 */
package org.spongycastle.util;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class StreamParsingException extends Exception
{
  /**
   * Null unless the SDK was enabled at construction; not passed to Exception.
   */
  Throwable _e;

  private StreamParsingException(String message, Throwable cause, boolean sdkEnabled)
  {
    super(sdkEnabled ? message : "SafeDK: SDK org.spongycastle has been disabled");
    if (sdkEnabled) {
      this._e = cause;
    }
  }

  private StreamParsingException(String message, Throwable cause, StartTimeStats stats)
  {
    this(message, cause, isSdkEnabledFor("Lorg/spongycastle/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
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
   * Returns the field directly, skipping the enabled check and timing.
   */
  public Throwable safedk_StreamParsingException_getCause_c59c8351364906d184ea505f79a42997() {
    return this._e;
  }

  public StreamParsingException(String message, Throwable cause)
  {
    // logExecution is evaluated before the superclass constructor, so the log line precedes
    // construction.
    this(message, cause, logExecution("Lorg/spongycastle/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/util/StreamParsingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
  }

  @Override
  public Throwable getCause() {
    Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
    if (!DexBridge.isSDKEnabled("org.spongycastle")) {
      // A disabled SDK yields the DexBridge-built object rather than _e.
      return (Throwable) DexBridge.generateEmptyObject("Ljava/lang/Throwable;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("org.spongycastle",
        "Lorg/spongycastle/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
    Throwable e = safedk_StreamParsingException_getCause_c59c8351364906d184ea505f79a42997();
    instance.stopMeasure("Lorg/spongycastle/util/StreamParsingException;->getCause()Ljava/lang/Throwable;");
    return e;
  }
}
