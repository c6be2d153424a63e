package com.dralatec.traceback.ads;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Calls a class's public constructor with a list of arguments: the one with the given
 * parameter types, or else the first whose parameters take the arguments.
 */
final class MethodLookup {

    static Object call(Class clazz, List<Object> args) throws Exception {
        for (Constructor<?> constructor : clazz.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                return constructor.newInstance(args.toArray());
            }
        }
        throw new NoSuchMethodException(clazz.getName() + args);
    }

    static Object call(Class clazz, List<Object> args, Class[] paramTypes) throws Exception {
        return clazz.getConstructor(paramTypes).newInstance(args.toArray());
    }

    private static boolean accepts(Class<?>[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }
}
