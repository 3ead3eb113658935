/*
 * A single shared instance whose screen tracking only writes an info log line, tagged AppTracker,
 * holding the activity's simple class name.
 */
package app.board;

import android.app.Activity;
import android.util.Log;

/**
 * Screen tracking. Analytics is not part of this build, so a tracked screen is only logged.
 */
public class AppTracker {

    public static final AppTracker instance = new AppTracker();

    public AppTracker getTracker() {
        return this;
    }

    public void trackScreen(Activity activity) {
        Log.i("AppTracker", "screen: " + activity.getClass().getSimpleName());
    }
}
