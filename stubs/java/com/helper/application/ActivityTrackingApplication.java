/*
 * Stand-in for the maker's helper SDK (com.helper): an Application that hands every activity's
 * creation and resume to the listeners added to it.
 */
package com.helper.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.helper.callback.ActivityLifecycleListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityTrackingApplication extends Application {

    private final Map<Integer, ActivityLifecycleListener> listeners = new LinkedHashMap<>();

    public abstract boolean isDebugMode();

    public abstract void initLibs();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                for (ActivityLifecycleListener listener : new ArrayList<>(listeners.values())) {
                    listener.onActivityCreated(activity, bundle);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                for (ActivityLifecycleListener listener : new ArrayList<>(listeners.values())) {
                    listener.onActivityResumed(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        initLibs();
    }

    public void addActivityLifecycleListener(int id, ActivityLifecycleListener listener) {
        listeners.put(id, listener);
    }
}
