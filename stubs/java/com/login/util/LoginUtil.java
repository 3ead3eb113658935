/*
 * Stand-in for the maker's sign-in SDK (com.login): text and profile image helpers.
 */
package com.login.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class LoginUtil {

    public static boolean isEmptyOrNull(String text) {
        return text == null || TextUtils.isEmpty(text.trim()) || text.equalsIgnoreCase("null");
    }

    public static void loadUserImage(String url, ImageView view, int placeholder, boolean circle) {
        Picasso.get().load(url).placeholder(placeholder).into(view);
    }
}
