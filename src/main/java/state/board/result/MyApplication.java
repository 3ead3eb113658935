/*
 * Holds the app-wide services and the start-up order. onCreate sets the static instance,
 * initialises OneSignal, creates the notification manager and tracks each resumed activity.
 * SplashActivity later calls initAdsSdk and onInit, which create the config manager and login SDK
 * and load config once an encrypted UUID exists. Most services come from lazy getters that build
 * the object on first call and return the same one afterwards. Ad metadata is requested only when
 * config is loaded, either at once or through a connectivity listener keyed by this object's
 * hashCode, and is parsed into Ads and applied through AdsConfigCallback.
 */
package state.board.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.board.AdsUtils;
import app.board.AnnouncementUtils;

import com.adssdk.AdsSDK;
import com.appfeature.AppsFeature;
import com.appfeature.interfaces.RemoteCallback;
import com.appfeature.interfaces.VersionCallback;
import com.config.config.ConfigManager;
import com.config.util.ConfigUtil;
import com.config.util.CryptoUtil;
import com.google.gson.Gson;
import com.helper.application.ActivityLifecycleObserver;
import com.helper.application.ActivityTrackingApplication;
import com.helper.callback.ActivityLifecycleListener;
import com.helper.network.BaseNetworkManager;
import com.login.LoginSdk;
import com.login.model.LoginProperty;
import com.login.model.UserPreferenceModel;
import com.login.util.OnLoginCallback;
import com.notification.AppFCMUtil;
import com.notification.ConfigNotificationManager;
import com.notification.ConfigNotificationUtil;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import state.board.result.meta.MetaUtil;
import state.board.result.model.Ads;

public class MyApplication extends ActivityTrackingApplication {

    private static MyApplication instance;
    private String tag = "MyApplication";
    /**
     * Guards onInit so its setup runs once per process, even though each splash launch calls it.
     */
    private boolean firstInit = true;
    private boolean adsLoaded;
    private boolean appActive = true;
    private ConfigManager configManager;
    private Gson gson;
    private LoginSdk loginSdk;
    private AppsFeature appsFeature;
    private AppFCMUtil fcmUtil;
    private ConfigNotificationManager notificationManager;
    private AdsSDK adsSdk;
    /**
     * The last resumed activity, set by the lifecycle listener registered in onCreate.
     */
    private Activity currentActivity;
    private HashMap extraData = new HashMap();
    String baseUrl = "https://api.example:8082/";

    /**
     * The manifest metadata value wins and the string resource is the fallback. If both are empty,
     * start-up stops with an exception.
     */
    private void initOneSignal() {

        String oneSignalAppId = getOneSignalAppId();
        if (TextUtils.isEmpty(oneSignalAppId))
            oneSignalAppId = getString(R.string.one_signal_app_id);

        if (TextUtils.isEmpty(oneSignalAppId))
            throw new NullPointerException("one_signal_app_id String Resource is null for current Flavour");

        OneSignal.initWithContext(this, oneSignalAppId);
    }

    private static void handleNotificationClick(ConfigNotificationUtil.NotificationData data) {
        AnnouncementUtils.handleNotificationData(data);
    }

    private void onConfigInitialized() {
        loadConfigIfReady();
    }

    /**
     * Ignores changes until both flags are true, then fetches ad metadata and removes itself with
     * the same hashCode key it was added with.
     */
    private void onNetworkChange(boolean isConnected, boolean isConfigLoaded) {
        if (isConnected && isConfigLoaded) {
            requestAdsData();
            ConfigManager.getInstance().getNetworkMonitor().removeConnectivityListener(this.hashCode());
        }
    }

