/*
 * Stand-in for the maker's sign-in SDK (com.login). Sign-in is not part of this build: the user
 * counts as signed in only when the SDK's "user_login_complete" preference is set, which nothing
 * in the build sets.
 */
package com.login;

import android.content.Context;

import com.config.config.ConfigManager;
import com.login.model.LoginProperty;
import com.login.util.OnLoginCallback;

public class LoginSdk {

    public interface ConfigInitializationCallback {
        void onConfigInitialized();
    }

    private static LoginSdk instance;
    private final Context context;

    private LoginSdk(Context context) {
        this.context = context;
    }

    public static LoginSdk getInstance(Context context, ConfigManager configManager) {
        if (instance == null) {
            instance = new LoginSdk(context.getApplicationContext());
        }
        return instance;
    }

    public static LoginSdk getInstance() {
        return instance;
    }

    public boolean isUserLoginComplete() {
        return context.getSharedPreferences("lib_login", Context.MODE_PRIVATE).getBoolean("user_login_complete", false);
    }

    public LoginSdk setEnableFeatures(boolean enableProfile, boolean enablePreferences) {
        return this;
    }

    public LoginSdk setEnableMobileAuthentication(boolean enable) {
        return this;
    }

    public LoginSdk setDesignType(int designType) {
        return this;
    }

    public LoginSdk setEnableMobileAuthSuggestions(boolean enable) {
        return this;
    }

    public LoginSdk setCustomLoginListener(OnLoginCallback.Custom listener) {
        return this;
    }

    public LoginSdk setConfigInitializationCallback(ConfigInitializationCallback callback) {
        return this;
    }

    public LoginSdk setLoginCallback(OnLoginCallback callback) {
        return this;
    }

    public LoginSdk setLoginProperty(LoginProperty property) {
        return this;
    }
}
