/*
 * Runs a reflective call described by a positional list: a Class at 0, an optional List of call
 * arguments at 1 and an optional List of parameter Classes at 2. Without types, MethodLookup.call
 * picks the target from the arguments alone. With types, the list is copied into a Class array for
 * the typed overload. Only exceptions from the call itself are caught; a bad argument type at
 * index 0, 1 or 2 makes getArg throw before the try and propagates to the caller.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.DralatecConnector;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handler that runs a {@link MethodLookup} call on a class with the given arguments and,
 * optionally, parameter types. Failures are reported and yield null.
 */
public final class MethodInvoker extends BaseHandler {

    /**
     * Source chars that decrypt slices; this field is separate from BaseHandler's private table of
     * the same name.
     */
    private static char[] table;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/cx;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/cx;-><clinit>()V");
            initTable();
            instance.stopMeasure("Lcom/dralatec/traceback/i/cx;-><clinit>()V");
        }
    }

    public static Object invoke(CallContext context, List<Object> args)
        throws UnsupportedEncodingException {
        Class clazz = getArg(args, 0, Class.class);
        List<Object> methodArgs = new ArrayList<Object>();
        // With no second entry the call gets an empty argument list.
        if (args.size() > 1) {
            methodArgs = getArg(args, 1, List.class);
        }
        // Stays null when there is no third entry or that entry is null, and either way the
        // untyped lookup is used.
        List<Class> methodParams = null;
        if (args.size() > 2) {
            methodParams = getArg(args, 2, List.class);
        }
        try {
            if (methodParams == null) {
                return MethodLookup.call(clazz, methodArgs);
            } else {
                Class[] temp = new Class[methodParams.size()];
                // A non-Class element throws ArrayStoreException here, inside the try, so it is
                // reported like a failed call.
                methodParams.toArray(temp);
                return MethodLookup.call(clazz, methodArgs, temp);
            }
        } catch (Exception e) {
            DralatecConnector connector = context.getConnector();
            // The connector's tag is sent to ErrorReporter as the code for the report.
            String errorCode = connector.getTag();
            StringBuilder sb = new StringBuilder();
            sb.append(decrypt(false, "", new int[]{}).intern()).append(clazz.getName());
            sb.append(decrypt(true, "", new int[]{}).intern()).append(methodArgs);
            if (methodParams != null) {
                sb.append(decrypt(false, "", new int[]{}).intern())
                  .append(methodParams);
            }
            ErrorReporter.report(errorCode, sb.toString(), e);
        }
        return null;
    }

    /**
     * Decodes a slice of the table: info holds start, size, a value subtracted from every char
     * and a rotation. Codes, when given, select the low bit of each char of a running difference.
     */
    private static String decrypt(boolean flag, String codes, int[] info) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to one byte, so bytes[i] lines up with table char i and must
        // cover size entries.
        final byte[] bytes = codes != null ? codes.getBytes("ISO-8859-1") : null;
        // info is laid out as start, size, a value subtracted from each char, and a rotation
        // count.
        int start = info[0];
        int size = info[1];
        int order = info[2];
        int plus = info[3];

        char[] temp = new char[size];
        System.arraycopy(table, start, temp, 0, size);
        char[] output;
        if (bytes != null) {
            output = new char[size];
            // Running previous output char: each output is 2 * encoded + bit - link, e.g. encoded
            // 50 with bit 1 after link 0 gives 101, then encoded 100 with bit 0 gives 99.
            char link = 0;
            for (int i = 0; i < size; i++) {
                char encoded = temp[i];
                if (bytes[i] == 1) {
                    output[i] = (char) ((encoded << 1) + 1 - link);
                } else {
                    output[i] = (char) ((encoded << 1) - link);
                }
                link = output[i];
            }
        } else {
            output = temp;
        }

        // Rotates left by plus, moving the first plus chars to the end: size 5, plus 2 turns abcde
        // into cdeab; plus must not exceed size.
        if (plus > 0) {
            char temp1[] = new char[size];
            System.arraycopy(output, 0, temp1, 0, size);
            System.arraycopy(temp1, 0, output, size - plus, plus);
            System.arraycopy(temp1, plus, output, 0, size - plus);
        }

        // Reversal happens after rotation, so the two steps do not commute.
        if (flag) {
            char temp2[] = new char[size];
            for (int i = 0; i < size; i++) {
                temp2[i] = output[size - i - 1];
            }
            output = temp2;
        }

        // The subtraction comes last and wraps modulo 65536 because the elements are chars.
        if (order > 0) {
            for (int i = 0; i < size; i++) {
                output[i] -= info[2];
            }
        }

        return new String(output);
    }

    static void initTable() {
        table = new char[]{};
    }
}
