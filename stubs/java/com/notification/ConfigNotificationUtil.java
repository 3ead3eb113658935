/*
 * Stand-in for the maker's push SDK (com.notification): a notification's data.
 */
package com.notification;

public class ConfigNotificationUtil {

    public static class NotificationData {
        private String mobile_extra_paramas;

        public String getMobile_extra_paramas() {
            return mobile_extra_paramas;
        }
    }
}
