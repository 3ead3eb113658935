/*
 * Stand-in for the maker's helper SDK (com.helper): activity events for ActivityTrackingApplication.
 */
package com.helper.callback;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {

    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityResumed(Activity activity);
}
