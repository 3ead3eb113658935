/*
 * Stand-in for the maker's network SDK (com.config): the install's UUID (made once, kept in
 * preferences, sent Base64-encoded) and the remote-config hook.
 */
package com.config.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class CryptoUtil {

    public interface onRemoteConfigLoad {
        void onRemoteConfigLoad();
    }

    public static String getUuidEncrypt(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("config_sdk", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return Base64.encodeToString(uuid.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Calls back once remote config has been fetched, whether or not the fetch succeeded.
     */
    public static void initRemoteConfig(Context context, onRemoteConfigLoad callback) {
        FirebaseRemoteConfig.getInstance().fetch(0).addOnCompleteListener(task -> callback.onRemoteConfigLoad());
    }
}
