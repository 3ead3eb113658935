/*
 * Network callback for an IP location lookup: success logs the region name, and either outcome
 * then runs additionalAction when one is given.
 */
package com.login.fragment

import android.util.Log
import com.config.ConfigIPLocationModel
import com.config.util.ConfigNetworkCallback

class FetchLocationByIPCallback(val additionalAction: (() -> Unit)?) : ConfigNetworkCallback<ConfigIPLocationModel> {

    override fun onError(error: Exception) {
        super.onError(error)
        additionalAction?.invoke()
    }

    override fun onSuccess(result: ConfigIPLocationModel) {
        Log.e("Location : ",result.regionName)
        additionalAction?.invoke()
    }
}