    /**
     * Success with a non-empty body parses it into Ads. Success with an empty body does nothing.
     * Failure passes null to applyAdsConfig.
     */
    private void onAdsConfigLoaded(boolean success, String data) {

        if (success) {
            if (!AdsUtils.isNullOrEmpty(data)) {
                BaseNetworkManager.parseConfigData(data, Ads.class, new AdsConfigCallback(this));
            }
        }

        if (!success) {
            AdsUtils.applyAdsConfig(null);
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns null when high_class_id is empty, which also skips setting the login property.
     * Otherwise the list holds two entries: the low class id first, then the high one.
     */
    private List buildUserPreferences() {

        List mData = null;
        if (!TextUtils.isEmpty(getString(R.string.high_class_id))) {
            mData = new ArrayList();

            UserPreferenceModel model = new UserPreferenceModel();
            model.setId(getString(R.string.low_class_id));
            model.setTitle("10 Class");
            mData.add(model);

            model = new UserPreferenceModel();
            model.setId(getString(R.string.high_class_id));
            model.setTitle("12 Class");
            mData.add(model);
        }
        return mData;
    }

    private void initCoreLibs() {

    }

    /**
     * Builds the FCM helper and the notification manager during application start, so notification
     * click handling is set up before any activity runs.
     */
    private void initStartup() {

        getFcmUtil();
        getNotificationManager();
    }

    /**
     * Needs a non-empty encrypted UUID; until remote config provides one, the load waits and the
     * remote-config callback in onInit retries. getConfigManager() in the condition creates the
     * manager before the configManager field is used.
     */
    public void loadConfigIfReady() {
        if (!TextUtils.isEmpty(CryptoUtil.getUuidEncrypt(this)) && !getConfigManager().isConfigLoaded()) {
            configManager.loadConfig();
        }
    }

    public void onInit() {
        Log.e(tag, tag + " onInit");
        if (firstInit) {
            MetaUtil.getInstance().init();

            Log.e(tag, tag + " 1");
            firstInit = false;

            Log.e(tag, tag + " 2");
            // The order matters: getLoginSdk passes the configManager field to
            // LoginSdk.getInstance, so the manager must exist first.
            getConfigManager();
            getLoginSdk();
            loadConfigIfReady();
            // When remote config arrives, the encrypted UUID is pushed into the config manager and
            // the load is retried if it has not completed.
            CryptoUtil.initRemoteConfig(instance, new CryptoUtil.onRemoteConfigLoad() {
                @Override
                public void onRemoteConfigLoad() {
                    if (configManager != null) {
                        configManager.setSecurityCodeEnc(CryptoUtil.getUuidEncrypt(instance));
                        if (!configManager.isConfigLoaded()) {
                            loadConfigIfReady();
                        }
                    }
                }
            });
            Log.e(tag, tag + " 3");
        }
    }

    public void openContentActivity(int boardCategoryId, int itemType) {
        Intent intent = new Intent(this, ContentActivity.class);
        // NEW_TASK is required because this starts an activity from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("board_category_id", boardCategoryId);
        intent.putExtra("item_type", itemType);
        startActivity(intent);
    }

    /**
     * Sends an empty parameter map; the reply goes to onAdsConfigLoaded.
     */
    public void requestAdsData() {
        HashMap map = new HashMap<>();
        getInstance().getConfigManager().getData(
                0,
                "host_metadata",
                "mobile-ads-data",
                map,
                (success, data) -> onAdsConfigLoaded(success, data)
        );
    }

    public void setAdsLoaded(boolean adsLoaded) {
        this.adsLoaded = adsLoaded;
    }

    /**
     * Each call runs initAdsSdk first. The result stays null while AdsUtils.enabled is false and
     * no SDK has been created.
     */
    public AdsSDK getAdsSdk() {
        initAdsSdk();
        return adsSdk;
    }

    public AppFCMUtil getFcmUtil() {
        if (fcmUtil == null) {
            fcmUtil = AppFCMUtil.getInstance(this, 2);
        }
        return fcmUtil;
    }

    public AppsFeature getAppsFeature(Activity activity) {

        if (appsFeature == null) {
            initAppsFeature(activity);
        }
        return appsFeature;
    }

    /**
     * Created once with the security code, the encrypted UUID and the debug flag. The UUID may
     * still be empty here; the remote-config callback in onInit supplies it later.
     */
    public ConfigManager getConfigManager() {
        if (configManager == null) {
            configManager = ConfigManager.getInstance(
                            this,
                            ConfigUtil.getSecurityCode(this),
                            CryptoUtil.getUuidEncrypt(instance),
                            isDebugMode()
                    )
                    .setSecurityCodeEnc(true);
        }
        return configManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first, so getInstance() works for everything called below and for library code
        // started here.
        instance = this;
        initOneSignal();
        initStartup();
        initCoreLibs();
        ActivityLifecycleObserver.getInstance().register(this);

        // Keyed by this object's hashCode. Each created or resumed activity becomes the
        // notification manager's current activity, and a resumed one is also kept in
        // currentActivity.
        addActivityLifecycleListener(this.hashCode(), new ActivityLifecycleListener() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                getNotificationManager().setCurrentActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
                getNotificationManager().setCurrentActivity(activity);
            }
        });
    }


