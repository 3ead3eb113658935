/*
 * Stand-in for the maker's sign-in SDK (com.login): its screens are not part of this build. The
 * login screen says so and reports that sign-in was skipped; the profile screen says so too.
 */
package com.login.util;

import android.app.Activity;

import com.helper.util.BaseUtil;

public class LoginClassUtil {

    public static void openLoginResultState(Activity activity, boolean fromSplash, OnLoginCallback callback) {
        BaseUtil.showToast(activity, "Sign-in is not available");
        if (callback != null) {
            callback.onLoginSkipped();
        }
    }

    public static void openLoginResultStateUserDetails(Activity activity, OnLoginCallback callback) {
        BaseUtil.showToast(activity, "Profile is not available");
    }
}
