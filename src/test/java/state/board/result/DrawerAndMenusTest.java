/*
 * Drives MainActivity's navigation handlers directly and checks the intents they start, the toasts
 * they show and whether the drawer closes. Each test starts from openHome, which re-runs
 * application setup, builds a fresh activity and drains the intents its startup queued, so
 * nextStarted then returns only what a tap caused. Drawer behaviour is read from the state list
 * returned by openDrawer: a STATE_SETTLING entry means the drawer began to close, and an empty
 * list means it stayed put.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.board.HtmlUtils;
import app.screens.AdGatedFragment;

/** The drawer items, the options menu, bottom navigation and back, from a running MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndMenusTest extends TestSupport {

    private MainActivity main;
    private Menu drawer;

    @Before
    public void openHome() {
        // Called by hand so application-level setup runs before the activity is built.
        MyApplication.getInstance().onInit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and startup intents cannot be mistaken for a tap's.
        while (nextStarted() != null) { }
    }

    /**
     * Calls the handler as a tap would and returns the first activity it started, or null if it
     * started none.
     */
    private Intent tap(int itemId) {
        main.onNavigationItemSelected(drawer.findItem(itemId));
        return nextStarted();
    }

    @Test
    public void shareAndOptionsMenuShareSendStoreLink() {
        // Share wraps a send intent in a chooser; the inner intent carries this package's store
        // page as its text.
        Intent share = tap(R.id.navShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=state.board.result", send.getStringExtra(Intent.EXTRA_TEXT));

        // Runs the queued main-looper work before the toolbar's share item is looked up.
        shadowOf(main.getMainLooper()).idle();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        main.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_share));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    @Test
    public void fastResultContactUsAndSettingsOpenTheirScreens() {
        // Fast result opens ContentActivity and names the screen "FastResult" in an extra.
        Intent fast = tap(R.id.navFastResult);
        assertEquals(ContentActivity.class.getName(), fast.getComponent().getClassName());
        assertEquals("FastResult", fast.getStringExtra(ContentActivity.SCREEN_NAME));
        assertEquals(main.getString(R.string.contact_us_url), tap(R.id.navContactUs).getDataString());
        assertEquals(SettingsActivity.class.getName(), tap(R.id.navSettings).getComponent().getClassName());
        // The activity's most recent permission request must be for posting notifications.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void nightModeSettingColoursTheContentPages() throws Exception {
        // Before the switch is touched, pages are built with a white background. The later check
        // shows the setting is read each time content is built.
        assertTrue(HtmlUtils.buildHtmlContent("x").contains("background-color:#FFFFFF"));
        // The content font asset must exist and yield at least one byte.
        try (java.io.InputStream font = main.getAssets().open("fonts/desc.TTF")) { assertTrue(font.read() >= 0); }
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ((CompoundButton) settings.findViewById(R.id.nightModeSwitch)).setChecked(true);
        assertTrue(HtmlUtils.buildHtmlContent("x").contains("color:#FFFFFF; background-color:#000000"));
    }

    @Test
    public void rateOpensStoreAndKeepsDrawerOpen() {
        List<Integer> states = openDrawer(main);
        // Rate opens a market: URI for this package and, unlike other items, causes no drawer
        // state change, so the drawer stays open.
        assertEquals("market://details?id=state.board.result", tap(R.id.navRate).getDataString());
        assertTrue(states.isEmpty());
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerMenu)).isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void otherItemsAndBackCloseTheDrawer() throws Exception {
        List<Integer> states = openDrawer(main);
        tap(R.id.navContactUs);
        assertTrue(states.contains(DrawerLayout.STATE_SETTLING));

        // Fresh activity for the back-button case: with the drawer open, back only closes the
        // drawer.
        openHome();
        states = openDrawer(main);
        main.onBackPressed();
        assertTrue("back closes the open drawer", states.contains(DrawerLayout.STATE_SETTLING));
        assertFalse(main.isFinishing());
        openHome();
        // An empty config answer lets the app load its config and put a fragment in the container.
        // Back then finishes the activity instead of removing that fragment.
        answer("config", "{}");
        MyApplication.getInstance().loadConfigIfReady();
        waitFor(() -> shownFragment(main) != null);
        main.onBackPressed();
        assertTrue("back then leaves the home screen, not its content", main.isFinishing());
    }

    @Test
    public void loginItemByConnectionAndSignIn() {
        // With no finished login, the item is visible and tapping it reports that sign-in is
        // unavailable.
        assertTrue(drawer.findItem(R.id.loginResultState).isVisible());
        tap(R.id.loginResultState);
        assertEquals("Sign-in is not available", ShadowToast.getTextOfLatestToast());

        // commit writes synchronously, so the next tap already sees the finished-login flag in
        // "lib_login".
        RuntimeEnvironment.getApplication().getSharedPreferences("lib_login", Context.MODE_PRIVATE)
                .edit().putBoolean("user_login_complete", true).commit();
        tap(R.id.loginResultState);
        assertEquals("Profile is not available", ShadowToast.getTextOfLatestToast());
        // The item's title is set when an activity is built, so a new one is needed to see
        // "Profile".
        openHome();
        assertEquals("Profile", drawer.findItem(R.id.loginResultState).getTitle().toString());

        ConnectivityManager manager = main.getSystemService(ConnectivityManager.class);
        // With no active network, the tap reports no Internet even though login is complete, so
        // the connection check comes first.
        shadowOf(manager).setActiveNetworkInfo(null);
        tap(R.id.loginResultState);
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomNotificationShowsButtonsOthersKeepContent() throws Exception {
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        // Notification shows an AdGatedFragment; switching back to home must keep that same
        // instance in the container.
        bottom.setSelectedItemId(R.id.navNotification);
        waitFor(() -> shownFragment(main) instanceof AdGatedFragment);
        Object shown = shownFragment(main);
        bottom.setSelectedItemId(R.id.navHome);
        shadowOf(main.getMainLooper()).idle();
        assertTrue(shown == shownFragment(main));
    }
}