    @Override
    public void onTerminate() {
        // On devices Android does not call onTerminate, so instance is cleared here only in
        // emulated environments.
        instance = null;
        super.onTerminate();
    }

    /**
     * Built once. Tapping a notification opens SplashActivity, and the click data also goes to
     * AnnouncementUtils.
     */
    public ConfigNotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = ConfigNotificationManager.getInstance(this);
            notificationManager.setNotificationClickClass(SplashActivity.class);
            notificationManager.addClickListner(data -> handleNotificationClick(data));
        }
        return notificationManager;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * The configManager field is passed as it is, so getConfigManager must run first, as onInit
     * does. Login success sends the FCM token to the server, and config initialisation triggers
     * loadConfigIfReady.
     */
    public LoginSdk getLoginSdk() {
        if (loginSdk == null) {
            loginSdk = LoginSdk.getInstance(this, configManager)
                    .setEnableFeatures(false, false)
                    .setEnableMobileAuthentication(true)
                    .setDesignType(1)
                    .setEnableMobileAuthSuggestions(false)
                    .setCustomLoginListener(new OnLoginCallback.Custom() {
                        @Override
                        public Class getAppLoginActivity() {
                            return null;
                        }
                    })
                    .setConfigInitializationCallback(() -> onConfigInitialized())
                    .setLoginCallback(new OnLoginCallback() {
                        @Override
                        public void onLoginFailure(Exception e) {

                        }

                        @Override
                        public void onLoginSuccess() {
                            getFcmUtil().sendFCMTokenUserToServer();
                        }
                    });

            if (buildUserPreferences() != null) {
                loginSdk
                        .setLoginProperty(
                                LoginProperty.Builder()
                                        .setEnableRollNumber(true)
                                        .setEnableRollCode(true)
                                        .setEnableResultProfile(true)
                                        .setResultPreferences(buildUserPreferences()));
            }
        }
        return loginSdk;
    }

    public String getOneSignalAppId() {
        return AdsUtils.getMetaData(this, "com.apikey.onesignal");
    }

    /**
     * With config loaded, ads are requested now. Otherwise a connectivity listener waits until the
     * device is connected and config is loaded.
     */
    public void initAdsOnConfigLoad() {
        if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isConfigLoaded()) {
            requestAdsData();
        } else {
            ConfigManager.getInstance().getNetworkMonitor().setConnectivityListener(this.hashCode(), (isConnected, isConfigLoaded) -> onNetworkChange(isConnected, isConfigLoaded));
        }
    }

    /**
     * setAdsEnable runs on every call. The SDK object is created once, only while AdsUtils.enabled
     * is true, with a page count of 4.
     */
    public void initAdsSdk() {
        AdsSDK.setAdsEnable(this, true);

        if (adsSdk == null && AdsUtils.enabled) {
            adsSdk = new AdsSDK(this, false, getPackageName());
            adsSdk.setPageCount(4);
        }
    }

    /**
     * Only the first call with a non-null activity builds AppsFeature and registers that activity
     * for the version and remote callbacks it implements. Later activities get the existing
     * instance and are not registered.
     */
    public void initAppsFeature(Activity activity) {

        if (appsFeature == null && activity != null) {

            appsFeature = AppsFeature.getInstance(activity, 5)
                    .setShowInLayoutRatingCard(false);

            if (activity instanceof VersionCallback) {
                appsFeature.addVersionCallback((VersionCallback) activity);
            }

            if (activity instanceof RemoteCallback) {
                appsFeature.addRemoteCallback(activity.hashCode(), (RemoteCallback) activity);
            }
            appsFeature.init();
        }
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void initLibs() {
    }
}
