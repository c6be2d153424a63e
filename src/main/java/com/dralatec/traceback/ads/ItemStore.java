/*
 * Keeps items in a ReportSink under a table prefix. Each read and write is posted to
 * ReportSink.mainHandler() as a task, so the public methods return before storage is touched.
 * loadItems and countItems post ItemListTask and ItemCountTask, while addItem and deleteItem post
 * anonymous tasks that read this store's fields when they run. addItem saves only while the count
 * under the prefix is within limit and keys each item by prefix plus the item's own key. It posts
 * the completion Runnable through Dispatcher unless the key is empty or serialization fails. The
 * static unscramble decodes slices of sKeyChars, which initStaticFields fills only when DexBridge
 * reports the SDK enabled.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemStore {
    static int sIndex = 1;
    static int sCounter;
    private static long sKeyMask;
    private static char[] sKeyChars;
    /**
     * Upper bound checked by addItem, 10000 through the public constructor. The check is <=, so a
     * save still happens at the limit: with 10000 entries counted, one more is written, giving
     * 10001.
     */
    private int limit = 0;
    private boolean closed = false;
    /**
     * Read only to build log tags, here and in ItemListTask.
     */
    String namespace = "";
    /**
     * Prepended to every storage key built by this class and its tasks.
     */
    String prefix = "";
    ReportSink storage;

    public interface ListCallback {
        void onItems(List<StoreItem> list);
    }

    public interface IntCallback {
        void onCount(int count);
    }

    /**
     * The only public constructor; it fixes the size limit at 10000.
     */
    public ItemStore(String namespace, String tablePrefix, ReportSink storage) {
        this(namespace, tablePrefix, 10000, storage);
    }

    private ItemStore(String namespace, String tablePrefix, int sizeLimit, ReportSink storage) {
        this.prefix = tablePrefix;
        this.limit = sizeLimit;
        this.namespace = namespace;
        this.storage = storage;
    }

    /**
     * Only wraps the JSON in a StoreItem; storage is not touched.
     */
    public static StoreItem wrapItem(JSONObject json) {
        StoreItem item = new StoreItem(json);
        int i = sIndex + 75;
        sCounter = i % 128;
        if ((i % 2 != 0 ? 99 : 3) != 3) {
            try {
                ((ItemStore) null).hashCode();
                return item;
            } catch (Throwable th) {
                throw th;
            }
        }
        return item;
    }

    /**
     * Returns at once; the items arrive later through callback, after ItemListTask runs on the
     * handler.
     */
    public final void loadItems(int index, ListCallback callback) {
        ReportSink.mainHandler().post(new ItemListTask(this, index, callback));
        int i = sIndex + 57;
        sCounter = i % 128;
    }

    /**
     * Returns at once; the count arrives later through callback, after ItemCountTask runs on the
     * handler.
     */
    public final void countItems(IntCallback callback) {
        ReportSink.mainHandler().post(new ItemCountTask(this, callback));
        int i = sIndex + 81;
        sCounter = i % 128;
        if ((i % 2 != 0 ? '=' : 'G') == 'G') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void addItem(final StoreItem item, final Runnable callback) {
        ReportSink.mainHandler().post(new SafeRunnable() {
            private static int sSaveIndex = 1;
            private static long sSaveKey = -566027641362349620L;
            private static int sSaveCounter;

            static {
                Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ir$4;-><clinit>()V");
                if (DexBridge.isSDKEnabled("com.dralatec")) {
                    StartTimeStats instance = StartTimeStats.getInstance();
                    instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ir$4;-><clinit>()V");
                    initSaveTaskStatics();
                    instance.stopMeasure("Lcom/dralatec/traceback/i/ir$4;-><clinit>()V");
                }
            }

            @Override
            public final void safeRun() {
                // The count is taken under prefix plus a decoded constant, but the item is saved
                // under prefix plus its own key. Over the limit, the item is dropped without a log
                // entry, yet the callback below still runs.
                if (storage.count(prefix + unscramble("").intern()) <= limit) {
                    String key = prefix + item.getKey();
                    // A concatenation is never null, so this is true only when both prefix and the
                    // item's key are empty. Such an item is logged, not saved, and the callback is
                    // skipped.
                    if (TextUtils.isEmpty(key)) {
                        DebugLog.log(ItemStore.unscramble(0, '\u36e8', 14).intern() + namespace + ItemStore.unscramble(14, '\ue138', 1).intern(), unscramble("").intern(), unscramble("").intern());
                        int i = sSaveCounter + 41;
                        sSaveIndex = i % 128;
                        return;
                    }
                    String value;
                    try {
                        // A serialization failure prints the stack trace and returns, so nothing
                        // is saved and the callback is not posted.
                        value = item.toJson().toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    int i2 = sSaveCounter + 5;
                    sSaveIndex = i2 % 128;
                    // The serialized value is logged before it is written.
                    DebugLog.log(ItemStore.unscramble(0, '\u36e8', 14).intern() + namespace + ItemStore.unscramble(14, '\ue138', 1).intern(), unscramble("").intern(), unscramble("").intern(), value, true);
                    storage.save(key, value);
                }

                // A null callback is allowed. When one is given, it runs through Dispatcher rather
                // than on the storage handler.
                if (!(callback == null)) {
                    Dispatcher.post(callback);
                }
            }

            // Decodes an encrypted string constant.
            private static String unscramble(String key) {
                char[] input = null;
                if (key != null) {
                    int i = sSaveIndex + 67;
                    sSaveCounter = i % 128;
                    if ((i % 2 != 0 ? 29 : 90) != 90) {
                        input = key.toCharArray();
                        try {
                            int i1 = 33 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        input = key.toCharArray();
                    }
                }
                char[] output = StringDecoder.decode(sSaveKey, input);

                // Same second pass as in ItemListTask, keyed by sSaveKey: each char from index 4
                // on is XORed with one of the first four chars and with (index - 4) times
                // sSaveKey.
                for (int index = 4; index < output.length; index++) {
                    int i = sSaveCounter + 29;
                    sSaveIndex = i % 128;
                    output[index] = (char) (output[index] ^ output[index % 4] ^ (index - 4) * sSaveKey);
                }
                return new String(output, 4, output.length - 4);
            }

            static void initSaveTaskStatics() {
            }
        });
        int i = sCounter + 111;
        sIndex = i % 128;
        if (!(i % 2 != 0)) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void deleteItem(final StoreItem item) {
        ReportSink.mainHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                // Uses the same prefix-plus-key scheme addItem saves with, so an item with an
                // equal key removes that entry. No callback is posted, so the caller cannot tell
                // when removal has finished.
                storage.remove(prefix + item.getKey());
            }
        });
        int i = sCounter + 17;
        sIndex = i % 128;
        if ((i % 2 == 0 ? '4' : 'D') != 'D') {
            try {
                int i1 = 34 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ir;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ir;-><clinit>()V");
            initStaticFields();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ir;-><clinit>()V");
        }
    }

    // Decodes a string constant stored in sKeyChars.
    static String unscramble(int off, char mask, int len) {
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            int i2 = sIndex + 3;
            sCounter = i2 % 128;
            dst[i] = (char) (sKeyChars[off + i] ^ i * sKeyMask ^ mask);
        }
        String str = new String(dst);
        int i3 = sCounter + 119;
        sIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 73 : 81) != 81) {
            try {
                int i4 = 30 / 0;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Called only from the static block when DexBridge reports the SDK enabled. Otherwise
     * sKeyChars keeps its default null and sKeyMask stays 0.
     */
    static void initStaticFields() {
        sKeyChars = new char[]{};
        sKeyMask = -1959714400173174569L;
    }
}
