/*
 * Reads a JSON string from Firebase Remote Config under a key made of the app package name with
 * dots replaced by underscores plus "_meta_data", stores it in the default shared preferences, and
 * turns its active drawer-menu campaigns into menu items. init fetches and activates the config,
 * and handleRemoteConfig then saves the remote string when nothing is stored or when it differs
 * from the stored one. Registered callbacks hear about it only in the second case. addMenuCampaign
 * builds menu items from the stored JSON through getMenuCampaign and records each item id in
 * campaignDetailHashMap. isMenuClickMetaCampaign looks clicks up in that map to open the campaign
 * URL. One shared instance holds the callbacks, the id map and the cached context, preferences and
 * config.
 */
package state.board.result.meta;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.adssdk.util.AdsPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.helper.util.SocialUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import state.board.result.MyApplication;
import state.board.result.R;

public class MetaUtil {
    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static MetaUtil metaUtil;
    private Context context;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Used both as the suffix of the remote config key and, unchanged, as the shared preferences
     * key.
     */
    private final String META_DATA = "_meta_data";
    private SharedPreferences preferences;
    /**
     * Passed to fetch as the maximum age, in seconds, that a cached config may have.
     */
    long cacheExpiration = 3600; // 1 hour in seconds.
    /**
     * Callbacks are keyed by their hashCode, so registering the same object twice keeps a single
     * entry.
     */
    HashMap<Integer, MetaUtilCallback> metaUtilCallbackHashMap = new HashMap<>();
    /**
     * Maps menu item ids added by the last addMenuCampaign call to their campaign, and
     * isMenuClickMetaCampaign reads it.
     */
    private HashMap<Integer, MetaUtilCampaignDetail> campaignDetailHashMap = new HashMap<>();
    String packageNameUnderScore;
    public interface MetaUtilCallback {
        void onMetaUtilCallback(boolean isNewDataAvailable);
    }

    private MetaUtil() {
    }

    /**
     * Falls back to the application instance whenever the field is null; nothing else in this
     * class assigns it.
     */
    private Context getContext() {
        if (context == null)
            context = MyApplication.getInstance();
        return context;
    }

    private SharedPreferences getDefaultSharedPref() {
        return AdsPreferences.getDefaultSharedPref(getContext());
    }

    public static MetaUtil getInstance() {
        if (metaUtil == null) {
            metaUtil = new MetaUtil();
        }
        return metaUtil;
    }

    /**
     * Computed once and then cached. For example, package "a.b.c" becomes "a_b_c", so the remote
     * key read by getString is "a_b_c_meta_data".
     */
    private String getPackageNameUnderScore() {
        if (TextUtils.isEmpty(packageNameUnderScore))
            packageNameUnderScore = getContext().getPackageName().replaceAll("\\.", "_");

        return packageNameUnderScore;
    }

    private String getString(FirebaseRemoteConfig firebaseRemoteConfig, String key) {
        return firebaseRemoteConfig.getString(getPackageNameUnderScore() + key);
    }

    private void handleRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        // An empty remote value returns before anything is saved, so stored data survives an empty
        // or missing key.
        if (TextUtils.isEmpty(getString(firebaseRemoteConfig, META_DATA)))
            return;
        String remoteData = getString(firebaseRemoteConfig, META_DATA);
        Log.e("MetaUtil", "RemoteConfig : " + remoteData);

