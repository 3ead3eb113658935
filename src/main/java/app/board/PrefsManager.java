/*
 * Reads and writes app settings in the default SharedPreferences of the application instance. Each
 * getter fetches the preferences again and supplies a default when the key is absent: false, 0,
 * "", or true for the first-click flag. Each writer opens its own editor and commits with apply,
 * which writes asynchronously. The ads keys written together by saveAdsConfig are the ones
 * AdsUtils reads back. Home page metadata is stored as a JSON string and decoded on every read.
 */
package app.board;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.helper.util.GsonParser;

import state.board.result.MyApplication;
import state.board.result.model.MetadataHomePageModel;

public abstract class PrefsManager {

    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    /**
     * Every accessor goes through here, so MyApplication.getInstance must return the application
     * before any call.
     */
    private static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }

    public static boolean isFirstTimeClick() {
        // Defaults to true when never written, which AdsUtils treats as already tapped.
        return getPrefs().getBoolean("is_first_time_click", true);
    }

    public static String getImageUrl() {
        return getPrefs().getString("image_url", "");
    }

    public static MetadataHomePageModel getHomePageMetadata() {
        String raw = getString("app_metadata_home_page");
        // When nothing is stored, a new empty model is returned instead of parsing.
        if (!TextUtils.isEmpty(raw)) {
            return GsonParser.getGson().fromJson(raw, MetadataHomePageModel.class);
        }
        return new MetadataHomePageModel();
    }

    public static int getMinimumVersion() {
        return getPrefs().getInt("minimum_version", 0);
    }

    public static int getOnClickHide() {
        return getPrefs().getInt("on_click_hide", 0);
    }

    public static String getOpenUrl() {
        return getPrefs().getString("open_url", "");
    }

    public static int getOnClickOverrideVersion() {
        return getPrefs().getInt("on_click_override_version", 0);
    }

    public static String getPackageName() {
        return getPrefs().getString("package_name", "");
    }

    public static String getString(String key) {
        return getPrefs().getString(key, "");
    }

    public static void saveAdsConfig(int minimumVersion, String uiType, String packageName, String imageUrl,
                                     String openUrl, int onClickHide, int onClickOverrideVersion) {
        // One editor means all seven ads keys land in a single apply, so readers never see half a
        // config from this call.
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("minimum_version", minimumVersion);
        editor.putString("ui_type", uiType);
        editor.putString("package_name", packageName);
        editor.putString("image_url", imageUrl);
        editor.putString("open_url", openUrl);
        editor.putInt("on_click_hide", onClickHide);
        editor.putInt("on_click_override_version", onClickOverrideVersion);
        editor.apply();
    }

    public static void saveHomePageMetadata(String json) {
        putString("app_metadata_home_page", json);
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void setFirstTimeClick(boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // Same key that isFirstTimeClick reads.
        editor.putBoolean("is_first_time_click", value);
        editor.apply();
    }
}
