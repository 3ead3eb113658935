/*
 * Stand-in for the maker's push SDK (com.notification). Push messaging is not part of this build,
 * so there is no token to send.
 */
package com.notification;

import android.content.Context;

public class AppFCMUtil {

    public static AppFCMUtil getInstance(Context context, int appType) {
        return new AppFCMUtil();
    }

    public void sendFCMTokenUserToServer() {
    }
}