        String prefData = getPreferences().getString(META_DATA, null);
        // The first save, when nothing was stored, notifies no callback; only the replacement of
        // stored data does. The comparison ignores case, so data that differs only in letter case
        // counts as unchanged.
        if (!TextUtils.isEmpty(prefData)) {
            if (!prefData.equalsIgnoreCase(remoteData)) {
                saveNewMetaData(remoteData);
                notifyMetaCallback(true);
            }
        } else {
            saveNewMetaData(remoteData);
        }
    }

    private void notifyMetaCallback(boolean newDataAvailable) {
        // Null values in the map are skipped.
        for (MetaUtilCallback callback : metaUtilCallbackHashMap.values()) {
            if (callback != null)
                callback.onMetaUtilCallback(newDataAvailable);
        }
    }

    private void saveNewMetaData(String remoteData) {
        // commit writes synchronously, so getMenuCampaign sees the new data as soon as this
        // returns.
        getPreferences().edit().putString(META_DATA, remoteData).commit();
    }

    public void addMenuCampaign(Menu menu, int MENU_ITEM_GROUP_HOME) {
        /*Remove existing Group*/
        if (menu == null)
            return;
        try {
            // The group is removed first so that repeated calls replace the campaign items instead
            // of adding duplicates. Any exception raised while building the menu is printed and
            // swallowed.
            menu.removeGroup(MENU_ITEM_GROUP_HOME);
            /*Adding Campaign Menu Menu*/
            List<MetaUtilCampaignDetail> metaUtilCampaignDetails = getMenuCampaign();
            // Cleared even when there are no campaigns, so ids from an earlier menu stop matching
            // clicks.
            campaignDetailHashMap.clear();
            if (metaUtilCampaignDetails != null && metaUtilCampaignDetails.size() > 0) {
                for (int i = 0; i < metaUtilCampaignDetails.size(); i++) {
                    // Ids start at 110 and follow list order, so three campaigns get ids 110, 111
                    // and 112.
                    int menuId = 110 + i;
                    menu.add(MENU_ITEM_GROUP_HOME, menuId, Menu.NONE, metaUtilCampaignDetails.get(i).getTitle());
                    campaignDetailHashMap.put(menuId,metaUtilCampaignDetails.get(i));
                }

                // Each item just added gets the orange dot icon. findItem may return null, which
                // is checked.
                for (Integer integer : campaignDetailHashMap.keySet()) {
                    MenuItem item = menu.findItem(integer);
                    if (item != null)
                        item.setIcon(R.drawable.menu_new_dot_orange);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored JSON each time it is called. It returns null when nothing is stored, when
     * campaign or drawer_menu is missing or empty, when no entry is active, or when the JSON is
     * malformed. Otherwise it returns a new list of the active entries.
     */
    public List<MetaUtilCampaignDetail> getMenuCampaign() {
        try {
            String prefData = getPreferences().getString(META_DATA, null);
            if (!TextUtils.isEmpty(prefData)) {
                MetaUtilData metaUtilData = new Gson().fromJson(prefData, MetaUtilData.class);
                if (metaUtilData != null) {
                    Log.e("MetaUtil", "metaUtilData json : " + new Gson().toJson(metaUtilData));
                } else Log.e("MetaUtil", "metaUtilData json : null");

                if (metaUtilData != null && metaUtilData.getCampaignData() != null &&
                        metaUtilData.getCampaignData().getCampaignDetailsDrawerMenu() != null &&
                        metaUtilData.getCampaignData().getCampaignDetailsDrawerMenu().size() > 0) {
                    List<MetaUtilCampaignDetail> campaignDetailsDrawerMenu = new ArrayList<>();
                    for (MetaUtilCampaignDetail detail :
                            metaUtilData.getCampaignData().getCampaignDetailsDrawerMenu()) {
                        if (detail.getIsActive())
                            campaignDetailsDrawerMenu.add(detail);
                    }
                    if (campaignDetailsDrawerMenu.size() > 0) {
                        // The entries are sorted by ranking in ascending order. For example,
                        // rankings 3, 1 and 2 come out as 1, 2, 3, which also sets the menu id
                        // order in addMenuCampaign.
                        Collections.sort(campaignDetailsDrawerMenu, (detail1, detail2) -> Integer.compare(detail1.getRanking(), detail2.getRanking()));
                        return campaignDetailsDrawerMenu;
                    } else return null;
                } else return null;

            } else return null;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Created on first use from AdsPreferences' default preferences and reused afterwards.
     */
    public SharedPreferences getPreferences() {
        if (preferences == null)
            preferences = getDefaultSharedPref();
        return preferences;
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        if (remoteConfig == null)
            remoteConfig = FirebaseRemoteConfig.getInstance();
        return remoteConfig;
    }

    public void init() {
        // Cached values younger than cacheExpiration seconds satisfy the fetch. The config is
        // activated only when the fetch succeeds, and read once the activation has completed.
        getRemoteConfig().fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Callbacks notified are those registered at the moment activation
                        // completes, not at the moment init was called.
                        getRemoteConfig().activate()
                                .addOnCompleteListener(activated -> handleRemoteConfig(getRemoteConfig()));
                    }
                });
    }

    public boolean isMenuClickMetaCampaign(int menuItemId, Activity context) {
        // Returns true for any id recorded by the last addMenuCampaign, even when its detail is
        // null, so the caller treats the click as handled. It returns false for ids the caller
        // must handle itself.
        if (campaignDetailHashMap.containsKey(menuItemId)) {
            // open chrome activity
            if (campaignDetailHashMap.get(menuItemId) != null)
                SocialUtil.openLinkInBrowserChrome(context, campaignDetailHashMap.get(menuItemId).getClickUrl());
            return true;
        } else return false;
    }

    public void registerMetaCallback(MetaUtilCallback callback) {
        // Entries are keyed by hashCode, so two different callbacks with equal hash codes replace
        // each other.
        metaUtilCallbackHashMap.put(callback.hashCode(), callback);
    }

    public void unregisterMetaCallback(MetaUtilCallback callback) {
        // Removes whichever entry shares this hash code.
        metaUtilCallbackHashMap.remove(callback.hashCode());
    }
}
