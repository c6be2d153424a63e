/*
 * Delivers one message type's local broadcasts to a single LocalEvent callback, pairing with
 * LocalEventBroadcaster, which creates and registers it. When a broadcast arrives, onReceive times
 * handleReceive, which parses the event JSON extra and collects the message ids stored under
 * numbered extras. It then fetches each id's object from the broadcaster's shared store and, under
 * the broadcaster's class lock, lowers that object's pending count. It removes the object once the
 * last expected receiver has seen it. Finally it hands the JSON and objects to the callback,
 * logging and reporting any failure instead of propagating it.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.LocalEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class EventReceiver extends BroadcastReceiver {
    private static int guardCounter = 1;
    private static long decodeKey;
    private static char[] encodedChars;
    private static int guardSeed;
    /**
     * The message type passed to register; used to build pending-count keys and in error reports.
     */
    private String actionName;
    private LocalEvent localEvent;

    /**
     * Fills the decode table and key used by decodeString; only the static initializer calls it,
     * and only when the enabled check passes.
     */
    static void staticInit() {
        encodedChars = new char[] {};
        decodeKey = -264506349834163143L;
    }

    /**
     * The stats parameter is unused; it lets the public constructor run logConstruction as an
     * argument before delegating, since this(...) must come first.
     */
    private EventReceiver(final String actionName, final LocalEvent localEvent, final StartTimeStats stats) {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ie$5;-><init>(Ljava/lang/String;Lcom/dralatec/traceback/LocalEvent;)V");
        // the receiver is set up the same way whether or not the measurement started
        DexBridge.startMeasureIfSDKEnabled("com.dralatec|Lcom/dralatec/traceback/i/ie$5;-><init>(Ljava/lang/String;Lcom/dralatec/traceback/LocalEvent;)V");
        // The callback is kept so that handleReceive can call its onEvent.
        this.actionName = actionName;
        this.localEvent = localEvent;
    }

    public void handleReceive(final Context context, final Intent intent) {
        final String separator = decodeString(77, '\u4092', 1).intern();
        final String tag = decodeString(0, '\0', 25).intern();
        // Logs the incoming action and its extras before any parsing, so a failing broadcast still
        // leaves a trace.
        DebugLog.debug(tag, new StringBuilder().append(decodeString(25, '\0', 15).intern()).append(getActionSafely(intent)).append(decodeString(40, '\u4b6e', 13).intern()).append(getExtrasSafely(intent)).toString());
        // Starts as an empty object, so the callback gets an empty JSONObject when the extra is
        // absent or fails to parse.
        JSONObject eventData = new JSONObject();
        final List<String> messageIds = new ArrayList<String>();
        final List<Object> messageDatas = new ArrayList<Object>();

        try {
            final String eventJSON = getStringExtraSafely(intent, EventNames.EVENT_DATA_KEY);
            if (eventJSON != null) {
                // A parse failure jumps straight to the JSONException handler, skipping the
                // message loop, so the callback then gets no objects and no pending count is
                // lowered.
                eventData = new JSONObject(eventJSON);
            }

            // Reads extras named prefix+0, prefix+1, and so on, stopping at the first missing
            // index; ids written by broadcast are contiguous from 0, so none are skipped.
            for (int i = 0; ; ++i) {
                final String newId = getStringExtraSafely(intent, new StringBuilder().append(EventNames.MESSAGE_KEY_PREFIX).append(i).toString());

                if (newId == null) {
                    break;
                }
                messageIds.add(newId);

                // May add null if the id is absent from the store or was already removed; the null
                // still takes its slot so positions match the sender's order.
                Object data = LocalEventBroadcaster.getObject(newId);
                messageDatas.add(data);

                DebugLog.debug(tag, new StringBuilder().append(decodeString(53, '\0', 13).intern()).append(data).append(decodeString(66, '\0', 11).intern()).append(newId).toString());
            }

            // Uses the same lock as the broadcaster's synchronized methods, so a count cannot
            // change between this read and the following update.
            synchronized (LocalEventBroadcaster.class) {
                for (final String id : messageIds) {
                    final Integer count = LocalEventBroadcaster.pendingCounts.get(new StringBuilder().append(getActionSafely(intent)).append(separator).append(id).toString());

                    // The stored count is the number of receivers registered when the object was
                    // stored. With 3 it goes 3→2→1, and the third receiver sees 1 and removes both
                    // the object and its count. A null count, from no receivers at store time,
                    // also removes at once.
                    if (count == null || count == 1) {
                        LocalEventBroadcaster.eventObjects.remove(id);
                        LocalEventBroadcaster.pendingCounts.remove(new StringBuilder().append(this.actionName).append(separator).append(id).toString());
                    } else {
                        LocalEventBroadcaster.pendingCounts.put(new StringBuilder().append(this.actionName).append(separator).append(id).toString(), count - 1);
                    }
                }
            }

        } catch (JSONException e) {
            // Logs the action whose payload failed to parse, then the parser's message; delivery
            // to the callback still follows.
            DebugLog.error(tag, new StringBuilder().append(decodeString(78, '\u255b', 39).intern()).append(this.actionName).toString());
            DebugLog.error(tag, new StringBuilder().append(decodeString(117, '\ue655', 8).intern()).append(e.getLocalizedMessage()).toString());
        }

        try {
            // Objects arrive in the same index order as the sender's messageData array.
            this.localEvent.onEvent(eventData, messageDatas.toArray());
        } catch (Throwable error) {
            try {
                String cleanActionName = this.actionName;

                // Strips everything up to and including the first separator char for the report;
                // names without the separator are used whole.
                if (cleanActionName.contains(separator)) {
                    cleanActionName = cleanActionName.substring(cleanActionName.indexOf(separator) + 1);
                }

                // Every exception inside reporting and logging is swallowed, so a callback failure
                // never escapes onReceive.
                ErrorLogger.report(tag, new StringBuilder().append(decodeString(125, '\0', 21).intern()).append(this.actionName).toString(), new StringBuilder().append(decodeString(146, '\0', 6).intern()).append(cleanActionName).append(decodeString(152, '\u3858', 1).intern()).toString(), error);
                DebugLog.error(tag, new StringBuilder().append(decodeString(125, '\0', 21).intern()).append(cleanActionName).toString());
                DebugLog.errorWithCause(tag, decodeString(153, '\0', 8).intern(), error);
            }
            catch (Exception ignored)
            {
            }
        }
    }

    // Decodes a slice of the encoded char table with the given key.
    private static String decodeString(final int start, final char key, final int length) {
        // Builds length chars from the encoded table starting at start, using decodeKey and the
        // per-call key char.
        guardCounter = (guardSeed + 77) % 128;

        final char[] retArray = new char[length];

        for (int i = 0; i < length; ) {
            int round = guardSeed + 65;
            guardCounter = round % 128;
            if (round % 2 == 0) {
                retArray[i] = (char) ((encodedChars[start >> i] | i / decodeKey) - key);
                i += 57;
            } else {
                // On an odd round, the output char at i is the table char at start+i xor-ed with
                // i*decodeKey and the key char.
                retArray[i] = (char) (encodedChars[start + i] ^ i * decodeKey ^ key);
                ++i;
            }
        }

        return new String(retArray);
    }

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ie$5;-><clinit>()V");
        if(DexBridge.isSDKEnabled("com.dralatec"))
        {
            StartTimeStats mInstance = StartTimeStats.getInstance();
            mInstance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ie$5;-><clinit>()V");
            staticInit();
            mInstance.stopMeasure("Lcom/dralatec/traceback/i/ie$5;-><clinit>()V");
        }
    }

    /**
     * Runs logConstruction, delegates to the private constructor, then closes the timing that it
     * opened.
     */
    EventReceiver(String actionName, LocalEvent localEvent) {
        this(actionName, localEvent, logConstruction());
        StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/ie$5;-><init>(Ljava/lang/String;Lcom/dralatec/traceback/LocalEvent;)V");
    }

    private static StartTimeStats logConstruction() {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ie$5;-><init>(Ljava/lang/String;Lcom/dralatec/traceback/LocalEvent;)V");
        return StartTimeStats.getInstance();
    }

    /**
     * These three wrappers log each Intent access and return DexBridge's generated object rather
     * than calling into a null intent.
     */
    public static String getActionSafely(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null)
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        return intent.getAction();
    }

    public static Bundle getExtrasSafely(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null)
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        return intent.getExtras();
    }

    public static String getStringExtraSafely(Intent intent, String str) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getStringExtra(Ljava/lang/String;)Ljava/lang/String;");
        if (intent == null)
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        return intent.getStringExtra(str);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ie$5;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
        // When the SDK is disabled the broadcast is dropped. The callback is not called and no
        // pending count is lowered, so the stored objects stay in the shared store.
        if (!DexBridge.isSDKEnabled("com.dralatec")) {
            return;
        }
        StartTimeStats mInstance = StartTimeStats.getInstance();
        mInstance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ie$5;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
        // Timing wraps only the handling; an exception escaping handleReceive would skip
        // stopMeasure.
        handleReceive(context, intent);
        mInstance.stopMeasure("Lcom/dralatec/traceback/i/ie$5;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
    }
}
