/*
 * Wraps a MediaPlayer seek-complete listener so that a supplied callback runs before the original
 * listener on each seek completion. The constructor gives the original listener to ListenerHolder
 * and keeps the callback. onSeekComplete calls the callback and logs any Throwable through
 * ErrorLogger with two strings from decode. It then forwards the player to the held listener when
 * one is present. Class loading runs initStatics only when the SDK is enabled.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class SeekCompleteListenerWrapper extends ListenerHolder<MediaPlayer.OnSeekCompleteListener>
  implements MediaPlayer.OnSeekCompleteListener
{
  // counters driving the obfuscator's opaque branch checks
  private static int branchSeed = 1;
  /**
   * XORed into every decoded char together with keyInt and the low 16 bits of cipherKey.
   */
  private static char keyChar;
  private static int branchState;
  private static long cipherKey = 6210836893165905504L;
  private static int keyInt;
  private SeekCompleteCallback callback;

  static
  {
    Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/hg;-><clinit>()V");
    if (DexBridge.isSDKEnabled("com.dralatec"))
    {
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/hg;-><clinit>()V");
      initStatics();
      instance.stopMeasure("Lcom/dralatec/traceback/i/hg;-><clinit>()V");
    }
  }

  public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener paramOnSeekCompleteListener, SeekCompleteCallback paramSeekCompleteCallback)
  {
    super(paramOnSeekCompleteListener);
    this.callback = paramSeekCompleteCallback;
  }

  @Override
  public final void onSeekComplete(MediaPlayer paramMediaPlayer)
  {
    int i = branchSeed + 99;
    branchState = i % 128;
    try
    {
      // Exceptions from the callback are caught below, so the held listener is still notified
      // after a failure.
      this.callback.handleSeekComplete(this, paramMediaPlayer);
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(decode("", 2072020585, '\ud8c2', "", "").intern(), decode("", 701317235, '\0', "", "").intern(), localThrowable);
    }
    // With no held listener, only the callback handles the seek completion.
    if (getListener() != null)
    {
      int j = branchState + 37;
      branchSeed = j % 128;
      getListener().onSeekComplete(paramMediaPlayer);
      int k = branchSeed + 47;
      branchState = k % 128;
    }
  }

  // decodes an obfuscated string with a key stream advanced per character
  private static String decode(String paramString1, int paramInt, char paramChar, String paramString2, String paramString3)
  {
    int i = branchSeed + 53;
    branchState = i % 128;
    // The third string is the ciphertext; the output has exactly its length.
    char[] arrayOfChar1 = paramString3 != null ? paramString3.toCharArray() : null;
    char[] arrayOfChar2 = paramString2 != null ? paramString2.toCharArray() : null;
    char[] arrayOfChar3 = paramString1 != null ? paramString1.toCharArray() : null;
    // Working copies of the two key arrays, which KeyStream.advance rewrites in place for each
    // char.
    char[] arrayOfChar4 = arrayOfChar2.clone();
    char[] arrayOfChar5 = arrayOfChar3.clone();
    // Seeds the key by XORing paramChar into the first char of one key array and adding paramInt,
    // cut to a char, to the third char of the other. The key arrays therefore need at least one
    // and three chars, or indexing throws.
    arrayOfChar4[0] = (char)(paramChar ^ arrayOfChar4[0]);
    arrayOfChar5[2] += (char) paramInt;
    int j = arrayOfChar1.length;
    char[] arrayOfChar6 = new char[j];
    int k = 0;
    while (k < j)
    {
      KeyStream.advance(arrayOfChar4, arrayOfChar5, k);
      // After the key stream advances for index k, the output char uses key char (k + 3) % 4, so k
      // = 0 takes index 3 and k = 1 takes index 0. This needs at least four chars in that key
      // array.
      arrayOfChar6[k] = (char) (arrayOfChar1[k] ^ arrayOfChar4[(k + 3) % 4] ^ cipherKey ^ keyInt ^ keyChar);
      k++;
      int m = branchSeed + 19;
      branchState = m % 128;
    }
    return new String(arrayOfChar6);
  }

  static void initStatics()
  {
  }

  public static abstract interface SeekCompleteCallback
  {
    public abstract void handleSeekComplete(SeekCompleteListenerWrapper paramSeekCompleteListenerWrapper, MediaPlayer paramMediaPlayer);
  }
}
