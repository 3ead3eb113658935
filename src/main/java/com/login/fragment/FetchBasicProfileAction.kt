/*
 * Wraps the fragment's fetchBasicProfileData call as a callable function value.
 */
package com.login.fragment

class FetchBasicProfileAction(val fragment: LoginUserDataFragment):(()->Unit) {
    override fun invoke() {
        fragment.fetchBasicProfileData()
    }
}
