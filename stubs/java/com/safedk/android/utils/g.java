package com.safedk.android.utils;

import java.lang.reflect.Field;

/**
 * Stand-in for SafeDK's reflection helper (SafeDK is an SDK monitor that is not rebuilt): reads
 * the named field of an object, declared in its class or any superclass; null when there is none
 * or it cannot be read.
 */
public class g {
    public static Object a(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (ReflectiveOperationException | RuntimeException e) {
                Logger.d("SafeDK", "cannot read " + fieldName + ": " + e);
                return null;
            }
        }
        return null;
    }
}
