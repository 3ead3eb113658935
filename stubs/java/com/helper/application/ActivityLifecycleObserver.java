/*
 * Stand-in for the maker's helper SDK (com.helper): tells, through the log, when the app comes to
 * the foreground and goes to the background.
 */
package com.helper.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleObserver instance;
    private int started;

    public static ActivityLifecycleObserver getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleObserver();
        }
        return instance;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) Log.i("ActivityLifecycle", "app in foreground");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) Log.i("ActivityLifecycle", "app in background");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
