/*
 * Stand-in for the maker's store update and review SDK (com.appfeature). No store is part of this
 * build: init() finds no update and asks for no review.
 */
package com.appfeature;

import android.app.Activity;

import com.appfeature.interfaces.RemoteCallback;
import com.appfeature.interfaces.VersionCallback;

public class AppsFeature {

    public static AppsFeature getInstance(Activity activity, int versionCheckDays) {
        return new AppsFeature();
    }

    public AppsFeature setShowInLayoutRatingCard(boolean show) {
        return this;
    }

    public void addVersionCallback(VersionCallback callback) {
    }

    public void addRemoteCallback(int id, RemoteCallback callback) {
    }

    public void removeRemoteCallback(int id) {
    }

    public void init() {
    }
}
