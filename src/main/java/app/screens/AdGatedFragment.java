/*
 * Fragment with two clickable views, each opening a content screen, optionally behind an
 * interstitial ad. A click first checks a permission through PermissionHelper and, if it is
 * missing, requests it and stops. Otherwise the target position is read from a string resource.
 * When the application's ad SDK has an interstitial ready, the screen opens only after the ad
 * closes or its request fails; with no interstitial ready, it opens at once. onNativeAdsCache
 * reacts only once and then unregisters this class's ad callback.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.adssdk.AdsInterstitial;
import com.adssdk.AdsSDK;
import com.adssdk.util.AdsCallBack;

import app.board.AdsUtils;
import app.board.PermissionHelper;
import state.board.result.MyApplication;

public class AdGatedFragment extends Fragment implements View.OnClickListener, AdsCallBack {
    private boolean adsCached;
    private Activity activity;
    private RelativeLayout layout;

    private void initViews(View view) {
        view.findViewById(2131296371).setOnClickListener(this);
        view.findViewById(2131296372).setOnClickListener(this);

        // When this integer resource equals 1, the second view is hidden, leaving only the first
        // clickable.
        boolean isTab = activity.getResources().getInteger(2131361803) == 1;
        if (isTab)
            view.findViewById(2131296372).setVisibility(View.GONE);

        layout = view.findViewById(2131297045);
        setupAdsUi();
        // Exceptions from showing the ad image are caught and ignored, so initViews still returns
        // the view normally.
        try {
            AdsUtils.showAdImage(activity, view.findViewById(2131296885));
        } catch (Exception ignored) {
        }
    }

    private void setupAdsUi() {
    }

    private void openScreen(int position) {
        MyApplication.getInstance().openContentActivity(position, 1021);
    }

    /**
     * Three outcomes reach openScreen: the ad closes, the ad request fails, or no interstitial is
     * available. onAdLoaded does nothing.
     */
    private void showAdThenOpen(int position) {
        if (MyApplication.getInstance().getAdsSdk() != null && MyApplication.getInstance().getAdsSdk().getAdsInterstitial() != null && MyApplication.getInstance().getAdsSdk().getAdsInterstitial().isInterstitialAd()) {
            MyApplication.getInstance().getAdsSdk().getAdsInterstitial().showInterstitial(getActivity(), false, new AdsInterstitial.OnFullScreenAdsCallback() {
                @Override
                public void onAdClose() {
                    openScreen(position);
                }

                @Override
                public void onAdRequestFail() {
                    openScreen(position);
                }

                @Override
                public void onAdLoaded() {
                }
            });
        } else {
            openScreen(position);
        }
    }

    @Override
    public void onClick(View view) {
        if (!PermissionHelper.hasPermission(activity)) {
            PermissionHelper.requestPermission(activity);
            return;
        }
        switch (view.getId()) {
            case 2131296371:
                // The position comes from a string resource, so a non-numeric value throws
                // NumberFormatException here.
                showAdThenOpen(Integer.parseInt(getString(2131886301)));
                break;
            case 2131296372:
                showAdThenOpen(Integer.parseInt(getString(2131886302)));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        activity = getActivity();
        View view = layoutInflater.inflate(2131492952, viewGroup, false);
        initViews(view);
        return view;
    }

    @Override
    public void onNativeAdsCache() {
        // Returns early if the callback arrives before onCreateView has set activity or after that
        // activity is destroyed.
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        // adsCached limits this work to one run. The callback is then removed under this class's
        // canonical name.
        if (!adsCached) {
            adsCached = true;
            setupAdsUi();
            if (AdsSDK.getInstance() != null) {
                AdsSDK.getInstance().removeAdsCallBack(getClass().getCanonicalName());
            }
        }
    }
}
