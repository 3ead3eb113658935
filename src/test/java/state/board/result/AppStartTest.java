/*
 * Robolectric tests of start-up: SplashActivity shows the login step and then leads to
 * MainActivity, whose home screen shows a fragment, a toolbar and a drawer. The printed lines
 * report what each step saw.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.board.AdsUtils;

/**
 * The app's start: the stand-in backend serves stubs/data, SplashActivity (login step, then the
 * interstitial step) opens MainActivity, and the home screen shows its toolbar, drawer and a
 * fragment. Also the README's start command, so it prints what it sees.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends TestSupport {

    @Test
    public void splashLeadsToHomeScreenWithFragment() throws Exception {
        // Every reply under stubs/data is registered before the app starts, so each backend call
        // made during start-up gets an answer.
        answerAll(Paths.get("stubs/data"));
        System.out.println("screen: SplashActivity");
        MainActivity main = startApp();
        System.out.println("login step: " + ShadowToast.getTextOfLatestToast());
        // The login step only shows this toast and does not stop the flow to MainActivity.
        assertEquals("Sign-in is not available", ShadowToast.getTextOfLatestToast());
        System.out.println("screen: MainActivity");
        waitFor(() -> shownFragment(main) != null);

        Fragment shown = shownFragment(main);
        System.out.println("home fragment: " + shown.getClass().getSimpleName());
        assertNotNull(shown.getView());
        assertNotNull(main.getSupportActionBar());
        // This app's id is in list B of BoardUrls, so the ad indicator is gone.
        assertEquals("list B hides the ad indicator", View.GONE, main.findViewById(R.id.ad_indicator).getVisibility());
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) {
            // Visible titles are gathered only for the printout; the single drawer assertion is on
            // the title of item 110.
            if (drawer.getItem(i).isVisible()) items.append(i == 0 ? "" : ", ").append(drawer.getItem(i).getTitle());
        }
        System.out.println("drawer items: " + items);
        assertEquals("Admit Card", drawer.findItem(110).getTitle().toString());
    }

    @Test
    public void adsSwitchedOffStillGoesHomeAndOpensCategory() throws Exception {
        // AdsUtils.enabled is static and shared by every test in the run, so the finally block
        // restores it even when an assertion fails.
        AdsUtils.enabled = false;
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            answer("config", "{}");
            MainActivity main = startApp();
            waitFor(() -> shownFragment(main) != null);
            while (nextStarted() != null) { }
            // With ads switched off, the first home button still opens ContentActivity.
            shownFragment(main).getView().findViewById(2131296371).performClick();
            assertEquals(ContentActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            AdsUtils.enabled = true;
        }
    }

    @Test
    public void launchWithNotificationDataGoesHomeAfterDelay() {
        Intent launch = new Intent().putExtra("notification_data", "{\"mobile_extra_paramas\":\"\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Right after setup nothing has been shown or started, because the splash screen is still
        // waiting.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity still receives the notification_data extra even though its params are
        // empty.
        assertNotNull(next.getStringExtra("notification_data"));
    }
}
