/*
 * Runs the launch flow: it sets up ads and app services, then routes by package list and intent
 * data. List C packages with no deep link or notification data go through login first. Others
 * without data go straight to the interstitial step, and launches that carry data wait 500 ms and
 * skip it. The interstitial step shows an ad with a 5 second fallback timer. The close and failure
 * callbacks lead to proceedToHome, which opens MainActivity with this launch intent and finishes
 * this activity and those below it with the same affinity.
 */
package state.board.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.board.AdsUtils;

import com.adssdk.AdsInterstitial;
import com.helper.util.BaseUtil;
import com.login.LoginSdk;
import com.login.util.LoginClassUtil;
import com.login.util.OnLoginCallback;

public class SplashActivity extends androidx.appcompat.app.AppCompatActivity implements AdsInterstitial.OnFullScreenAdsCallback {

    String tag = "SplashActivity";
    /**
     * True between onResume and onPause; the fallback timer moves on only while this screen is in
     * front.
     */
    private boolean resumed;
    private Activity activity;
    private Handler handler;
    /**
     * Lets onAdLoaded retry the show once; a later load goes straight on.
     */
    private boolean adShown = false;

    /**
     * Opens MainActivity directly with no connectivity check, so list A and other packages end up
     * on the same path.
     */
    private void launchMainIfOnline() {
        openMainActivity();
    }

    private void goToHomeActivity() {
        Log.e(tag, tag + " goToHomeActivity");

        // With no SDK or no interstitial, for example while AdsUtils.enabled is false, it moves on
        // at once.
        if (MyApplication.getInstance().getAdsSdk() != null && MyApplication.getInstance().getAdsSdk().getAdsInterstitial() != null) {
            // Started before the show, so the screen still moves on after 5 seconds when no ad
            // callback has arrived, provided it is resumed then.
            startBasicTimer();

            MyApplication.getInstance().getAdsSdk().getAdsInterstitial().resetFailCount();

            MyApplication.getInstance().getAdsSdk().getAdsInterstitial().showInterstitial(this, false, this);
        } else {
            proceedToHome();
        }

    }

    private void proceedToHome() {

        Log.e(tag, tag + " goToHomeActivityPage");

        try {
            if (MyApplication.getInstance() != null && MyApplication.getInstance().getAdsSdk() != null
                    && MyApplication.getInstance().getAdsSdk().getAdsInterstitial() != null) {
                // Clearing the callback first keeps later ad events from calling back into this
                // activity.
                MyApplication.getInstance().getAdsSdk().getAdsInterstitial().setOnFullScreenAdsCallback(null);
            }

            navigateByConnection();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void postDelayedHome() {
        new Handler().postDelayed(() -> onDelayedHome(), 500);
    }

    private void navigateByConnection() {

        if (AdsUtils.isPackageInListA(this)) {
            launchMainIfOnline();
        } else {
            openMainActivity();
        }
    }

    private void startBasicTimer() {
        Log.e(tag, tag + " handlerForBasicTime");

        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // move to next screen by time interval
                try {

                    // If the activity is not resumed when the timer fires, it does not navigate,
                    // and nothing retries.
                    if (activity != null && resumed) {
                        proceedToHome();
                    }
                    if (handler != null) {
                        handler.removeCallbacks(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        handler.postDelayed(runnable, 5000);
    }

    private boolean hasNoIntentData() {
        // True only when the intent has no data URI and no non-empty notification_data extra.
        return getPreviousIntent().getData() == null && (getPreviousIntent().getExtras() == null ||
                TextUtils.isEmpty(getPreviousIntent().getExtras().getString("notification_data")));
    }

    private void onDelayedHome() {
        proceedToHome();
    }

    private void openMainActivity() {
        // Reuses the launch intent, so its data and extras, such as notification data, reach
        // MainActivity.
        Intent intent = getPreviousIntent().setClass(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        try {
            finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openLoginProcess() {

        Log.e(tag, tag + " openLoginProcess");

        // Each login outcome (failure, skip or success) continues to the ad step; failure also
        // shows the error message.
        if (LoginSdk.getInstance().isUserLoginComplete())
        {
            goToHomeActivity();
        }
        else {
            LoginClassUtil.openLoginResultState(this, true,
                    new OnLoginCallback() {
                        @Override
                        public void onLoginFailure(Exception e) {
                            BaseUtil.showToast(SplashActivity.this, e.getMessage());
                            goToHomeActivity();
                        }

                        @Override
                        public void onLoginSkipped() {
                            goToHomeActivity();
                        }

                        @Override
                        public void onLoginSuccess() {
                            goToHomeActivity();
                        }
                    });
        }

    }

    private Intent getPreviousIntent() {
        // Falls back to an empty intent, so callers get a non-null intent.
        return getIntent() == null ? new Intent() : getIntent();
    }

    @Override
    public void onAdClose() {
        Log.e(tag, tag + " onAdClose");
        proceedToHome();
    }

    @Override
    public void onAdLoaded() {
        Log.e(tag, tag + " onAdLoaded");

        if (!adShown) {
            goToHomeActivity();
            adShown = true;
        } else {
            proceedToHome();
        }
    }

    @Override
    public void onAdRequestFail() {

        Log.e(tag, tag + " onAdRequestFail");

        proceedToHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_splash_layout);
        activity = this;
        Log.e(tag, tag + " onCreate");

        MyApplication.getInstance().initAdsSdk();
        // onInit runs its setup only on the first launch in the process.
        MyApplication.getInstance().onInit();
        Log.e(tag, tag + " onInit");

        Log.e(tag, tag + " Login Process : " + AdsUtils.isPackageInListC(this));
        Log.e(tag, tag + " Extra Data : " + hasNoIntentData());

        boolean packageC = AdsUtils.isPackageInListC(this);
        boolean noIntentData = hasNoIntentData();

        if (packageC && noIntentData) {
            openLoginProcess();
        } else if (noIntentData) {
            goToHomeActivity();
        } else {
            postDelayedHome();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }
}
