package com.dralatec.traceback.ads;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.nio.charset.StandardCharsets;

public final class BannerBridge extends AdAdapter {
  // Flow counters stepped by the obfuscated control flow.
  private static int sBranchSeed = 1;
  private static int sBranchState;

  class InterstitialBridge implements InterstitialListener, ListenerHolder2 {
    // Switches that select how decode() reads its input.
    private static boolean sDecodeChars;
    private static int sFlowState;
    private static boolean sDecodeBytes;
    private static int sFlowSeed = 1;
    private static int sCharOffset = 130;
    private static char[] sCharTable;

    private InterstitialListener mListener;
    private CallContext session;
    private BannerBridge bridge;

    static {
      Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
      if (DexBridge.isSDKEnabled("com.dralatec")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
        initStaticState();
        instance.stopMeasure("Lcom/dralatec/traceback/i/bz$b;-><clinit>()V");
      }
    }

    InterstitialBridge(InterstitialListener interstitialListener, CallContext callContext) {
      this.bridge = BannerBridge.this;
      this.mListener = interstitialListener;
      this.session = callContext;
    }

    @Override
    public void onInterstitialAdReady() {
      int flow = sFlowState + 23;
      sFlowSeed = flow % 128;
      int branch = flow % 2 == 0 ? 33 : 37;
      int zero = 0;
      if (branch != 37) {
        bridge.notifyListener((ListenerHolder2) this, session, decode(null, 109, null, "").intern());
        if ((mListener != null ? 2 : 86) == 86) {
          return;
        }
      } else {
        bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern());
        if ((mListener == null ? 1 : zero) != 0) {
          return;
        }
      }
      callOnInterstitialAdReady(mListener);
      int next = sFlowSeed + 63;
      sFlowState = next % 128;
      int nextParity = next % 2;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
      int flow = sFlowSeed + 69;
      sFlowState = flow % 128;
      if ((flow % 2 != 0 ? 1 : 0) != 0) {
        BannerBridge owner = bridge;
        CallContext callContext = session;
        String event = decode(null, 57, null, "").intern();
        Object[] args = new Object[1];
        args[1] = ironSourceError;
        owner.notifyListener((ListenerHolder2) this, callContext, event, args);
        if ((mListener != null ? 77 : 4) != 77) {
          int skip = sFlowState + 117;
          sFlowSeed = skip % 128;
          int skipParity = skip % 2;
          return;
        }
      } else {
        bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern(), ironSourceError);
        if (mListener == null) {
          int skip = sFlowState + 117;
          sFlowSeed = skip % 128;
          int skipParity = skip % 2;
          return;
        }
      }
      int before = sFlowSeed + 115;
      sFlowState = before % 128;
      int beforeParity = before % 2;
      callOnInterstitialAdLoadFailed(mListener, ironSourceError);
      int after = sFlowState + 117;
      sFlowSeed = after % 128;
      int afterParity = after % 2;
    }

    @Override
    public void onInterstitialAdOpened() {
      int flow = sFlowSeed + 45;
      sFlowState = flow % 128;
      if ((flow % 2 != 0 ? 0 : 1) != 1) {
        bridge.notifyListener((ListenerHolder2) this, session, decode(null, 33, null, "").intern(), new Object[1]);
        if ((mListener != null ? 2 : 7) != 2) {
          return;
        }
      } else {
        bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern());
        if (mListener == null) {
          return;
        }
      }
      callOnInterstitialAdOpened(mListener);
      int next = sFlowState + 101;
      sFlowSeed = next % 128;
      int nextParity = next % 2;
    }

    @Override
    public void onInterstitialAdClosed() {
      int flow = sFlowState + 89;
      sFlowSeed = flow % 128;
      int flowParity = flow % 2;
      bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern());
      if ((mListener == null ? 1 : 0) != 1) {
        callOnInterstitialAdClosed(mListener);
        int next = sFlowState + 123;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
      bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern());
      if ((mListener != null ? 1 : 0) == 1) {
        callOnInterstitialAdShowSucceeded(mListener);
        int next = sFlowState + 61;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
      int flow = sFlowState + 119;
      sFlowSeed = flow % 128;
      if ((flow % 2 == 0 ? 32 : 37) != 37) {
        try {
          int trap = 51 / 0;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
      bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern(), ironSourceError);
      if ((mListener != null ? 24 : 74) == 24) {
        int before = sFlowState + 85;
        sFlowSeed = before % 128;
        int beforeParity = before % 2;
        callOnInterstitialAdShowFailed(mListener, ironSourceError);
        int after = sFlowSeed + 119;
        sFlowState = after % 128;
        int afterParity = after % 2;
      }
    }

    @Override
    public void onInterstitialAdClicked() {
      int flow = sFlowState + 33;
      sFlowSeed = flow % 128;
      int flowParity = flow % 2;
      bridge.notifyListener((ListenerHolder2) this, session, decode(null, 127, null, "").intern());
      if ((mListener != null ? 1 : 0) == 1) {
        callOnInterstitialAdClicked(mListener);
        int next = sFlowState + 45;
        sFlowSeed = next % 128;
        if (next % 2 == 0) {}
      }
    }

    @Override
    public final Object getListener() {
      int flow = sFlowState + 95;
      sFlowSeed = flow % 128;
      int flowParity = flow % 2;
      InterstitialListener interstitialListener = this.mListener;
      int next = sFlowState + 81;
      sFlowSeed = next % 128;
      if ((next % 2 == 0 ? 89 : 0) != 0) {
        try {
          int trap = 92 / 0;
          return interstitialListener;
        } catch (Throwable e) {
          throw e;
        }
      }
      return interstitialListener;
    }

    // Decodes an obfuscated string through the shared character table.
    private static String decode(String charCodes, int shift, int[] intCodes, String byteCodes) {
      Object bytesSource = byteCodes;
      Object charsSource = charCodes;
      int flow = sFlowSeed + 87;
      sFlowState = flow % 128;
      int parity = flow % 2;
      int index = 0;
      if (parity != 0) {
        int hasBytes;
        try {
          int length = ((Object[]) null).length;
          hasBytes = byteCodes != null ? 1 : 0;
        } catch (Throwable e) {
          throw e;
        }
        if (hasBytes != 0) {
          bytesSource = byteCodes.getBytes(StandardCharsets.ISO_8859_1);
        }
      } else if ((byteCodes != null ? 1 : 0) != 0) {
        bytesSource = byteCodes.getBytes(StandardCharsets.ISO_8859_1);
      }
      byte[] bytes = (byte[]) bytesSource;
      char[] chars = (char[]) ((charCodes != null ? 0 : 1) == 0 ? charCodes.toCharArray() : charsSource);
      char[] table = sCharTable;
      int offset = sCharOffset;
      if ((sDecodeBytes ? 27 : 53) != 53) {
        int length = bytes.length;
        char[] decoded = new char[length];
        for (; index < length; index++) {
          decoded[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
        }
        return new String(decoded);
      }
      if ((sDecodeChars ? 1 : 0) != 1) {
        int length = intCodes.length;
        char[] decoded = new char[length];
        int position = 0;
        while ((position < length ? 0 : 1) != 1) {
          int step = sFlowSeed + 35;
          sFlowState = step % 128;
          if (step % 2 != 0) {
            decoded[position] = (char) (table[intCodes[(length >> 0) + position] >>> shift] - offset);
            position += 33;
            continue;
          }
          decoded[position] = (char) (table[intCodes[length - 1 - position] - shift] - offset);
          position++;
        }
        String result = new String(decoded);
        int next = sFlowState + 61;
        sFlowSeed = next % 128;
        int nextParity = next % 2;
        return result;
      }
      int length = chars.length;
      char[] decoded = new char[length];
      for (; index < length; index++) {
        decoded[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
      }
      return new String(decoded);
    }

    public static void callOnInterstitialAdClicked(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
        interstitialListener.onInterstitialAdClicked();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClicked()V");
      }
    }

    public static void callOnInterstitialAdClosed(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
        interstitialListener.onInterstitialAdClosed();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdClosed()V");
      }
    }

    public static void callOnInterstitialAdLoadFailed(InterstitialListener interstitialListener, IronSourceError ironSourceError) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        interstitialListener.onInterstitialAdLoadFailed(ironSourceError);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      }
    }

    public static void callOnInterstitialAdOpened(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
        interstitialListener.onInterstitialAdOpened();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdOpened()V");
      }
    }

    public static void callOnInterstitialAdReady(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
        interstitialListener.onInterstitialAdReady();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdReady()V");
      }
    }

    public static void callOnInterstitialAdShowFailed(InterstitialListener interstitialListener, IronSourceError ironSourceError) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        interstitialListener.onInterstitialAdShowFailed(ironSourceError);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
      }
    }

    public static void callOnInterstitialAdShowSucceeded(InterstitialListener interstitialListener) {
      Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
      if (DexBridge.isSDKEnabled("com.supersonicads")) {
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
        interstitialListener.onInterstitialAdShowSucceeded();
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/InterstitialListener;->onInterstitialAdShowSucceeded()V");
      }
    }

    static void initStaticState() {
      sCharTable = new char[]{};
      sDecodeChars = true;
      sDecodeBytes = true;
    }
  }
}
