/*
 * Stand-in for the maker's sign-in SDK (com.login): the profile options, built fluently.
 */
package com.login.model;

import java.util.List;

public class LoginProperty {

    private boolean enableRollNumber;
    private boolean enableRollCode;
    private boolean enableResultProfile;
    private List resultPreferences;

    public static LoginProperty Builder() {
        return new LoginProperty();
    }

    public LoginProperty setEnableRollNumber(boolean enable) {
        this.enableRollNumber = enable;
        return this;
    }

    public LoginProperty setEnableRollCode(boolean enable) {
        this.enableRollCode = enable;
        return this;
    }

    public LoginProperty setEnableResultProfile(boolean enable) {
        this.enableResultProfile = enable;
        return this;
    }

    public LoginProperty setResultPreferences(List resultPreferences) {
        this.resultPreferences = resultPreferences;
        return this;
    }
}
