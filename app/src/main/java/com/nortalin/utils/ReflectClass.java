/*
 * Reads or writes a field declared on a given class through reflection, private ones included,
 * opening access just for the one get or set. Missing fields and access errors are printed, not
 * thrown.
 */
package com.nortalin.utils;

import java.lang.reflect.Field;

public class ReflectClass {
    /**
     * 直接调用声明的属性值
     * @param clazz 字节码
     * @param instance 实例的对象
     * @param fieldName 字段的名称
     * */
    public static Object getDeclaredField(Class<?> clazz, Object instance, String fieldName) {
        try {
            // Only fields declared on clazz itself are found, not inherited ones; instance may be
            // null for a static field.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object result = field.get(instance);
            field.setAccessible(false);
            return result;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            // A null result also comes back when the field really holds null.
            return null;
        }
    }

    /**
     * 直接设置声明的属性值
     * @param clazz 字节码
     * @param instance 实例的对象
     * @param fieldName 字段的名称
     * @param value 需要设置的属性值
     * */
    public static boolean setDeclaredField(Class<?> clazz, Object instance, String fieldName, Object value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(instance, value);
            field.setAccessible(false);
            return true;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return false;
        }
    }
}
