/*
 * Opens a URL outside the app by handing it to the helper library's BaseUtil; IntentUtil and
 * ContentActivity open their links through it.
 */
package app.board;

import android.content.Context;

import com.helper.util.BaseUtil;

public abstract class LinkUtils {

    /**
     * Opens the URL outside the app, through the helper SDK as AnnouncementUtils.openInBrowser does.
     */
    public static void openUrl(Context context, String url) {
        BaseUtil.openLinkInBrowserChrome(context, url);
    }
}
