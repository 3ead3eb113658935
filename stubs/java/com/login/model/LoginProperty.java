/*
 * Stand-in for the maker's sign-in SDK (com.login): the profile options, built fluently. Sign-in
 * is not part of this build, so the options are not kept.
 */
package com.login.model;

import java.util.List;

public class LoginProperty {

    public static LoginProperty Builder() {
        return new LoginProperty();
    }

    public LoginProperty setEnableRollNumber(boolean enable) {
        return this;
    }

    public LoginProperty setEnableRollCode(boolean enable) {
        return this;
    }

    public LoginProperty setEnableResultProfile(boolean enable) {
        return this;
    }

    public LoginProperty setResultPreferences(List resultPreferences) {
        return this;
    }
}
