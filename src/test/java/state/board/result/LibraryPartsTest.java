/*
 * Calls helper code directly, without going through screens. It covers theme colour lookups and
 * colour arithmetic, HeartBeatResult value equality, login-module helpers, Gson parsing of the
 * content models and the date list AdsUtils keeps in PrefsManager. Each test stands alone on the
 * fresh singletons and backend that TestSupport sets up.
 */
package state.board.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.config.ConfigIPLocationModel;
import com.google.firebase.components.Qualified;
import com.google.gson.Gson;
import com.login.fragment.FetchBasicProfileAction;
import com.login.fragment.FetchLocationByIPCallback;
import com.login.fragment.LoginUserDataFragment;
import com.login.fragment.SortByRanking1;
import com.login.fragment.SortByRanking2;
import com.login.fragment.SortByRanking3;
import com.login.fragment.SortByRanking4;
import com.login.model.LoginUserDataSelectModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.board.AdsUtils;
import app.board.PrefsManager;
import app.colors.ThemeColors;
import app.heartbeat.HeartBeatComponents;
import app.heartbeat.HeartBeatInfo;
import app.heartbeat.HeartBeatResult;
import com.login.fragment.CopyUploadedFileKt;
import state.board.result.model.Content;
import state.board.result.model.ContentBean;

