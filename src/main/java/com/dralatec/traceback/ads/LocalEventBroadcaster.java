/*
 * Runs an in-process publish/subscribe channel keyed by message type, with static maps as the
 * shared state. Register wraps a LocalEvent in an EventReceiver, registers it for that type, and
 * counts receivers per type. Broadcast sends an intent carrying the event JSON and, for each extra
 * object, a random id under a numbered extra. It stores the object and a pending count equal to
 * the current receiver count, which each receiver lowers until the last one removes the object.
 * Every map access goes through the class lock, via synchronized methods or blocks.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.LocalEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class LocalEventBroadcaster {
    static int guardCounter = 1;
    static int guardSeed;
    /**
     * Objects awaiting delivery, keyed by their random id; EventReceiver reads and removes
     * entries.
     */
    static Map<String, Object> eventObjects;
    private static long decodeKey;

    /**
     * Keyed by message type, separator and id; holds how many receivers still have to see that
     * object.
     */
    static Map<String, Integer> pendingCounts;

    /**
     * The maps are created only here, so they exist only when the static initializer's enabled
     * check passes.
     */
    static void staticInit() {
        initSeed();
        eventObjects = new HashMap<String, Object>();
        receiverCounts = new HashMap<String, Integer>();
        pendingCounts = new HashMap<String, Integer>();

        int round = guardSeed + 15;
        guardCounter = round % 128;

        // guard branch: only an even round reaches the division by zero
        if (round % 2 == 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Number of register calls per message type; storeObject copies it into each new pending
     * count.
     */
    private static Map<String, Integer> receiverCounts;

    static void initSeed()
    {
        decodeKey = -4748254488118460716L;
        return;
    }

    /**
     * Each messageData element is stored under its own id, and its extra name uses the element's
     * index. For two objects the intent carries prefix+0 and prefix+1, the names EventReceiver
     * reads until one is missing.
     */
    public static void broadcast(final Context context, final String messageType, final JSONObject eventData, final Object... messageData) {
        // Relies on putExtraSafely returning the same intent that putExtra filled.
        final Intent eventIntent = putExtraSafely(new Intent(messageType), EventNames.EVENT_DATA_KEY, eventData.toString());
        if (messageData != null) {
            guardCounter = (guardSeed + 65) % 128;

            for (int i = 0; i < messageData.length; ++i) {
                putExtraSafely(eventIntent, new StringBuilder().append(EventNames.MESSAGE_KEY_PREFIX).append(i).toString(), storeObject(messageData[i], messageType));
            }
        }

        BroadcastManager.getInstance(context).sendBroadcast(eventIntent);

        int round = guardSeed + 59;
        guardCounter = round % 128;

        if (round % 2 == 0) {
            int unused = 30 / 0;
        }
    }

    /**
     * The id comes from a random UUID, so two stores of the same object get separate entries and
     * counts.
     */
    private static synchronized String storeObject(final Object messageData, final String channel) {
        final String newId = UUID.randomUUID().toString();

        LocalEventBroadcaster.eventObjects.put(newId, messageData);
        // With no receiver yet registered for the channel the count stored is null, which
        // EventReceiver treats as last delivery and removes at once.
        LocalEventBroadcaster.pendingCounts.put(new StringBuilder().append(channel).append(decodeString("").intern()).append(newId).toString(), LocalEventBroadcaster.receiverCounts.get(channel));

        int round = guardCounter + 97;
        guardSeed = round % 128;

        if (round % 2 != 0) {
            int unused = 60 / 0;
        }
        return newId;
    }

    /**
     * Synchronized on the class, matching the receiver's block, so lookups see completed stores; a
     * null key or an unknown id gives null.
     */
    static synchronized Object getObject(final String key) {
        int round = guardSeed + 97;
        guardCounter = round % 128;

        if (round % 2 == 0) {
            int unused = 31 / 0;
        }
        if (key == null) {
            return null;
        }
        final Object data = LocalEventBroadcaster.eventObjects.get(key);
        guardSeed = (guardCounter + 85) % 128;
        return data;
    }

    public static void register(final Context context, final String messageType, final LocalEvent event) {
        // The receiver is stored on the event so unregister can later fetch the same instance.
        final EventReceiver link = new EventReceiver(messageType, event);
        event.setBroadcastReceiver(link);

        BroadcastManager.getInstance(context).registerReceiver(link, new IntentFilter(messageType));

        // Count is updated after registering and under the class lock, so storeObject reads either
        // the old or the new total, never a partial update.
        synchronized (LocalEventBroadcaster.class) {
            final Integer count = LocalEventBroadcaster.receiverCounts.get(messageType);
            final Integer newCount = ((count == null) ? Integer.valueOf(0) : count);
            LocalEventBroadcaster.receiverCounts.put(messageType, newCount + 1);
        }
    }

    public static void unregister(final Context context, final LocalEvent event) {
        int round = guardCounter + 13;
        guardSeed = round % 128;

        // Unregisters the receiver saved by register.
        BroadcastManager.getInstance(context).unregisterReceiver(event.getBroadcastReceiver());

        if (round % 2 != 0) {
            int unused = 69 / 0;
        }

        round = guardCounter + 57;
        guardSeed = round % 128;

        if (round % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }

    // Decodes a string constant: the first char is the key, each following char is xor-ed with its position and the seed.
    private static String decodeString(String s) {
        char[] encoded = null;
        int round = guardCounter + 31;
        guardSeed = round % 128;

        if (round % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        if (s != null) {
            encoded = s.toCharArray();
            guardSeed = (guardCounter + 93) % 128;
        }

        // The first char is the key and is not part of the output, so an n-char constant decodes
        // to n-1 chars; the input must not be empty.
        final char key = encoded[0];

        final char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; ++i) {
            // Output char i-1 is input char i xor-ed with i times the key and with the low bits of
            // decodeKey.
            decoded[i - 1] = (char) (encoded[i] ^ i * key ^ decodeKey);

            guardSeed = (guardCounter + 47) % 128;
        }

        return new String(decoded);
    }

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ie;-><clinit>()V");
        if(DexBridge.isSDKEnabled("com.dralatec"))
        {
            StartTimeStats mInstance = StartTimeStats.getInstance();
            mInstance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ie;-><clinit>()V");
            staticInit();
            mInstance.stopMeasure("Lcom/dralatec/traceback/i/ie;-><clinit>()V");
        }
    }

    /**
     * Intent.putExtra returns the same intent, which lets broadcast chain this call when building
     * its intent.
     */
    public static Intent putExtraSafely(Intent intent, String name, String value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null)
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        return intent.putExtra(name, value);
    }
}
