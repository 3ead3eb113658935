/*
 * Base activity that joins the shared AppsFeature. Its onCreate registers this activity there.
 * When remote data completes, it unregisters itself and starts the in-app review flow. A
 * version-dialog callback hands off to the subclass's showHomeContent.
 */
package state.board.result;

import android.os.Bundle;

import com.appfeature.interfaces.RemoteCallback;
import com.appfeature.interfaces.VersionCallback;
import com.appfeature.utility.RemoteModel;
import com.appfeature.utility.ReviewApi;
import com.appfeature.utility.UIModel;

public abstract class BaseResultActivity extends androidx.appcompat.app.AppCompatActivity implements VersionCallback, RemoteCallback {

    @Override
    public void onComplete(String tag, RemoteModel remoteModel) {
        // The remote callback is removed by this activity's hashCode because initAppsFeature
        // registers it under activity.hashCode().
        MyApplication.getInstance().getAppsFeature(this).removeRemoteCallback(this.hashCode());
        new ReviewApi(this).requestReviewFlowAPI();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().initAppsFeature(this);
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void showVersionDialog(Boolean show, UIModel uiModel) {
        showHomeContent();
    }

    protected abstract void showHomeContent();
}
