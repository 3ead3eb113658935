/*
 * Stand-in for the maker's store update SDK (com.appfeature).
 */
package com.appfeature.interfaces;

import com.appfeature.utility.UIModel;

public interface VersionCallback {
    void showVersionDialog(Boolean show, UIModel uiModel);
}
