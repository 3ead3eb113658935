/*
 * Stand-in for the maker's ads SDK (com.adssdk): no interstitial is ever ready, so a request to
 * show one reports at once that it failed.
 */
package com.adssdk;

import android.app.Activity;

public class AdsInterstitial {

    public interface OnFullScreenAdsCallback {
        void onAdClose();

        void onAdLoaded();

        void onAdRequestFail();
    }

    public boolean isInterstitialAd() {
        return false;
    }

    public void resetFailCount() {
    }

    public void setOnFullScreenAdsCallback(OnFullScreenAdsCallback callback) {
    }

    public void showInterstitial(Activity activity, boolean force, OnFullScreenAdsCallback callback) {
        if (callback != null) {
            callback.onAdRequestFail();
        }
    }
}
