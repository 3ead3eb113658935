/*
 * Stand-in for Firebase Remote Config (not served). fetch() takes the values from the stand-in
 * backend's "remote-config" answer, a JSON object of keys to strings; activate() makes the last
 * fetched values the ones getString reads once its task completes.
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.config.config.ConfigManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Fetched and active values live only in these fields, so each process starts with none active,
 * unlike Firebase Remote Config, which keeps them on the device; a failed fetch fails with an
 * IOException or JSONException rather than a FirebaseRemoteConfigException.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private JSONObject fetched;
    private JSONObject active = new JSONObject();
    private long fetchedAt;
    private Task<Void> inFlight;

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Values fetched less than minimumFetchIntervalInSeconds ago satisfy the fetch; a fetch still
     * under way is shared rather than sent again.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        if (fetched != null && SystemClock.elapsedRealtime() - fetchedAt < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null);
        }
        if (inFlight != null && !inFlight.isComplete()) {
            return inFlight;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        ConfigManager.post("remote-config", null, null, (success, data) -> {
            try {
                if (!success) throw new IOException("remote config fetch failed");
                fetched = new JSONObject(data);
                fetchedAt = SystemClock.elapsedRealtime();
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        inFlight = source.getTask();
        return inFlight;
    }

    /** Like the real one, activation completes later, not within this call. */
    public Task<Boolean> activate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean changed = fetched != null && fetched != active;
            if (fetched != null) active = fetched;
            source.setResult(changed);
        });
        return source.getTask();
    }

    public String getString(String key) {
        return active.optString(key, "");
    }
}
