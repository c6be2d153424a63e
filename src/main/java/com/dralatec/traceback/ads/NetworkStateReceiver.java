package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.DralatecNetworkBridge;
import com.safedk.android.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NetworkStateReceiver extends BroadcastReceiver {
    private static int flowCounter = 1;
    private static long cipherKey;
    private static int flowOffset;
    private static String logTag;
    private static char[] encodedChars;
    private Context context;
    private boolean connected = false;
    private Set<ReadyListener> listeners = new HashSet<>();

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/il;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/il;-><clinit>()V");
            safedk_il_clinit_4c16779ff257abca0943650cef9c0059();
            instance.stopMeasure("Lcom/dralatec/traceback/i/il;-><clinit>()V");
        }
    }

    static void safedk_il_clinit_4c16779ff257abca0943650cef9c0059() {
        initDecoder();
        logTag = decode(187, '\u55dc', 20).intern();
        flowOffset = (flowCounter + 7) % 128;
        if ((flowOffset % 2 != 0 ? 0 : 1) != 1) {
            ((NetworkStateReceiver) null).superHashCode();
        }
    }

    private NetworkStateReceiver(Context context, StartTimeStats startTimeStats) {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/il;-><init>(Landroid/content/Context;)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.dralatec|Lcom/dralatec/traceback/i/il;-><init>(Landroid/content/Context;)V")) {
            this.context = context.getApplicationContext();
            DebugLog.logDebug(logTag, decode(0, '\0', 30).intern());
            IntentFilter intentFilter = new IntentFilter();
            safedk_IntentFilter_addAction_aa6dd695748b33fe53df15cb44487985(intentFilter, decode(30, '\u69c9', 36).intern());
            this.context.registerReceiver(this, intentFilter);
        }
    }

    public final void unregister() {
        flowOffset = (flowCounter + 9) % 128;
        if ((flowOffset % 2 != 0 ? 13 : '+') != 13) {
            this.context.unregisterReceiver(this);
        } else {
            this.context.unregisterReceiver(this);
            Object[] obj = null;
            int length = obj.length;
        }
        flowCounter = (flowOffset + 9) % 128;
        if (flowCounter % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    public final synchronized void addListener(ReadyListener readyListener) {
        flowCounter = (flowOffset + 53) % 128;
        if ((flowCounter % 2 == 0 ? 'H' : 'Y') != 'H') {
            this.listeners.add(readyListener);
        } else {
            this.listeners.add(readyListener);
            ((NetworkStateReceiver) null).superHashCode();
        }
        flowCounter = (flowOffset + 97) % 128;
    }

    public final synchronized void removeListener(ReadyListener readyListener) {
        flowCounter = (flowOffset + 101) % 128;
        if ((flowCounter % 2 == 0 ? '`' : 29) != 29) {
            this.listeners.remove(readyListener);
            ((NetworkStateReceiver) null).superHashCode();
        } else {
            this.listeners.remove(readyListener);
        }
        flowOffset = (flowCounter + 125) % 128;
        if ((flowOffset % 2 != 0 ? 87 : 10) == 87) {
            int i = 69 / 0;
        }
    }

    private synchronized Set<ReadyListener> copyListeners() {
        Set<ReadyListener> copy;
        copy = new HashSet<>(this.listeners);
        flowCounter = (flowOffset + 35) % 128;
        return copy;
    }

    public final synchronized boolean isConnected() {
        boolean connected;
        flowOffset = (flowCounter + 73) % 128;
        if ((flowOffset % 2 != 0 ? 'D' : 'H') != 'D') {
            connected = this.connected;
        } else {
            connected = this.connected;
            int i2 = 23 / 0;
        }
        flowOffset = (flowCounter + 47) % 128;
        return connected;
    }

    private synchronized void setConnected(boolean connected) {
        flowOffset = (flowCounter + 9) % 128;
        this.connected = connected;
        flowCounter = (flowOffset + 119) % 128;
        if ((flowCounter % 2 == 0 ? ')' : 'c') != 'c') {
            int i = 45 / 0;
        }
    }

    private void notifyListeners() {
        for (ReadyListener readyListener : copyListeners()) {
            flowCounter = (flowOffset + 67) % 128;
            if ((flowCounter % 2 == 0 ? 'N' : 'O') != 'O') {
                readyListener.onReady();
                ((NetworkStateReceiver) null).superHashCode();
            } else {
                readyListener.onReady();
            }
            flowCounter = (flowOffset + 113) % 128;
        }
    }

    /** Walks over a snapshot of the listeners without calling them. */
    private void walkListeners() {
        int i = (flowOffset + 55) % 128;
        flowCounter = i;
        Iterator<ReadyListener> it;
        if ((i % 2 == 0 ? '1' : 'L') != '1') {
            it = copyListeners().iterator();
        } else {
            it = copyListeners().iterator();
            int i3 = 39 / 0;
        }
        while ((it.hasNext() ? 'W' : '&') != '&') {
            it.next();
            flowOffset = (flowCounter + 125) % 128;
        }
    }

    static void initDecoder() {
        encodedChars = new char[]{};
        cipherKey = 6641783530997414296L;
    }

    /** Decodes a string of the given length starting at the given offset of the encoded table. */
    private static String decode(int offset, char key, int length) {
        int i3 = (flowCounter + 41) % 128;
        flowOffset = i3;
        int index = 0;
        char[] chars;
        if ((i3 % 2 != 0 ? 29 : 'I') != 29) {
            chars = new char[length];
        } else {
            chars = new char[length];
            index = 1;
        }
        while ((index < length ? 38 : 29) != 29) {
            flowOffset = (flowCounter + 45) % 128;
            if ((flowOffset % 2 != 0 ? 28 : '\n') != 28) {
                chars[index] = (char) (encodedChars[offset + index] ^ index * cipherKey ^ key);
                index++;
            } else {
                chars[index] = (char) (encodedChars[offset >>> index] ^ index & cipherKey | key);
                index += 83;
            }
        }
        return new String(chars);
    }

    public NetworkStateReceiver(Context context) {
        this(context, logInitAndGetStats());
        StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/il;-><init>(Landroid/content/Context;)V");
    }

    private static StartTimeStats logInitAndGetStats() {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/il;-><init>(Landroid/content/Context;)V");
        return StartTimeStats.getInstance();
    }

    public static void safedk_IntentFilter_addAction_aa6dd695748b33fe53df15cb44487985(IntentFilter intentFilter, String str) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/IntentFilter;->addAction(Ljava/lang/String;)V");
        if (intentFilter == null) {
            return;
        }
        intentFilter.addAction(str);
    }

    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    public static boolean safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(Intent intent, String str, boolean z) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getBooleanExtra(Ljava/lang/String;Z)Z");
        if (intent == null) {
            return false;
        }
        return intent.getBooleanExtra(str, z);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/il;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/il;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
            safedk_il_onReceive_d936b8a55d5cc0f12cae0797321970f6(context, intent);
            instance.stopMeasure("Lcom/dralatec/traceback/i/il;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
        }
    }

    public void safedk_il_onReceive_d936b8a55d5cc0f12cae0797321970f6(Context context, Intent intent) {
        flowOffset = (flowCounter + 77) % 128;
        try {
            if (!safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent).equals(decode(30, '\u69c9', 36).intern())) {
                return;
            }
            DebugLog.logInfo(logTag, decode(66, '\udb4c', 27).intern());
            if (safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(intent, decode(93, '\u0000', 14).intern(), false)) {
                DebugLog.logInfo(logTag, decode(107, '\u0000', 31).intern());
                Iterator<ReadyListener> iterator = copyListeners().iterator();
                flowCounter = (flowOffset + 45) % 128;
                while (iterator.hasNext()) {
                    iterator.next();
                }
                setConnected(false);
                return;
            }
            boolean networkConnected = false;
            NetworkInfo networkInfo = DralatecNetworkBridge.connectivityManagerGetActiveNetworkInfo((ConnectivityManager) this.context.getSystemService(decode(175, '\uf8e4', 12).intern()));
            if (networkInfo != null) {
                flowOffset = (flowCounter + 69) % 128;
                if (DralatecNetworkBridge.networkInfoIsConnected(networkInfo)) {
                    DebugLog.logInfo(logTag, decode(156, '\u0000', 8).intern() + networkInfo.getTypeName() + decode(164, '\u0716', 11).intern());
                    networkConnected = true;
                }
            }
            if (!networkConnected) {
                setConnected(false);
                walkListeners();
                return;
            }
            flowOffset = (flowCounter + 49) % 128;
            setConnected(true);
            notifyListeners();
        } catch (Exception e) {
            ErrorLogger.logThrowable(logTag, decode(138, '\u3520', 18).intern(), e);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
