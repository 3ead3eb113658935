/*
 * Robolectric tests of two start-up backend calls. Home-page metadata picks between a web page and
 * the button fragment and is stored in PrefsManager. The in-house ad config is stored by AdsUtils
 * and then bound to an image view. Replies are registered per path before the app starts.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.board.AdsUtils;
import app.board.PrefsManager;
import app.screens.AdGatedFragment;
import app.screens.WebViewFragment;
import state.board.result.model.Ads;

/** Home-page metadata and the in-house ad config, both asked of the backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest extends TestSupport {

    /**
     * json_data holds a JSON document encoded as a string, so its inner quotes are escaped twice:
     * once for JSON and once for Java.
     */
    private static final String WEB_HOME = "{\"json_data\":\"{\\\"home_page_type\\\":2,\\\"home_page_url\\\":\\\"https://example.com/home\\\"}\"}";

    private void configLoads() throws Exception {
        answer("config", "{}");
    }

    private static String webUrlShown(MainActivity main) {
        // Finds the WebView by resource id on the fragment currently shown.
        WebView webView = shownFragment(main).getView().findViewById(2131297268);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void homePageMetadataShowsWebPage() throws Exception {
        configLoads();
        answer("host_preferences/get-data-from-json-data-store", WEB_HOME);
        MainActivity main = startApp();
        waitFor(() -> shownFragment(main) != null);
        assertTrue(shownFragment(main) instanceof WebViewFragment);
        assertEquals("https://example.com/home", webUrlShown(main));
        // The metadata is also kept in preferences, here with type 2.
        assertEquals(2, PrefsManager.getHomePageMetadata().getHome_page_type());
    }

    @Test
    public void homePageTypeOtherThanTwoShowsButtons() throws Exception {
        configLoads();
        answer("host_preferences/get-data-from-json-data-store", "{\"json_data\":\"{\\\"home_page_type\\\":3}\"}");
        MainActivity main = startApp();
        waitFor(() -> shownFragment(main) != null);
        // Any home page type other than 2, here 3, shows the button fragment.
        assertTrue(shownFragment(main) instanceof AdGatedFragment);
    }

    @Test
    public void offlineShowsStoredMetadataAtOnce() throws Exception {
        PrefsManager.saveHomePageMetadata("{\"home_page_type\":2,\"home_page_url\":\"https://example.com/stored\"}");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, start-up shows the stored metadata straight away, so one idle of
        // the main looper is enough instead of waitFor.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = startApp();
        shadowOf(main.getMainLooper()).idle();
        assertTrue(shownFragment(main) instanceof WebViewFragment);
        assertEquals("https://example.com/stored", webUrlShown(main));
    }

    @Test
    public void emptyJsonDataKeepsStoredMetadata() throws Exception {
        PrefsManager.saveHomePageMetadata("{\"home_page_type\":2,\"home_page_url\":\"https://example.com/stored\"}");
        configLoads();
        // An empty json_data string is not taken as new metadata, so the stored URL stays.
        answer("host_preferences/get-data-from-json-data-store", "{\"json_data\":\"\"}");
        MainActivity main = startApp();
        waitFor(() -> shownFragment(main) != null);
        assertEquals("https://example.com/stored", webUrlShown(main));
    }

    @Test
    public void failedCallStillShowsFragment() throws Exception {
        configLoads();
        MainActivity main = startApp();
        waitFor(() -> shownFragment(main) != null);
        // Without a metadata reply the button fragment is still shown.
        assertTrue(shownFragment(main) instanceof AdGatedFragment);
    }

    @Test
    public void adConfigFromBackendIsBoundAndOpensUrl() throws Exception {
        configLoads();
        answer("host_metadata/mobile-ads-data", "{\"image_url\":\"https://example.com/ad.png\","
                + "\"open_url\":\"https://example.com/offer\",\"on_click_override_version\":3}");
        startApp();
        waitFor(() -> PrefsManager.getOpenUrl().equals("https://example.com/offer"));
        // After the ad config is stored, the first-time-click flag reads false.
        assertFalse(PrefsManager.isFirstTimeClick());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shownFragment(main) != null);
        ImageView ad = shownFragment(main).getView().findViewById(2131296885);
        // A second MainActivity is built after the config is stored, so its fragment binds the ad
        // image as visible.
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/offer", open.getDataString());
        // The click opens the offer URL with ACTION_VIEW and sets the first-time-click flag.
        assertTrue(PrefsManager.isFirstTimeClick());
    }

    @Test
    public void failedAdCallStoresDefaults() throws Exception {
        PrefsManager.saveAdsConfig(0, "", "", "https://example.com/old.png", "https://example.com/old", 0, 0);
        configLoads();
        startApp();
        // Without an ad reply, the previously saved image and open URLs are replaced by empty
        // strings.
        waitFor(() -> PrefsManager.getImageUrl().isEmpty());
        assertEquals("", PrefsManager.getOpenUrl());
    }

    private static Ads ads(String packageName, int minimumVersion, int overrideVersion) {
        Ads ads = new Ads();
        ads.setPackageName(packageName);
        ads.setImageUrl("https://example.com/ad.png");
        ads.setOpenUrl("https://example.com/offer");
        ads.setMinimumVersion(minimumVersion);
        ads.setOnClickOverride(overrideVersion);
        return ads;
    }

    /**
     * Binds a fresh view that starts GONE, so VISIBLE afterwards can only come from bindAdView.
     */
    private static ImageView bound() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(context);
        view.setVisibility(View.GONE);
        AdsUtils.bindAdView(context, view);
        return view;
    }

    @Test
    public void adConfigRules() {
        AdsUtils.applyAdsConfig(ads("", 0, 1));
        PrefsManager.setFirstTimeClick(true);
        // Applying the same override version again keeps the click flag; only a change of version,
        // from 1 to 2, clears it.
        AdsUtils.applyAdsConfig(ads("", 0, 1));
        assertTrue("same override version keeps the click", PrefsManager.isFirstTimeClick());
        AdsUtils.applyAdsConfig(ads("", 0, 2));
        assertFalse("changed override version clears the click", PrefsManager.isFirstTimeClick());

        AdsUtils.applyAdsConfig(ads("", 5, 2));
        // A minimum version of 5 is above the test app's version, so the view stays GONE.
        assertEquals("below the minimum version nothing is bound", View.GONE, bound().getVisibility());

        AdsUtils.applyAdsConfig(ads("com.other.app", 0, 2));
        ImageView promoted = bound();
        assertEquals(View.VISIBLE, promoted.getVisibility());
        promoted.performClick();
        // For another package that is not installed, the view is shown and a tap opens that
        // package's market details page.
        assertEquals("market://details?id=com.other.app",
                shadowOf((Activity) promoted.getContext()).getNextStartedActivity().getDataString());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.other.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        ImageView hidden = bound();
        hidden.setVisibility(View.VISIBLE);
        // Once the package is installed, binding a view that was made VISIBLE hides it, which
        // shows that the bind sets GONE rather than only leaving a hidden view alone.
        AdsUtils.bindAdView(RuntimeEnvironment.getApplication(), hidden);
        assertEquals("an installed package hides the view", View.GONE, hidden.getVisibility());
    }
}
