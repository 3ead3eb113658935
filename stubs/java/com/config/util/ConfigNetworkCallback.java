/*
 * Stand-in for the maker's network SDK (com.config): a typed network result.
 */
package com.config.util;

import android.util.Log;

public interface ConfigNetworkCallback<T> {

    void onSuccess(T result);

    default void onError(Exception error) {
        Log.e("ConfigNetworkCallback", "onError", error);
    }
}
