/*
 * Turns a notification's extra-parameter JSON into a navigation action. Entry points take a
 * Bundle, a JSON string or parsed NotificationData, and each peels one layer before passing
 * inward. handleNotificationData parses the extra parameters and pairs them with the application's
 * current activity. parseAnnouncement classifies the JSON as type 1 (category), 2 (in-app page), 4
 * (outer browser) or 0, and handleItemClick dispatches on that type. Each layer returns quietly on
 * null or empty input, and parse errors are printed rather than thrown.
 */
package app.board;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.config.config.ConfigManager;
import com.helper.util.BaseUtil;
import com.notification.ConfigNotificationUtil;

import org.json.JSONException;
import org.json.JSONObject;

import state.board.result.MyApplication;
import state.board.result.model.AnnouncementModel;

public abstract class AnnouncementUtils {

    /**
     * Folds two raw item types onto others before a category opens: 1023 becomes 1021, 1024
     * becomes 1022, and any other value such as 5 passes through.
     */
    public static int mapItemType(int rawType) {
        switch (rawType) {
            case 1023:
                return 1021;
            case 1024:
                return 1022;
            default:
                return rawType;
        }
    }

    /**
     * Order sets precedence. A positive category id wins even when URLs are present, for example
     * {"board_category_id":7,"web_url":"x"} gives 1. Missing keys read as 0 or "", so empty JSON
     * gives 0.
     */
    public static int getAnnouncementType(JSONObject json) {
        int type = 0;
        int categoryId = json.optInt("board_category_id", 0);
        if (categoryId > 0) {
            type = 1;
        } else if (!TextUtils.isEmpty(json.optString("web_url"))) {
            type = 2;
        } else if (!TextUtils.isEmpty(json.optString("web_outer_url"))) {
            type = 4;
        }
        return type;
    }

    public static void handleNotificationData(ConfigNotificationUtil.NotificationData notification) {
        if (notification == null) return;
        if (TextUtils.isEmpty(notification.getMobile_extra_paramas())) return;

        try {
            JSONObject json = new JSONObject(notification.getMobile_extra_paramas());
            // The current activity may be null; openAnnouncement then does nothing.
            Activity activity = MyApplication.getInstance().getCurrentActivity();
            openAnnouncement(json, activity);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleNotificationJson(String json) {
        if (TextUtils.isEmpty(json)) return;
        try {
            ConfigNotificationUtil.NotificationData notification = ConfigManager.getGson()
                    .fromJson(json, ConfigNotificationUtil.NotificationData.class);
            handleNotificationData(notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleNotificationBundle(Bundle extras) {
        try {
            if (extras == null || TextUtils.isEmpty(extras.getString("notification_data"))) return;
            handleNotificationJson(extras.getString("notification_data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAnnouncement(JSONObject json, Activity activity) {
        if (activity != null) {
            AnnouncementModel announcement = parseAnnouncement(json);
            handleItemClick(activity, announcement);
        }
    }

    /**
     * The URL is read from the field matching the type, so types 0 and 1 read web_url. Title and
     * item type are not taken from the JSON here.
     */
    public static AnnouncementModel parseAnnouncement(JSONObject json) {
        if (json == null) return null;

        AnnouncementModel announcement = new AnnouncementModel();
        announcement.setJsonData(json.toString());
        announcement.setType(getAnnouncementType(json));
        announcement.setCategoryId(json.optInt("board_category_id", 0));

        String urlField = announcement.getType() == 4 ? "web_outer_url" : "web_url";
        announcement.setWebUrl(json.optString(urlField));

        return announcement;
    }

    public static void handleItemClick(Context context, AnnouncementModel announcement) {
        // Logger.log is a no-op, so this return is silent.
        if (context == null || announcement == null) {
            Logger.log("ATUtility", "itemClickHandle : announcement is NULL");
            return;
        }

        switch (announcement.getType()) {
            case 1:
                int mappedType = mapItemType(announcement.getItemType());
                openCategory(context, announcement.getCategoryId(), mappedType);
                break;
            case 2:
                openInAppBrowser(context, announcement.getTitle(), announcement.getWebUrl());
                break;
            case 4:
                openInBrowser(context, announcement.getWebUrl());
                break;
            default:
                // Type 0, meaning no category and no URL, falls through to this toast.
                BaseUtil.showToast(context, "Update later!");
                break;
        }
    }

    public static void openCategory(Context context, int categoryId, int itemType) {
        MyApplication.getInstance().openContentActivity(categoryId, itemType);
    }

    public static void openInBrowser(Context context, String url) {
        BaseUtil.openLinkInBrowserChrome(context, url);
    }

    private static void openInAppBrowser(Context context, String title, String url) {
        BaseUtil.openLinkInAppBrowser(context, title, url);
    }
}
