package net.duohuo.core.net;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;

/**
 * A request's callback. buildResult runs on the request thread and turns the Result into what
 * onResult receives on the main thread; onError runs instead when no answer could be read.
 */
public abstract class Task<T> {

    Result result;

    public Result getResult() {
        return result;
    }

    public Object buildResult(Result result) {
        return result;
    }

    public abstract void onResult(T t);

    public void onError() {
        Ioc.get(IDialog.class).showToastShort(Ioc.getApplicationContext(), result.msg());
    }
}
