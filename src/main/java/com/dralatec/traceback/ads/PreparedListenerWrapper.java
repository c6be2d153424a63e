/*
 * Wraps a MediaPlayer prepared listener so that a supplied callback sees each prepared event
 * before the original listener does. The constructor hands the original listener to the
 * ListenerHolder base and keeps the callback. onPrepared calls the callback first and logs
 * anything it throws through ErrorLogger, using two strings built by decode. It then forwards the
 * same player to the held listener, if there is one. The static counters branchSeed and
 * branchState are shared by every instance and rewritten on each call.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class PreparedListenerWrapper extends ListenerHolder<MediaPlayer.OnPreparedListener>
  implements MediaPlayer.OnPreparedListener
{
  // counters driving the obfuscator's opaque branch checks
  private static int branchSeed = 1;
  private static int branchState;
  private static long cipherKey = 6305882592901357305L;
  /**
   * Not null-checked: a null callback throws inside the try in onPrepared, so it is logged rather
   * than propagated.
   */
  private PreparedCallback callback;

  static
  {
    // The log line is written on every class load, but initStatics and its timing run only when
    // DexBridge reports the SDK enabled.
    Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/he;-><clinit>()V");
    if (DexBridge.isSDKEnabled("com.dralatec"))
    {
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/he;-><clinit>()V");
      initStatics();
      instance.stopMeasure("Lcom/dralatec/traceback/i/he;-><clinit>()V");
    }
  }

  public PreparedListenerWrapper(MediaPlayer.OnPreparedListener paramOnPreparedListener, PreparedCallback paramPreparedCallback)
  {
    super(paramOnPreparedListener);
    this.callback = paramPreparedCallback;
  }

  @Override
  public final void onPrepared(MediaPlayer paramMediaPlayer)
  {
    int i = branchSeed + 117;
    branchState = i % 128;
    // Catching Throwable means a failing callback cannot stop the original listener from being
    // notified below.
    try
    {
      if (i % 2 != 0)
      {
        this.callback.handlePrepared(this, paramMediaPlayer);
        int j = 87 / 0;
      }
      else
      {
        this.callback.handlePrepared(this, paramMediaPlayer);
      }
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(decode("").intern(), decode("").intern(), localThrowable);
    }
    // The held listener may be null, for example when the wrapper was built with null; then only
    // the callback sees the event.
    if (getListener() != null)
    {
      int k = branchSeed + 61;
      branchState = k % 128;
      getListener().onPrepared(paramMediaPlayer);
      int m = branchState + 111;
      branchSeed = m % 128;
    }
  }

  // decodes an obfuscated string; the first four chars of the prepared buffer act as the key
  private static String decode(String paramString)
  {
    // Null input leaves this array null, and null is what reaches StringDecoder.decode.
    char[] localObject = null;
    if (paramString != null)
    {
      int i = branchState + 53;
      branchSeed = i % 128;
      localObject = paramString.toCharArray();
      int j = branchState + 43;
      branchSeed = j % 128;
    }
    // The first four chars of the decoded buffer act as a rolling key and are dropped from the
    // result; the buffer needs at least four chars or the String constructor below throws.
    char[] arrayOfChar = StringDecoder.decode(cipherKey, localObject);
    int k = 4;
    while (k < arrayOfChar.length)
    {
      int m = branchSeed + 61;
      branchState = m % 128;
      if (m % 2 != 0)
      {
        arrayOfChar[k] = (char) (arrayOfChar[k] & arrayOfChar[k << 2] | (k >> 5) + cipherKey);
        k += 116;
        continue;
      }
      // Each later char is XORed with key char k % 4 and with (k - 4) * cipherKey cut to 16 bits;
      // for k = 5 that is key char 1 and cipherKey * 1.
      arrayOfChar[k] = (char) (arrayOfChar[k] ^ arrayOfChar[k % 4] ^ (k - 4) * cipherKey);
      k++;
    }
    return new String(arrayOfChar, 4, arrayOfChar.length - 4);
  }

  static void initStatics()
  {
  }

  /**
   * The callback receives the wrapper itself, so one implementation can serve several wrappers and
   * still tell them apart.
   */
  public static abstract interface PreparedCallback
  {
    public abstract void handlePrepared(PreparedListenerWrapper paramPreparedListenerWrapper, MediaPlayer paramMediaPlayer);
  }
}
