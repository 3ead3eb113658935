package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the stand-in backend serves stubs/data, SplashActivity opens MainActivity, and
 * the home screen shows its toolbar, drawer and a fragment. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends TestSupport {

    @Test
    public void splashLeadsToHomeScreenWithFragment() throws Exception {
        answerAll(Paths.get("stubs/data"));
        System.out.println("screen: SplashActivity");
        MainActivity main = startApp();
        System.out.println("screen: MainActivity");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null);

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("home fragment: " + shown.getClass().getSimpleName());
        assertNotNull(main.getSupportActionBar());
        assertNotNull(main.findViewById(R.id.drawerMenu));
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        waitFor(() -> drawer.findItem(110) != null);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) {
            if (drawer.getItem(i).isVisible()) items.append(i == 0 ? "" : ", ").append(drawer.getItem(i).getTitle());
        }
        System.out.println("drawer items: " + items);
        assertTrue(shown.getView() != null);
        assertEquals("Admit Card", drawer.findItem(110).getTitle().toString());
    }
}
