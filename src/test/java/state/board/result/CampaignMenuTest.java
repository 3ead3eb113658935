/*
 * Checks that campaign entries served through remote config become drawer items, and that
 * MetaUtil's cached copy of that config changes only under certain rules. Each test writes the
 * remote-config answer through remote, then either starts the app, which waits for the cache, or
 * forces another fetch with fetchAgain. Both paths leave the parsed campaigns in the MetaUtil
 * singleton. Active campaigns are ordered by ranking, given item ids from 110 upward and placed in
 * the navCampaign group, while inactive ones get no item.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.board.result.meta.MetaUtil;

/** Campaign drawer items from remote config, and the cache rules MetaUtil keeps. */
@RunWith(RobolectricTestRunner.class)
public class CampaignMenuTest extends TestSupport {

    /**
     * Remote-config key under which the campaign JSON is served to the app.
     */
    private static final String KEY = "state_board_result_meta_data";
    /**
     * Counts the answers written in this test. Each answer carries the count under "fetch", so
     * fetchAgain can wait until the app holds that exact value and not an older one.
     */
    private int fetches;

    /**
     * The click URL ends in the ranking, so campaign("Admit Card", 1, true) opens the page ending
     * in /1; that is how a tapped item is tied to its entry. The title goes in unescaped, so it
     * must not contain quotes.
     */
    private static String campaign(String title, int ranking, boolean active) {
        return "{\"is_active\":" + active + ",\"ranking\":" + ranking + ",\"title\":\"" + title
                + "\",\"click_url\":\"https://example.com/" + ranking + "\"}";
    }

    /**
     * Wraps the entries in the campaign.drawer_menu array; with no arguments the array is empty.
     */
    private static String menu(String... campaigns) {
        return "{\"campaign\":{\"drawer_menu\":[" + String.join(",", campaigns) + "]}}";
    }

    /**
     * The metadata is stored as a string value under KEY, not as nested JSON. Each call overwrites
     * the previous remote-config file.
     */
    private void remote(String metaData) throws Exception {
        fetches++;
        answer("remote-config", new JSONObject().put(KEY, metaData).put("fetch", "" + fetches).toString());
    }

    /** Fetches remote config through MetaUtil.init once the last fetch is an hour old. */
    private void fetchAgain() throws Exception {
        // Without moving the clock forward, init would skip the fetch and the wait below would
        // time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        MetaUtil.getInstance().init();
        // Copies the current count so the lambda sees a fixed value; a match proves the active
        // config comes from the latest remote call.
        String expected = "" + fetches;
        waitFor(() -> FirebaseRemoteConfig.getInstance().getString("fetch").equals(expected));
    }

    /**
     * MetaUtil keeps its copy under "_meta_data"; null means nothing has been saved yet.
     */
    private static String cached() {
        return MetaUtil.getInstance().getPreferences().getString("_meta_data", null);
    }

    @Test
    public void activeCampaignsInDrawerOpenTheirUrl() throws Exception {
        // Rankings 2, 1 and 0: the active ones sort ascending, so Admit Card (1) gets id 110 and
        // Quiz (2) gets 111, while the inactive Old gets no item and 112 stays absent.
        remote(menu(campaign("Quiz", 2, true), campaign("Admit Card", 1, true), campaign("Old", 0, false)));
        MainActivity main = startApp();
        Menu drawerMenu = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        MenuItem first = drawerMenu.findItem(110);
        assertEquals("Admit Card", first.getTitle().toString());
        assertEquals(R.id.navCampaign, first.getGroupId());
        assertNotNull(first.getIcon());
        assertEquals("Quiz", drawerMenu.findItem(111).getTitle().toString());
        assertNull(drawerMenu.findItem(112));

        // The listener is attached only after the drawer is open, so the list records only later
        // changes, such as the close after the tap.
        List<Integer> drawerStates = openDrawer(main);
        main.onNavigationItemSelected(first);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/1", open.getDataString());
        assertTrue("the drawer closes", drawerStates.contains(DrawerLayout.STATE_SETTLING));

        // A second fetch with one campaign must rebuild the group: id 110 takes the new title and
        // 111 disappears.
        remote(menu(campaign("Results Live", 5, true)));
        fetchAgain();
        assertEquals("Results Live", drawerMenu.findItem(110).getTitle().toString());
        assertNull("replaced, not stacked", drawerMenu.findItem(111));
    }

    @Test
    public void cacheRules() throws Exception {
        // Records each callback argument; an empty list means MetaUtil has not called back.
        List<Boolean> calls = new ArrayList<>();
        MetaUtil.MetaUtilCallback callback = calls::add;
        MetaUtil.getInstance().registerMetaCallback(callback);
        String first = menu(campaign("Quiz", 1, true));

        // The first save has no earlier value to replace, so the callback stays silent.
        remote(first);
        fetchAgain();
        assertEquals(first, cached());
        assertTrue("first save notifies no one", calls.isEmpty());

        // Upper-casing changes every letter, yet the cache keeps the original, so the comparison
        // ignores case.
        remote(first.toUpperCase());
        fetchAgain();
        assertEquals("equal ignoring case changes nothing", first, cached());
        assertTrue(calls.isEmpty());

        remote("");
        fetchAgain();
        assertEquals("an empty remote value leaves the cache", first, cached());
        assertTrue(calls.isEmpty());

        // Malformed text is the first real change, so the callback fires once with true;
        // afterwards no campaign is parsed.
        remote("{not json");
        fetchAgain();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0));
        assertNull(MetaUtil.getInstance().getMenuCampaign());
        // A PopupMenu on a detached view supplies an empty Menu without needing an activity.
        Menu menu = new PopupMenu(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication())).getMenu();
        MetaUtil.getInstance().addMenuCampaign(menu, R.id.navCampaign);
        assertFalse("bad JSON gives no menu items", menu.hasVisibleItems());
    }
}
