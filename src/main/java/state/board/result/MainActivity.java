/*
 * Hosts the home screen: a drawer, a bottom bar, a banner ad and one content fragment in the
 * container. For list A packages it waits for the config manager, fetches home page metadata from
 * the data store and saves it to PrefsManager, then picks the web fragment or the ad-gated
 * fallback. Other packages pick straight away from stored data. Every fragment swap goes through
 * showFragment, which posts to the UI thread and drops the commit once the activity is finishing
 * or destroyed. The activity's hashCode keys its connectivity listener, so adding and removing
 * must happen on the same instance.
 */
package state.board.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.board.AdsUtils;
import app.board.AnnouncementUtils;
import app.board.AppTracker;
import app.board.IntentUtil;
import app.board.PrefsManager;
import app.screens.AdGatedFragment;
import app.screens.WebViewFragment;

import com.config.util.ConfigUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.helper.util.BaseUtil;
import com.login.util.LoginClassUtil;
import com.login.util.LoginUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

import state.board.result.meta.MetaUtil;

public class MainActivity extends BaseResultActivity implements NavigationView.OnNavigationItemSelectedListener, MetaUtil.MetaUtilCallback {

    /**
     * Created lazily and reused, so repeated picks show the same fragment instance instead of
     * building a new one.
     */
    AdGatedFragment fallbackFragment;
    /**
     * Built once with the home page URL read at first use; later metadata saves do not change an
     * instance that already exists.
     */
    WebViewFragment webFragment;
    private final String tag = "MainActivity";
    private Activity activityRef;
    private MenuItem profileMenuItem;
    /**
     * Drawer menu, filled in setupDrawer and null before that; the campaign entry is added to it.
     */
    private Menu menu = null;
    /**
     * Refreshed from the login SDK on each resume and only used to rename the profile entry.
     */
    private boolean loggedIn = false;

    /**
     * Requests the data-store entry for this app version and store key. The reply comes back
     * through onConfigDataLoaded, which shows a fragment on every path.
     */
    private void loadConfigData() {
        Map<String, String> map = new HashMap<>();
        map.put("version", getString(2131886387));
        map.put("data_type", getString(R.string.store_key));

        MyApplication.getInstance().getConfigManager().getData(
                0,
                "host_preferences",
                "get-data-from-json-data-store",
                map,
                (success, result) -> onConfigDataLoaded(success, result)
        );
    }

    /**
     * Offline, a fragment is shown at once from whatever metadata is already stored. Online with
     * config loaded, the fetch starts now. Otherwise it waits for a connectivity event; if the
     * network monitor is null, this path shows nothing.
     */
    private void checkConnectivityAndLoad() {
        if (!ConfigUtil.isConnected(this)) {
            Fragment fragment = chooseFragment();
            showFragment(fragment);
            return;
        }

        if (MyApplication.getInstance().getConfigManager().isConfigLoaded()) {
            loadConfigData();
        } else if (MyApplication.getInstance().getConfigManager().getNetworkMonitor() != null) {
            // The listener is keyed by this.hashCode(); onConnectivityChanged and onDestroy remove
            // it with the same key.
            MyApplication.getInstance().getConfigManager().getNetworkMonitor().setConnectivityListener(
                    this.hashCode(),
                    (isConnected, isConfigLoaded) -> onConnectivityChanged(isConnected, isConfigLoaded)
            );
        }
    }

    /**
     * The web fragment is chosen only for list A packages whose ads home-page type is set.
     * isWebHomePage already includes isPackageA.
     */
    private Fragment chooseFragment() {

        boolean isPackageA = AdsUtils.isPackageInListA(this);
        boolean isWebHomePage = isPackageA && AdsUtils.isAdsHomePageType();

        if (isPackageA && isWebHomePage) {
            return getWebFragment();
        }

        return getFallbackFragment();
    }

    private Fragment getFallbackFragment() {
        if (fallbackFragment == null) {
            fallbackFragment = new AdGatedFragment();
        }
        return fallbackFragment;
    }

    private Fragment getWebFragment() {
        if (webFragment == null) {
            // The URL comes from metadata saved by onConfigDataLoaded in this or an earlier
            // session.
            webFragment = WebViewFragment.newInstance(PrefsManager.getHomePageMetadata().getHome_page_url());
        }
        return webFragment;
    }

