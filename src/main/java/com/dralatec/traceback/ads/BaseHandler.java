/*
 * Provides shared static helpers for handler subclasses. They read a typed argument from a
 * positional list, resolve a method name against a CallContext, and read an optional list
 * argument. getMethod chains getArg and findMethod, so a name that is not a String fails with
 * ClassCastException before any lookup. Error messages are built from strings that decode produces
 * out of a char table, which the static initializer fills, with key passed as the offset to every
 * CharIndex call.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for handlers: typed access to call arguments and lookup of bound methods.
 */
public class BaseHandler {

    /**
     * Grid of chars that decode copies its output from, addressed through CharIndex.toIndex.
     */
    private static char [] table;
    private static char key = 4;

    static {
        // Logs entry, then runs initTable only when DexBridge reports the SDK enabled for the
        // package, timing it through StartTimeStats.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/dd;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/dd;-><clinit>()V");
            initTable();
            instance.stopMeasure("Lcom/dralatec/traceback/i/dd;-><clinit>()V");
        }
    }

    /**
     * The cast to T is erased and unchecked at compile time; the isAssignableFrom test below is
     * what rejects a wrong type at runtime.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getArg(List<Object> args, int pos, Class<T> clazz) {
        // There is no size check here, so a pos at or past args.size() throws
        // IndexOutOfBoundsException, unlike getList.
        Object obj = args.get(pos);
        // Null passes for any clazz and subclasses pass, e.g. an ArrayList for List.class; an
        // Integer asked for as String.class throws.
        if (obj != null && !clazz.isAssignableFrom(obj.getClass())) {
            throw new ClassCastException(decode((byte) 27, 12, "").intern() + obj.getClass().getName() + decode((byte) 86, 4, "").intern() + clazz.getName());
        }
        return (T) obj;
    }

    protected static BoundMethod getMethod(CallContext context, List<Object> args, int pos) throws NoSuchMethodException { return findMethod(context, getArg(args, pos, String.class)); }

    protected static BoundMethod findMethod(CallContext context, String method) throws NoSuchMethodException {
        // A null result means the context has no method under that name, which becomes
        // NoSuchMethodException carrying the name.
        final BoundMethod m = context.getBoundMethod(method);
        if (m == null) {
            throw new NoSuchMethodException(decode((byte) 119, 7, "").intern() + method + decode((byte) 95, 10, "").intern());
        }
        return m;
    }

    protected static List<Object> getList(List<Object> args, int pos) {
        // The default is a fresh empty list, returned when pos is past the end, e.g. pos 2 with
        // two args.
        List<Object> result = new ArrayList<Object>();
        if (args.size() > pos) {
            Object o = args.get(pos);
            // A null entry is passed on as null; other non-list entries leave the list empty.
            if (o == null || List.class.isAssignableFrom(o.getClass())) {
                result = getArg(args, pos, List.class);
            }
        }
        return result;
    }

    /**
     * Decodes char pairs with a grid cipher over the table; equal pairs and a trailing odd
     * char are only shifted by delta.
     */
    private static String decode(byte delta, int header, String code) {
        // Only indices below header are read, so code must hold at least header chars.
        final char [] arr = code != null ? code.toCharArray() : null;
        final char [] data = table;
        final char offset = key;
        char [] result = new char[header];

        // For an odd header the last char is only shifted by delta and the loop covers the even
        // prefix; header 7 gives result[6] from arr[6], then pairs 0-1, 2-3, 4-5.
        if (header % 2 != 0) {
            header--;
            result[header] = (char) (arr[header] - delta);
        }

        if (header > 1) {
                    for (int j = 0; j < header; j += 2) {
                        final char first = arr[j];
                        final char second = arr[j + 1];
                        if (first == second) {
                            result[j] = (char) (first - delta);
                            result[j + 1] = (char) (second - delta);
                        } else {
                            // Grid row and column of both chars, each computed by CharIndex with
                            // the same offset.
                            final int fr = CharIndex.rowOf(first, offset);
                            final int fc = CharIndex.columnOf(first, offset);
                            final int sr = CharIndex.rowOf(second, offset);
                            final int sc = CharIndex.columnOf(second, offset);
                            int fi;
                            int si;

                            // Same column: each row is mapped through toRow and the column is
                            // kept.
                            if (fc == sc) {
                                final int fl = CharIndex.toRow(fr, offset);
                                final int sl = CharIndex.toRow(sr, offset);
                                fi = CharIndex.toIndex(fl, fc, offset);
                                si = CharIndex.toIndex(sl, sc, offset);
                            } else if (fr != sr) {
                                fi = CharIndex.toIndex(fr, sc, offset);
                                si = CharIndex.toIndex(sr, fc, offset);
                            } else {
                                // Same row: each column is mapped through toRow and the row is
                                // kept.
                                final int fl = CharIndex.toRow(fc, offset);
                                final int sl = CharIndex.toRow(sc, offset);
                                fi = CharIndex.toIndex(fr, fl, offset);
                                si = CharIndex.toIndex(sr, sl, offset);
                            }
                            result[j] = data[fi];
                            result[j + 1] = data[si];
                        }
                    }
        }

        return new String(result);
    }

    static void initTable() {        table = new char[]{};    }
}
