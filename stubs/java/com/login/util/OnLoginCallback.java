/*
 * Stand-in for the maker's sign-in SDK (com.login): sign-in results.
 */
package com.login.util;

public interface OnLoginCallback {

    void onLoginSuccess();

    void onLoginFailure(Exception e);

    default void onLoginSkipped() {
    }

    interface Custom {
        Class getAppLoginActivity();
    }
}
