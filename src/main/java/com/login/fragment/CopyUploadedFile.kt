/*
 * Copies the file at uriFilePath to the uri's path, then loads uri into ivProfilePic on the UI
 * thread.
 */
package com.login.fragment

import android.net.Uri
import com.config.R
import com.login.util.LoginUtil

fun LoginUserDataFragment.copyUploadedFile(uriFilePath: String?, uri: Uri) {

    copyFile(uriFilePath!!, uri.path!!)
    activity?.runOnUiThread {
        LoginUtil.loadUserImage(uri.toString(), ivProfilePic, R.drawable.lib_login_ic_profile_thumbnail, false)
    }
}