    /**
     * Runs from onResume so the title reflects a login finished while this screen was paused. It
     * only sets the title to Profile and does not set it back.
     */
    private void updateProfileMenu() {
        if (MyApplication.getInstance().getLoginSdk() != null) {
            loggedIn = MyApplication.getInstance().getLoginSdk().isUserLoginComplete();
            if (loggedIn && profileMenuItem != null) {
                profileMenuItem.setTitle("Profile");
            }
        }
    }

    /**
     * Adds the campaign entry at navCampaign to the drawer menu, then invalidates the options
     * menu. Called during setup and again when MetaUtil reports new data.
     */
    private void addCampaignMenu() {
        MetaUtil.getInstance().addMenuCampaign(menu, R.id.navCampaign);
        invalidateOptionsMenu();
    }

    /**
     * Must run before anything reads menu or profileMenuItem, since both fields are filled here;
     * onCreate calls it before onResume can use them.
     */
    private void setupDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawerMenu);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        drawer.addDrawerListener(toggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(this);
        menu = navigationView.getMenu();
        profileMenuItem = navigationView.getMenu().findItem(R.id.loginResultState);
        addCampaignMenu();
    }

    /**
     * The profile entry is shown only for list C packages. The null checks make this a no-op when
     * the view or the item is absent.
     */
    private void updateProfileVisibility() {
        NavigationView navigationView = findViewById(R.id.navigationView);

        if (navigationView != null && navigationView.getMenu() != null &&
                navigationView.getMenu().findItem(R.id.loginResultState) != null) {

            MenuItem profileItem = navigationView.getMenu().findItem(R.id.loginResultState);
            if (profileItem != null) {
                profileItem.setVisible(AdsUtils.isPackageInListC(this));
            }
        }
    }

    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // The handler returns true for every item, so each tap selects it, but only
        // navNotification changes the content.
        bottomNavigationView.setOnNavigationItemSelectedListener(
                item -> onBottomNavItemSelected(item)
        );
    }

    /**
     * Only a non-empty json_data string replaces the stored metadata; optString gives an empty
     * string when the field is absent, so the previous metadata stays. Any exception, including
     * bad JSON, still leads to choosing and showing a fragment, so the container is not left
     * empty.
     */
    private void onConfigDataLoaded(boolean success, String data) {
        try {
            Log.e("MetadataUtil","Api called finished");
            if (success && !LoginUtil.isEmptyOrNull(data)) {
                JSONObject json = new JSONObject(data);
                if (!TextUtils.isEmpty(json.optString("json_data")))
                    PrefsManager.saveHomePageMetadata(json.optString("json_data"));
            }
            Fragment fragment = chooseFragment();
            showFragment(fragment);
        } catch (Exception e) {
            e.printStackTrace();
            Fragment fragment = chooseFragment();
            showFragment(fragment);
        }
    }

    /**
     * Called on each connectivity change. The listener is removed before loading so the fetch runs
     * once; for example, going offline and back online triggers a single load when both flags
     * become true.
     */
    private void onConnectivityChanged(boolean isConnected, boolean isConfigLoaded) {
        if (isConnected && isConfigLoaded) {
            MyApplication.getInstance().getConfigManager().getNetworkMonitor().removeConnectivityListener(this.hashCode());
            loadConfigData();
        }
    }

    private void commitFragmentSafely(Fragment fragment) {
        // A reply can arrive after the user has left the screen, so the commit is skipped once the
        // activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            commitFragment(fragment);
        }
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Other bottom items are accepted without changing the fragment.
        if (itemId == R.id.navNotification) {
            showFragment(getFallbackFragment());
        }
        return true;
    }

    /**
     * The permission outcome is ignored; returning null satisfies the Kotlin Unit-returning
     * callback type.
     */
    private static Unit emptyPermissionResult(Boolean isGranted) {
        return null;
    }

    /**
     * Home content stays off the back stack, so back leaves the screen. The commit also goes
     * through after the state was saved, so a late reply still shows its fragment on return.
     * Exceptions from the transaction are logged and swallowed, so a failed commit leaves the
     * current fragment in place.
     */
    private void commitFragment(Fragment fragment) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            if (manager != null) {
                manager
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitAllowingStateLoss();
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Error committing fragment transaction", e);
        }
    }

    @Override
    protected void showHomeContent() {

    }

    /**
     * A null fragment is ignored. runOnUiThread lets network callbacks call this from a background
     * thread; on the UI thread the commit runs at once.
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) return;

        runOnUiThread(() -> commitFragmentSafely(fragment));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // When MetaUtil reports the id as a campaign entry, the switch is skipped and only the
        // drawer closes.
        if (!MetaUtil.getInstance().isMenuClickMetaCampaign(item.getItemId(), this)) {
            // Handle navigation item selections
            switch (item.getItemId()) {
                case R.id.navShare:
                    IntentUtil.shareApp(this);
                    break;

                case R.id.navFastResult:
                    IntentUtil.openScreen(this, "FastResult");
                    break;

                case R.id.navContactUs:
                    IntentUtil.openWebPage(this, getString(R.string.contact_us_url));
                    break;

                case R.id.navRate:
                    IntentUtil.rateApp(this);
                    return true; // Don't close drawer for rate app

                case R.id.navSettings:
                    startActivity(new Intent(this, SettingsActivity.class));
                    break;

                case R.id.loginResultState:

                    // Offline taps show a toast. Online, a logged-in user gets the details screen
                    // and anyone else the login screen; without a login SDK nothing opens.
                    if (ConfigUtil.isConnected(this)) {

                        if (MyApplication.getInstance().getLoginSdk() != null) {
                            if (MyApplication.getInstance().getLoginSdk().isUserLoginComplete()) {
                                LoginClassUtil.openLoginResultStateUserDetails(this, null);
                            } else {
                                LoginClassUtil.openLoginResultState(this, false, null);
                            }
                        }
                    } else {
                        BaseUtil.showToast(this, "No Internet");
                    }
                    break;
            }
        }

        // Close drawer for navigation items
        DrawerLayout drawer = findViewById(R.id.drawerMenu);
        // Only Rate returns early, so this close runs for every other item, campaign entries
        // included.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // shut.
        DrawerLayout drawer = findViewById(R.id.drawerMenu);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activityRef = this;
        // Registered here and unregistered in onDestroy; in between, new campaign data reaches
        // onMetaUtilCallback.
        MetaUtil.getInstance().registerMetaCallback(this);
        // Starts the ad metadata fetch, either now or once the config manager reports connectivity
        // with a loaded config.
        MyApplication.getInstance().initAdsOnConfigLoad();
        setupDrawer();
        setupBottomNavigation();
        Log.e(tag, "onCreate");

        // Only list A packages wait for fresh home page metadata; others choose from what is
        // already stored.
        boolean packageA = AdsUtils.isPackageInListA(this);
        if (packageA) {
            checkConnectivityAndLoad();
        } else {
            Fragment fragment = chooseFragment();
            showFragment(fragment);
        }

        AdsUtils.showBannerAd(findViewById(R.id.adContainer), this);

        updateProfileVisibility();
        // The launch intent is handled like later ones, so extras passed on by SplashActivity,
        // such as notification data, are processed.
        onNewIntent(getIntent());

        AppTracker.instance.getTracker().trackScreen(this);

        boolean packageB = AdsUtils.isPackageInListB(this);
        if (packageB) {
            View indicator = findViewById(R.id.ad_indicator);
            indicator.setVisibility(View.GONE);
        }

        MyApplication.getInstance().getNotificationManager()
                .askNotificationPermission(this, isGranted -> emptyPermissionResult(isGranted));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connectivity listener goes too, so no later load reaches a destroyed activity.
        // A failure while unregistering is only printed, so destruction is not interrupted.
        try {
            MetaUtil.getInstance().unregisterMetaCallback(this);
            if (MyApplication.getInstance().getConfigManager().getNetworkMonitor() != null) {
                MyApplication.getInstance().getConfigManager().getNetworkMonitor().removeConnectivityListener(this.hashCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMetaUtilCallback(boolean isNewDataAvailable) {
        // Only new data rebuilds the campaign entry; false leaves the menu unchanged.
        if (isNewDataAvailable) {
            addCampaignMenu();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, so the extras read next belong to
        // it.
        setIntent(intent);
        AnnouncementUtils.handleNotificationBundle(getIntent().getExtras());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            IntentUtil.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login can finish on another screen while this one is paused, so the state is rechecked
        // on each resume.
        updateProfileMenu();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
