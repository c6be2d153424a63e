/*
 * Wraps a View touch listener so that a supplied callback sees each touch before the original
 * listener. onTouch calls the callback and logs any Throwable via ErrorLogger with two strings
 * decoded from a static table. Its return value comes only from the held listener, or is false
 * when there is none. The callback's boolean result is discarded. The table and key behind decode
 * are set in initStatics, which class loading runs only when the SDK is enabled.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class TouchListenerWrapper extends ListenerHolder<android.view.View.OnTouchListener>
  implements android.view.View.OnTouchListener
{
  // counters driving the obfuscator's opaque branch checks
  private static int branchSeed = 1;
  private static int branchState;
  /**
   * Assigned only by initStatics; until then it keeps its default value.
   */
  private static long cipherKey;
  private static char[] cipherTable;
  private TouchCallback callback;

  static
  {
    Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/hc;-><clinit>()V");
    if (DexBridge.isSDKEnabled("com.dralatec"))
    {
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/hc;-><clinit>()V");
      initStatics();
      instance.stopMeasure("Lcom/dralatec/traceback/i/hc;-><clinit>()V");
    }
  }

  public TouchListenerWrapper(android.view.View.OnTouchListener paramOnTouchListener, TouchCallback paramTouchCallback)
  {
    super(paramOnTouchListener);
    this.callback = paramTouchCallback;
  }

  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    try
    {
      // The callback's boolean result is not used; only the held listener decides whether the
      // touch is consumed.
      this.callback.handleTouch(this, paramView, paramMotionEvent);
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(decode(0, '\0', 24).intern(), decode(24, '\u01de', 28).intern(), localThrowable);
    }
    // With no held listener, the touch is reported as not consumed.
    if (getListener() == null)
      return false;
    int i = branchSeed + 23;
    branchState = i % 128;
    boolean bool;
    if (i % 2 != 0)
    {
      bool = getListener().onTouch(paramView, paramMotionEvent);
      int j = 42 / 0;
    }
    else
    {
      bool = getListener().onTouch(paramView, paramMotionEvent);
    }
    int k = branchSeed + 61;
    branchState = k % 128;
    if (k % 2 != 0)
    {
      int m = ((Object[]) null).length;
    }
    return bool;
  }

  // decodes an obfuscated string from the cipher table
  private static String decode(int paramInt1, char paramChar, int paramInt2)
  {
    // Reads paramInt2 chars from cipherTable starting at paramInt1. decode(24, c, 28), for
    // example, reads entries 24 through 51. Each entry is XORed with i * cipherKey cut to 16 bits
    // and with paramChar.
    char[] arrayOfChar = new char[paramInt2];
    int i = 0;
    while (i < paramInt2)
    {
      arrayOfChar[i] = (char) (cipherTable[paramInt1 + i] ^ i * cipherKey ^ paramChar);
      i++;
      int j = branchState + 87;
      branchSeed = j % 128;
    }
    String str = new String(arrayOfChar);
    int k = branchState + 11;
    branchSeed = k % 128;
    if (k % 2 == 0)
      ((TouchListenerWrapper) null).superHashCode();
    return str;
  }

  static void initStatics()
  {
    // Static init calls this only when the SDK is enabled, so otherwise cipherTable stays null and
    // decode throws.
    cipherTable = new char[] {};
    cipherKey = -3768501330388302468L;
  }

  public static abstract interface TouchCallback
  {
    /**
     * Gets the wrapper, the view and the event; its return value is ignored by onTouch.
     */
    public abstract boolean handleTouch(TouchListenerWrapper paramTouchListenerWrapper, View paramView, MotionEvent paramMotionEvent);
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
