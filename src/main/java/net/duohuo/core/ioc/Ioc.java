/*
 * Holds one shared instance per class for the app's lifetime. initApplication must run first:
 * create passes the stored Application to a constructor, and get without a context uses it. An
 * instance comes from register or, on the first get, from create, and later gets return that same
 * object.
 */
package net.duohuo.core.ioc;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's object container: one instance per class, made on first use, with a
 * (Context) constructor where the class has one.
 */
public class Ioc {

    private static Application application;

    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static synchronized void initApplication(Application app) {
        application = app;
        // Drops every instance tied to an earlier Application.
        instances.clear();
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getApplicationContext() {
        return application;
    }

    /** Registers the instance that get gives for a type, e.g. the implementation of an interface. */
    public static synchronized <T> void register(Class<T> clazz, T instance) {
        // Replaces any instance already held for this class.
        instances.put(clazz, instance);
    }

    public static <T> T get(Class<T> clazz) {
        return get(application, clazz);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Context context, Class<T> clazz) {
        // Lookup and put share the class lock, so concurrent first gets make only one instance.
        Object instance = instances.get(clazz);
        if (instance == null) {
            instance = create(clazz);
            instances.put(clazz, instance);
        }
        return (T) instance;
    }

    private static Object create(Class<?> clazz) {
        try {
            for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Accepts one parameter typed Application or a supertype such as Context.
                if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(application);
                }
            }
            // Otherwise a no-argument constructor is required; an interface has none, so it must
            // be registered.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Ioc cannot make " + clazz.getName(), e);
        }
    }
}
