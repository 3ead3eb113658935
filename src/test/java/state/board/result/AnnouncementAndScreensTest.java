/*
 * Robolectric tests that follow a notification payload from launch to the content screen, check
 * AnnouncementUtils' rules, and drive ContentActivity, the home buttons of AdGatedFragment and
 * WebViewFragment. Started intents are read in order with nextStarted, and the tests drain it
 * before a click so that the next assertion sees only that click's intent.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.notification.ConfigNotificationUtil;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.board.AnnouncementUtils;
import app.screens.AdGatedFragment;
import app.screens.WebViewFragment;

/** Notifications and announcements, the content screen, AdGatedFragment and WebViewFragment. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementAndScreensTest extends TestSupport {

    /**
     * Wraps an announcement JSON string as the value of mobile_extra_paramas in the outer JSON
     * that the notification code receives.
     */
    private static String notification(String announcement) throws Exception {
        return new JSONObject().put("mobile_extra_paramas", announcement).toString();
    }

    private static void assertContentScreen(Intent intent, int categoryId, int itemType) {
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(categoryId, intent.getIntExtra("board_category_id", 0));
        assertEquals(itemType, intent.getIntExtra("item_type", 0));
    }

    @Test
    public void notificationExtraOpensCategoryScreen() throws Exception {
        Intent launch = new Intent().putExtra("notification_data", notification("{\"board_category_id\":12,\"item_type\":1024}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the main looper by 500 ms lets the splash screen's delay pass, so it starts
        // MainActivity with the notification data carried on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        Intent next = nextStarted();
        // Main may start other screens first, so intents are skipped until one targets
        // ContentActivity.
        while (next.getComponent() == null || !ContentActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        // The payload's item type of 1024 arrives as 1022, the same mapping that announcementRules
        // checks on mapItemType.
        assertContentScreen(next, 12, 1022);
    }

    @Test
    public void notificationClickListenerOpensInAppBrowser() throws Exception {
        MyApplication.getInstance().onInit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ConfigNotificationUtil.NotificationData data = MyApplication.getInstance().getConfigManager().getGson()
                .fromJson(notification("{\"web_url\":\"https://example.com/news\",\"title\":\"News\"}"),
                        ConfigNotificationUtil.NotificationData.class);
        MyApplication.getInstance().getNotificationManager().onNotificationClick(data);
        Intent open = nextStarted();
        // The click starts an intent whose data is the payload's web_url and whose title extra is
        // its title.
        assertEquals("https://example.com/news", open.getDataString());
        assertEquals("News", open.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void announcementRules() throws Exception {
        JSONObject all = new JSONObject("{\"board_category_id\":3,\"web_url\":\"https://a\",\"web_outer_url\":\"https://b\"}");
        // With a category id and both URLs the type is 1, and a category id of 0 makes it 2.
        // Without web_url it becomes 4, and the parsed web URL then comes from web_outer_url.
        assertEquals(1, AnnouncementUtils.getAnnouncementType(all));
        all.put("board_category_id", 0);
        assertEquals(2, AnnouncementUtils.getAnnouncementType(all));
        all.remove("web_url");
        assertEquals(4, AnnouncementUtils.getAnnouncementType(all));
        assertEquals("https://b", AnnouncementUtils.parseAnnouncement(all).getWebUrl());
        // Item types 1023 and 1024 map to 1021 and 1022, and 1021 maps to itself.
        assertEquals(1021, AnnouncementUtils.mapItemType(1023));
        assertEquals(1022, AnnouncementUtils.mapItemType(1024));
        assertEquals(1021, AnnouncementUtils.mapItemType(1021));

        Application app = RuntimeEnvironment.getApplication();
        // A null activity and an empty mobile_extra_paramas value both start nothing, checked
        // together by the one assertion below.
        AnnouncementUtils.openAnnouncement(new JSONObject("{\"board_category_id\":3}"), null);
        AnnouncementUtils.handleNotificationJson(notification(""));
        assertNull("no activity or no params opens nothing", nextStarted());

        // An announcement with only a title shows the toast and starts no screen.
        AnnouncementUtils.openAnnouncement(new JSONObject("{\"title\":\"x\"}"), Robolectric.setupActivity(SettingsActivity.class));
        assertEquals("Update later!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void contentScreenListsTitlesAndOpensLinks() throws Exception {
        answer("host_board/get-board-content", "[{\"title\":\"Class 10 Result\",\"link_url1\":\"https://example.com/10\"},"
                + "{\"title\":\"Class 12 Result\",\"link_url1\":\"https://example.com/12\"}]");
        MyApplication.getInstance().onInit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra("board_category_id", 10).putExtra("item_type", 1021);
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        ListView list = content.findViewById(R.id.contentList);
        // The test waits until both titles are in the list before reading it, because the reply is
        // not there at setup.
        waitFor(() -> list.getCount() == 2);
        assertEquals("Class 12 Result", list.getItemAtPosition(1));
        shadowOf(list).performItemClick(1);
        // Tapping position 1 opens that item's link_url1 outside the app.
        assertEquals("https://example.com/12", shadowOf(content).getNextStartedActivity().getDataString());
    }

    private static AdGatedFragment homeButtons() throws Exception {
        MyApplication.getInstance().onInit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is swapped in after MainActivity's own start-up, and waitFor covers the
        // time until it is shown.
        main.showFragment(new AdGatedFragment());
        waitFor(() -> shownFragment(main) instanceof AdGatedFragment);
        return (AdGatedFragment) shownFragment(main);
    }

    @Test
    public void buttonsOpenTheirCategories() throws Exception {
        // The storage permission is granted first; withoutPermissionATapOnlyAsks covers the case
        // without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Fragment buttons = homeButtons();
        while (nextStarted() != null) { }
        buttons.getView().findViewById(2131296371).performClick();
        // The first button opens category 10 and the second opens category 12, both with item type
        // 1021.
        assertContentScreen(nextStarted(), 10, 1021);
        buttons.getView().findViewById(2131296372).performClick();
        assertContentScreen(nextStarted(), 12, 1021);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void secondButtonHiddenWhenIntegerIsOne() throws Exception {
        // In the sw600dp configuration the second button is hidden.
        assertEquals(View.GONE, homeButtons().getView().findViewById(2131296372).getVisibility());
    }

    @Test
    public void withoutPermissionATapOnlyAsks() throws Exception {
        Fragment buttons = homeButtons();
        while (nextStarted() != null) { }
        buttons.getView().findViewById(2131296371).performClick();
        // Without the permission the tap starts nothing and asks for READ_EXTERNAL_STORAGE, the
        // permission that PermissionHelper checks.
        assertNull(nextStarted());
        assertTrue(shadowOf(buttons.getActivity()).getLastRequestedPermission().requestedPermissions[0]
                .equals(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Test
    public void webFragmentLoadsUrlAndOpensLinksOutside() throws Exception {
        MyApplication.getInstance().onInit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment(WebViewFragment.newInstance("https://example.com/home"));
        waitFor(() -> shownFragment(main) instanceof WebViewFragment);
        WebView webView = shownFragment(main).getView().findViewById(2131297268);
        assertEquals("https://example.com/home", shadowOf(webView).getLastLoadedUrl());
        while (nextStarted() != null) { }
        // Returning true from shouldOverrideUrlLoading means the WebView does not load the link
        // itself; instead an outside intent holding the link is started.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/link"));
        assertEquals("https://example.com/link", nextStarted().getDataString());
    }
}
