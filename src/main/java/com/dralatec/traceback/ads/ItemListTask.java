/*
 * Loads stored items from an offset on the storage handler and delivers them to a callback as
 * StoreItem objects. ItemStore.loadItems posts an instance. safeRun loads the entries under the
 * store's prefix joined with a decoded constant and parses each stored value as JSON. It builds
 * one StoreItem per entry that parses and logs and skips any entry that does not, so one bad row
 * does not lose the rest. The list is delivered through Dispatcher. If a throwable reaches
 * onThrowableCaught, an empty list is posted instead, so the callback still gets an answer.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class ItemListTask extends SafeRunnable {
    private static int sIndex = 1;
    private static int sCounter;
    private static long sKey = 6314577321835544832L;
    private ItemStore store;
    /**
     * Passed unchanged to ReportSink.load to choose where loading starts; it is not range-checked
     * here.
     */
    private int index;
    final ItemStore.ListCallback callback;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ir$5;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ir$5;-><clinit>()V");
            initListTaskStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ir$5;-><clinit>()V");
        }
    }

    ItemListTask(ItemStore storage, int offset, ItemStore.ListCallback callback) {
        this.store = storage;
        this.index = offset;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        // Filled on the storage handler and handed, as this same list object, to the callback
        // after the loop.
        final List<StoreItem> itemList = new ArrayList<>();
        // Only the values of the loaded map are used; its keys are discarded.
        Iterator<String> it = this.store.storage.load(new StringBuilder(String.valueOf(this.store.prefix)).append(unscramble("").intern()).toString(), this.index).values().iterator();
        int i = sIndex + 37;
        sCounter = i % 128;
        while (it.hasNext()) {
            String json = it.next();
            try {
                JSONObject data = new JSONObject(json);
                // Each item is rebuilt from a nested JSON object and a string field, both named by
                // decoded constants, with true passed as the flag. A missing field throws
                // JSONException, which the catch below absorbs.
                itemList.add(new StoreItem(data.getJSONObject(unscramble("").intern()), true, data.getString(unscramble("").intern())));
            } catch (Exception e) {
                // The log tag is the namespace wrapped in two pieces decoded from ItemStore's
                // shared table. The message ends with the raw JSON so the failing row can be
                // found.
                DebugLog.log(ItemStore.unscramble(0, '\u36e8', 14).intern() + this.store.namespace + ItemStore.unscramble(14, '\ue138', 1).intern(), unscramble("").intern(), new StringBuilder(String.valueOf(unscramble("").intern())).append(json).toString());
            }
        }
        Dispatcher.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onItems(itemList);
            }
        });
    }

    @Override
    public final void onThrowableCaught(Throwable th) {
        // The base class handles the throwable first. The empty list is posted afterwards so a
        // caller waiting on onItems is not left without a reply.
        super.onThrowableCaught(th);
        Dispatcher.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onItems(new ArrayList<StoreItem>());
            }
        });
        int i = sIndex + 71;
        sCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    // Decodes an encrypted string constant.
    private static String unscramble(String key) {
        char[] input = null;
        int i = sCounter + 5;
        sIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            boolean condition;
            try {
                int length = ((Object[]) null).length;
                condition = key != null;
            } catch (Throwable th) {
                throw th;
            }
            if (condition) {
                input = key.toCharArray();
            }
        } else if (key != null) {
            input = key.toCharArray();
        }
        // StringDecoder.decode gives a first pass. The loop then XORs each char from index 4 on
        // with one of the first four chars (index v % 4) and with (v - 4) times sKey. Those four
        // leading chars are left out of the returned string.
        char[] output = StringDecoder.decode(sKey, input);
        int v = 4;
        while (v < output.length) {
            output[v] = (char) (output[v] ^ output[v % 4] ^ (v - 4) * sKey);
            v++;
            int i2 = sIndex + 11;
            sCounter = i2 % 128;
        }
        return new String(output, 4, output.length - 4);
    }

    static void initListTaskStatics() {
    }
}
