/*
 * Checks and requests read access to external storage, the single permission kept in PERMISSION.
 */
package app.board;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The storage permission the content screens need.
 */
public abstract class PermissionHelper {

    private static final String PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    public static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        // The user's answer comes back later to the activity's permission result callback under
        // request code 101, and this call grants nothing by itself.
        ActivityCompat.requestPermissions(activity, new String[]{PERMISSION}, 101);
    }
}
