/*
 * Stand-in for the maker's ads SDK (com.adssdk): its preferences file.
 */
package com.adssdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPreferences {

    public static SharedPreferences getDefaultSharedPref(Context context) {
        return context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE);
    }
}
