/*
 * Base class for the Robolectric tests. Before each test it sets several classes' static
 * singletons to null, registers Picasso's content provider and starts BackendServer on a free
 * port. The server answers from a fresh temporary folder, and the config.host system property
 * points the app at it. Tests write answers into that folder with answer or answerAll, drive the
 * app, then poll with waitFor, which keeps the main looper turning while replies arrive on other
 * threads.
 */
package state.board.result;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import state.board.result.meta.MetaUtil;

/** Starts the stand-in backend for each test and clears the singletons a previous test left. */
public abstract class TestSupport {

    /**
     * One server per test, stopped in stopBackend.
     */
    protected HttpServer server;
    /**
     * Folder the server answers from; answer writes each reply here as the path plus ".json".
     */
    protected Path data;

    @Before
    public void startBackend() throws Exception {
        // For each listed class, any static field whose type is that class itself is set to null,
        // so the next getInstance builds a fresh object instead of carrying state from the
        // previous test in the same JVM. Fields of other types are left alone, and Class.forName
        // throws if a listed class is absent.
        for (String name : new String[]{"state.board.result.meta.MetaUtil", "com.config.config.ConfigManager",
                "com.google.firebase.remoteconfig.FirebaseRemoteConfig", "com.login.LoginSdk",
                "com.notification.ConfigNotificationManager"}) {
            for (Field field : Class.forName(name).getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType().getName().equals(name)) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Robolectric does not start the manifest's content providers; Picasso needs its own.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        data = Files.createTempDirectory("backend");
        // Port 0 lets the system choose a free port, which is read back for config.host.
        server = BackendServer.start(0, data);
        System.setProperty("config.host", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopBackend() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** Writes the backend's answer for a path, such as "host_metadata/mobile-ads-data". */
    protected void answer(String path, String json) throws Exception {
        // Appends ".json" and creates parent folders, so a nested path lands in a subfolder. An
        // existing file is overwritten.
        Path file = data.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes("UTF-8"));
    }

    /**
     * Copies every file under folder into the data root, keeping relative paths and names
     * unchanged (no ".json" is added). Files.copy without options throws if a target already
     * exists.
     */
    protected void answerAll(Path folder) throws Exception {
        try (java.util.stream.Stream<Path> files = Files.walk(folder)) {
            // Casting the iterator method reference to Iterable lets a for loop walk the stream;
            // try-with-resources closes it.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path target = data.resolve(folder.relativize(file).toString());
                Files.createDirectories(target.getParent());
                Files.copy(file, target);
            }
        }
    }

    /** Runs the main looper until the condition holds (backend answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit is measured on the wall clock, not the looper's clock. Each round
        // idles the looper, checks the condition, then sleeps 20 ms so other threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Starts the app from its launcher and returns the MainActivity the splash screen opens. */
    protected MainActivity startApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The first activity the splash starts must be MainActivity; starting nothing also fails.
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("splash opened " + next);
        }
        // When a remote-config answer exists, waits until MetaUtil has cached metadata, so the
        // activity is built with the campaigns already available.
        if (Files.exists(data.resolve("remote-config.json"))) {
            waitFor(() -> MetaUtil.getInstance().getPreferences().contains("_meta_data"));
        }
        // Builds the activity from the splash's own intent so it receives the same extras.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    protected static Fragment shownFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the drawer and records its state changes; closing it reports STATE_SETTLING. */
    protected static List<Integer> openDrawer(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawerMenu);
        // Opening without animation completes at once, so no state changes happen before the
        // listener below is attached.
        drawer.openDrawer(GravityCompat.START, false);
        List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        return states;
    }

    protected static Intent nextStarted() {
        // Takes and removes the oldest activity start recorded on the application, or null when
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
