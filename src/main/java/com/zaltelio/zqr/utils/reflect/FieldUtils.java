package com.zaltelio.zqr.utils.reflect;

import java.lang.reflect.Field;

public class FieldUtils {

    public static Finder create(Object target) {
        return new Finder(target);
    }

    /**
     * Names a field of an object, searched in its class and then its superclasses.
     */
    public static class Finder {
        private final Object target;
        private String name;

        Finder(Object target) {
            this.target = target;
        }

        public Finder fieldName(String name) {
            this.name = name;
            return this;
        }

        public void setValue(Object value) {
            try {
                for (Class<?> clz = target.getClass(); clz != null; clz = clz.getSuperclass()) {
                    try {
                        Field field = clz.getDeclaredField(name);
                        field.setAccessible(true);
                        field.set(target, value);
                        return;
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                throw new NoSuchFieldException(name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
