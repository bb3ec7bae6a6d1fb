package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The app's open activities, oldest first; made at the app's start so that it sees them all. */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities = new ArrayList<>();

    public ActivityManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Finishes the activities above the newest one of this class (all of them if none is open). */
    public void popUntil(Class<?> clazz) {
        for (int i = activities.size() - 1; i >= 0 && !clazz.isInstance(activities.get(i)); i--) {
            activities.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
