/*
 * Stand-in for the maker's ads SDK (com.adssdk). No ad network is part of this build: no banner is
 * ever placed and no interstitial is ever ready.
 */
package com.adssdk;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class AdsSDK {

    private static AdsSDK instance;
    private final AdsInterstitial adsInterstitial = new AdsInterstitial();

    public AdsSDK(Context context, boolean debug, String packageName) {
        instance = this;
    }

    public static AdsSDK getInstance() {
        return instance;
    }

    public static void setAdsEnable(Context context, boolean enable) {
    }

    public void setPageCount(int pageCount) {
    }

    public AdsInterstitial getAdsInterstitial() {
        return adsInterstitial;
    }

    public void setAdoptiveBannerAdsOnView(RelativeLayout container, Activity activity) {
    }

    public void removeAdsCallBack(String tag) {
    }
}
