/*
 * Gives reflective read access to an object's properties for code that holds only a property name.
 */
package net.duohuo.core.util;

import java.lang.reflect.Field;

public class BeanUtil {

    /** The bean's property: its getter (getName for "name") where it has one, else its field. */
    public static Object getProperty(Object bean, String name) {
        try {
            // getMethod finds only public getters, inherited ones included; an empty name throws
            // from charAt.
            return bean.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(bean);
        } catch (NoSuchMethodException e) {
            // Walks up the class chain so private fields of superclasses are found too; null when
            // nothing matches.
            for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(bean);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // Covers a getter that itself throws, whose error arrives as an
            // InvocationTargetException.
            throw new RuntimeException(e);
        }
    }
}
