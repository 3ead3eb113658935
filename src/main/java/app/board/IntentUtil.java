/*
 * Static helpers that start other screens or apps from an activity or context. Link opening is
 * handed to LinkUtils and market opening to AdsUtils.
 */
package app.board;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import state.board.result.ContentActivity;

public abstract class IntentUtil {

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is a store page address built from this app's own package name, and it
        // is offered through a system chooser.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Opens the content screen for a named screen, such as "FastResult".
     */
    public static void openScreen(Activity activity, String screenName) {
        Intent intent = new Intent(activity, ContentActivity.class);
        // ContentActivity copies this extra into its backend request as screen_name. No category
        // or item type extras are set here, so it sends 0 for both.
        intent.putExtra(ContentActivity.SCREEN_NAME, screenName);
        activity.startActivity(intent);
    }

    public static void openWebPage(Context context, String url) {
        LinkUtils.openUrl(context, url);
    }

    public static void rateApp(Context context) {
        AdsUtils.openMarket(context, context.getPackageName());
    }
}
