/*
 * Fills a target's @Inject, @ClickAlpha and @Extra fields, whether the target is an activity, a
 * fragment, a DataView or any other object. inject climbs from the target's runtime class to its
 * first framework ancestor and handles each class on its own. A generated X$$Proxy companion does
 * the work where that class has one; otherwise injectFields applies the same rules to that class's
 * declared fields by reflection. Both paths get the same Context, which contextOf picks once,
 * before the walk.
 */
package net.duohuo.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Fills a target's @Extra, @Inject and @ClickAlpha fields, class by class up its hierarchy: through
 * the generated X$$Proxy where a class has one, else by reflection with the same rules.
 */
public class ProxyTool {

    @SuppressWarnings("unchecked")
    public static void inject(Object target) {
        Context context = contextOf(target);
        // Stops at Object or at any android.* or java.* class, so each app class between the
        // target and its framework base is visited once.
        for (Class<?> clazz = target.getClass(); !isFramework(clazz); clazz = clazz.getSuperclass()) {
            IProxy<Object> proxy;
            try {
                // The companion is loaded and initialised through the class's own loader and needs
                // a public no-argument constructor.
                proxy = (IProxy<Object>) Class.forName(clazz.getName() + "$$Proxy", true, clazz.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                // With no companion, only this class's own fields are handled here; inherited ones
                // wait for their own turn in the loop.
                injectFields(context, target, clazz);
                continue;
            } catch (ReflectiveOperationException e) {
                // A companion that exists but cannot be built is an error, not a reason to fall
                // back to reflection.
                throw new RuntimeException(e);
            }
            proxy.inject(context, target);
        }
    }

    private static boolean isFramework(Class<?> clazz) {
        String name = clazz.getName();
        return clazz == Object.class || name.startsWith("android.") || name.startsWith("java.");
    }

    /**
     * Tried in order: the target itself, a fragment's activity, a public getContext() returning a
     * Context, then the application's context.
     */
    private static Context contextOf(Object target) {
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof android.support.v4.app.Fragment) {
            return ((android.support.v4.app.Fragment) target).getActivity();
        }
        if (target instanceof android.app.Fragment) {
            return ((android.app.Fragment) target).getActivity();
        }
        try {
            Method getContext = target.getClass().getMethod("getContext");
            if (Context.class.isAssignableFrom(getContext.getReturnType())) {
                return (Context) getContext.invoke(target);
            }
        } catch (ReflectiveOperationException e) {
            // no getContext(): the application's context below
        }
        return Ioc.getApplicationContext();
    }

    private static void injectFields(Context context, Object target, Class<?> clazz) {
        // Only an Activity target has extras, and @Extra fields on other targets are skipped
        // below.
        Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras() : null;
        try {
            for (Field field : clazz.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Inject.class)) {
                    field.set(target, Ioc.get(context, field.getType()));
                }
                if (field.isAnnotationPresent(ClickAlpha.class)) {
                    // The field must already hold its view; DataView.setView, for example, binds
                    // with ButterKnife before calling inject.
                    IUtil.touchAlpha((View) field.get(target));
                }
                Extra extra = field.getAnnotation(Extra.class);
                if (extra != null && target instanceof Activity) {
                    String value = readExtra(extras, extra.name().isEmpty() ? field.getName() : extra.name());
                    // Example: with the extra missing and def "0", value becomes "0" and is set.
                    // With the extra missing and no def, a field that already holds a value keeps
                    // it, and a null field stays null.
                    if (isEmpty(value) && !extra.def().isEmpty()) {
                        value = extra.def();
                    }
                    if (!isEmpty(value) || field.get(target) == null) {
                        field.set(target, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static String readExtra(Bundle extras, String name) {
        if (extras == null) {
            return null;
        }
        // The exact key wins; otherwise the name converted by StrUtil.camel2Underline is tried,
        // and Bundle.getString gives null when neither key exists.
        return extras.containsKey(name) ? extras.getString(name) : extras.getString(StrUtil.camel2Underline(name));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
