/*
 * Stand-in for the maker's ads SDK (com.adssdk): told when native ads are cached.
 */
package com.adssdk.util;

public interface AdsCallBack {
    void onNativeAdsCache();
}