/** Theme colours, heartbeat, login helpers, models and the WhatsApp-date rules. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest extends TestSupport {

    @Test
    public void themeColours() {
        // Wraps the application in AppTheme so attributes resolve as they do in the app's screens.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        assertEquals(0xFF1565C0, ThemeColors.getColorOrDefault(themed, R.attr.colorPrimary, 0));
        assertEquals(0xFF1565C0, ThemeColors.getViewColor(new View(themed), R.attr.colorPrimary));
        assertEquals(0xFF1565C0, ThemeColors.resolveColorStateList(themed, R.attr.colorPrimary).getDefaultColor());
        // AppTheme leaves chipBackgroundColor unset: the lookup gives null, the default variant
        // returns the fallback 7, and the named variant throws.
        assertNull(ThemeColors.resolveColorOrNull(themed, R.attr.chipBackgroundColor));
        assertEquals(7, ThemeColors.getColorOrDefault(themed, R.attr.chipBackgroundColor, 7));
        // The AssertionError is not an IllegalArgumentException, so it escapes the catch and fails
        // the test if nothing throws.
        try {
            ThemeColors.getColorByAttrName(themed, R.attr.chipBackgroundColor, "chipBackgroundColor");
            throw new AssertionError("an unset attribute must throw");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("chipBackgroundColor"));
        }

        // withAlpha scales the colour's own alpha rather than replacing it: alpha 128 scaled by
        // 128 out of 255 gives 64.
        assertEquals(64, Color.alpha(ThemeColors.withAlpha(0x80FF0000, 128)));
        // Blending white and black at 0.5 must equal half-transparent black (alpha 0x80) laid over
        // white.
        assertEquals(ThemeColors.compositeColors(Color.WHITE, 0x80000000), ThemeColors.blendColors(Color.WHITE, Color.BLACK, 0.5f));
        // An opaque foreground hides the background completely.
        assertEquals(Color.BLACK, ThemeColors.compositeColors(Color.WHITE, Color.BLACK));
        assertTrue(ThemeColors.isColorLight(Color.WHITE));
        assertFalse(ThemeColors.isColorLight(Color.BLACK));
        // Fully transparent black still counts as not light.
        assertFalse(ThemeColors.isColorLight(0));
    }

    @Test
    public void heartBeat() {
        List<String> dates = Arrays.asList("2026-12-01");
        HeartBeatResult result = HeartBeatResult.create("agent", dates);
        // An anonymous implementation with the same two values must be equal, so equals accepts
        // any HeartBeatResult and not only the created class.
        HeartBeatResult other = new HeartBeatResult() {
            @Override
            public String getUserAgent() {
                return "agent";
            }

            @Override
            public List getUsedDates() {
                return dates;
            }
        };
        assertEquals(result, other);
        // A copied list gives the same hash, so the hash depends on the list's contents, not its
        // identity.
        assertEquals(result.hashCode(), HeartBeatResult.create("agent", new ArrayList<>(dates)).hashCode());
        assertNotEquals(result, HeartBeatResult.create("other", dates));
        try {
            HeartBeatResult.create(null, dates);
            throw new AssertionError("null must throw");
        } catch (NullPointerException e) {
            assertEquals("Null userAgent", e.getMessage());
        }
        // The heartbeat component must provide HeartBeatInfo under the unqualified key.
        assertTrue(HeartBeatComponents.heartBeatComponent().getProvidedInterfaces().contains(Qualified.unqualified(HeartBeatInfo.class)));
    }

    /**
     * Counts calls to fetchBasicProfileData instead of fetching, so FetchBasicProfileAction can be
     * checked by the count.
     */
    public static class ProfileFragment extends LoginUserDataFragment {
        int fetched;

        @Override
        public void fetchBasicProfileData() {
            fetched++;
        }
    }

    @Test
    public void loginHelpers() throws Exception {
        // Three known bytes let the copy be checked by its length.
        File from = File.createTempFile("upload", ".png");
        Files.write(from.toPath(), new byte[]{1, 2, 3});
        File to = new File(from.getParent(), "copy-" + from.getName());
        ProfileFragment fragment = new ProfileFragment();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so it is attached and its view created
        // before copyUploadedFile uses it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CopyUploadedFileKt.copyUploadedFile(fragment, from.getPath(), Uri.fromFile(to));
        // Lets main-thread work queued by the copy run before the file and image are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Files.readAllBytes(to.toPath()).length);
        assertNotNull("profile image reloaded", fragment.ivProfilePic.getDrawable());

        new FetchBasicProfileAction(fragment).invoke();
        assertEquals(1, fragment.fetched);

        // A one-element array serves as a counter the lambda can change. Success and error must
        // each run the follow-up once, giving 2.
        int[] followUps = {0};
        FetchLocationByIPCallback callback = new FetchLocationByIPCallback(() -> {
            followUps[0]++;
            // A Kotlin function returning Unit must return Unit.INSTANCE when written in Java.
            return kotlin.Unit.INSTANCE;
        });
        callback.onSuccess(new Gson().fromJson("{\"regionName\":\"Bihar\"}", ConfigIPLocationModel.class));
        callback.onError(new Exception("offline"));
        assertEquals(2, followUps[0]);

        // All four comparators must give the same order, null first and then ascending, so [3,
        // null, 1] sorts to [null, 1, 3].
        for (Comparator<LoginUserDataSelectModel> sort : Arrays.<Comparator<LoginUserDataSelectModel>>asList(
                new SortByRanking1(), new SortByRanking2(), new SortByRanking3(), new SortByRanking4())) {
            List<LoginUserDataSelectModel> models = new ArrayList<>();
            for (Integer ranking : new Integer[]{3, null, 1}) {
                LoginUserDataSelectModel model = new LoginUserDataSelectModel();
                model.setRanking(ranking);
                models.add(model);
            }
            models.sort(sort);
            assertNull(models.get(0).getRanking());
            assertEquals(1, (int) models.get(1).getRanking());
            assertEquals(3, (int) models.get(2).getRanking());
        }
    }

    @Test
    public void modelParsing() {
        // Uses the application's own Gson so the models are parsed with the app's settings.
        Gson gson = MyApplication.getInstance().getGson();
        // Text in other_properties that is not JSON still yields browser settings. The same object
        // comes back on each call, and a model built without JSON also has settings.
        Content content = gson.fromJson("{\"other_properties\":\"not json\"}", Content.class);
        assertNotNull(content.getBrowserSettings());
        assertSame(content.getBrowserSettings(), content.getBrowserSettings());
        assertNotNull(new Content().getBrowserSettings());

        // image is prefixed with image_path, so "img/" and "a.png" give "img/a.png". A
        // whatsapp_share of 2 reads as true and 0 as false.
        ContentBean bean = gson.fromJson("{\"image_path\":\"img/\",\"image\":\"a.png\",\"pdf_path\":\"pdf/\","
                + "\"whatsapp_share\":2,\"other_properties\":\"{}\"}", ContentBean.class);
        assertEquals("img/a.png", bean.getImage());
        assertEquals("pdf/", bean.getPdfPath());
        assertTrue(bean.isWhatsappShare());
        assertSame(bean.getOtherPropertiesResult(), bean.getOtherPropertiesResult());
        assertNotNull(bean.getBrowserSettings());
        // With no image_path, whiteboard_image_path becomes the prefix ("wb/b.png"). Broken
        // other_properties still gives a result object rather than null.
        ContentBean whiteboard = gson.fromJson("{\"whiteboard_image_path\":\"wb/\",\"image\":\"b.png\",\"whatsapp_share\":0,"
                + "\"other_properties\":\"[broken\"}", ContentBean.class);
        assertEquals("wb/b.png", whiteboard.getImage());
        assertFalse(whiteboard.isWhatsappShare());
        assertNotNull(whiteboard.getOtherPropertiesResult());
    }

    @Test
    public void whatsAppDateRules() {
        // The prompt is due when no date has been saved, so this holds only on a fresh preference
        // store.
        assertTrue(AdsUtils.shouldShowWhatsAppPrompt());
        AdsUtils.saveWhatsAppDate();
        assertFalse(AdsUtils.shouldShowWhatsAppPrompt());
        // A second save on the same day keeps a single entry equal to todayDate.
        AdsUtils.saveWhatsAppDate();
        assertEquals(AdsUtils.todayDate(), PrefsManager.getString("whats_app_date"));

        // A stored date from another day makes the prompt due again, and saving appends today's
        // date after a comma instead of replacing the old one.
        PrefsManager.putString("whats_app_date", "01-Jan-2020");
        assertTrue(AdsUtils.shouldShowWhatsAppPrompt());
        AdsUtils.saveWhatsAppDate();
        assertEquals("01-Jan-2020," + AdsUtils.todayDate(), PrefsManager.getString("whats_app_date"));
    }
}
