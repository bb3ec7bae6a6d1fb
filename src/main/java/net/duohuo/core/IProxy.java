package net.duohuo.core;

import android.content.Context;

/**
 * Generated companion X$$Proxy of a class X: fills its @Extra, @Inject and @ClickAlpha fields.
 */
public interface IProxy<T> {

    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
