/*
 * Stand-in for the maker's store update SDK (com.appfeature).
 */
package com.appfeature.interfaces;

import com.appfeature.utility.RemoteModel;

public interface RemoteCallback {
    void onComplete(String tag, RemoteModel remoteModel);

    void onError(String errorMessage);
}
