/*
 * Stand-in for the maker's sign-in SDK (com.login): a class the user can pick.
 */
package com.login.model;

public class UserPreferenceModel {

    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
