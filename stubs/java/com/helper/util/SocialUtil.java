/*
 * Stand-in for the maker's helper SDK (com.helper): opens a link in the browser.
 */
package com.helper.util;

import android.content.Context;

public class SocialUtil {

    public static void openLinkInBrowserChrome(Context context, String url) {
        BaseUtil.openLinkInBrowserChrome(context, url);
    }
}
