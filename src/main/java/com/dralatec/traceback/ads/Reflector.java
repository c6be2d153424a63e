package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * Finds members of classes by what they are rather than by name.
 */
final class Reflector {

    Fields fields() {
        return new Fields();
    }

    /** Finds fields. */
    static final class Fields {

        /**
         * Finds the field of {@code owner} that holds a {@code type}.
         *
         * @param index       which of the matching fields, in declaration order, 0 for the first
         * @param inherited   whether the superclasses' fields count too (after the class's own)
         * @param required    modifiers the field must have
         * @param excluded    modifiers the field must not have
         * @param exactType   whether the field's type must be {@code type} itself rather than
         *                    {@code type} or a subtype of it
         * @param maxDepth    how many superclasses to look into at most, 0 for all
         * @throws NoSuchFieldException if there is no such field
         */
        Field findField(Class<?> owner, Class<?> type, int index, boolean inherited, int required,
                int excluded, boolean exactType, int maxDepth) throws NoSuchFieldException {
            int depth = 0;
            for (Class<?> c = owner; c != null; c = inherited ? c.getSuperclass() : null, depth++) {
                if (maxDepth > 0 && depth > maxDepth) {
                    break;
                }
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean typeMatches = exactType ? field.getType() == type : type.isAssignableFrom(field.getType());
                    if (typeMatches && (modifiers & required) == required && (modifiers & excluded) == 0
                            && index-- == 0) {
                        return field;
                    }
                }
            }
            throw new NoSuchFieldException(type.getName() + " in " + owner.getName());
        }

        /** The first of owner's own fields whose type is type itself; null when there is none. */
        Field getFirstFieldOfType(Class<?> owner, Class<?> type, int required, int excluded) {
            try {
                return findField(owner, type, 0, false, required, excluded, true, 0);
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    }
}
