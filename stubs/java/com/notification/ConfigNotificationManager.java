/*
 * Stand-in for the maker's push SDK (com.notification). Push messaging is not part of this build;
 * a clicked notification (onNotificationClick) goes to the click listeners, and the notification
 * permission is asked for real.
 */
package com.notification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConfigNotificationManager {

    public interface NotificationClickListener {
        void onNotificationClick(ConfigNotificationUtil.NotificationData data);
    }

    private static ConfigNotificationManager instance;
    private final List<NotificationClickListener> clickListeners = new ArrayList<>();

    public static ConfigNotificationManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigNotificationManager();
        }
        return instance;
    }

    public void setNotificationClickClass(Class<?> clickClass) {
    }

    public void addClickListner(NotificationClickListener listener) {
        clickListeners.add(listener);
    }

    public void setCurrentActivity(Activity activity) {
    }

    public void onNotificationClick(ConfigNotificationUtil.NotificationData data) {
        for (NotificationClickListener listener : new ArrayList<>(clickListeners)) {
            listener.onNotificationClick(data);
        }
    }

    public void askNotificationPermission(Activity activity, Function1<Boolean, Unit> callback) {
        boolean granted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 102);
        }
        callback.invoke(granted);
    }
}
