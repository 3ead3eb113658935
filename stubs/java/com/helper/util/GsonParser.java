/*
 * Stand-in for the maker's helper SDK (com.helper): the shared Gson.
 */
package com.helper.util;

import com.google.gson.Gson;

public class GsonParser {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
