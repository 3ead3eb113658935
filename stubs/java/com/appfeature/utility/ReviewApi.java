/*
 * Stand-in for the maker's store review SDK (com.appfeature): no store review flow in this build.
 */
package com.appfeature.utility;

import android.app.Activity;

public class ReviewApi {

    public ReviewApi(Activity activity) {
    }

    public void requestReviewFlowAPI() {
    }
}
