package net.duohuo.core.thread;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Work for ThreadWorker: doInBackground runs on a worker thread; each transfer(result, code), and
 * the end of the work with code 0, reach doInUI on the main thread, unless the activity that owns
 * the task is finishing by then.
 */
public class Task {

    private static final Handler main = new Handler(Looper.getMainLooper());

    private final Context context;

    public Task(Context context) {
        this.context = context;
    }

    public void doInBackground() {
    }

    public void doInUI(Object result, Integer code) {
    }

    public void transfer(final Object result, final Integer code) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    doInUI(result, code);
                }
            }
        });
    }
}
