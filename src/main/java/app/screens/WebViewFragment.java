/*
 * Fragment that loads a URL from its arguments into a WebView and sends the links the page
 * navigates to to an external browser. Callers create it with newInstance, which stores the URL
 * under web_url. onCreateView inflates the layout, finds the WebView and loads the URL, installing
 * the client first so the page's navigation goes through it.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.adssdk.AdsInterstitial;
import com.helper.util.BaseUtil;

import state.board.result.MyApplication;

public class WebViewFragment extends Fragment {
    private Activity activity;
    private WebView webView;

    private void loadUrl() {
        webView.setWebViewClient(new UrlOverrideClient());
        // getArguments() is null unless the fragment was built through newInstance, so a fragment
        // constructed directly fails here.
        webView.loadUrl(getArguments().getString("web_url"));
    }

    public static WebViewFragment newInstance(String url) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131492955, viewGroup, false);
        activity = getActivity();
        webView = view.findViewById(2131297268);
        loadUrl();
        return view;
    }

    private class UrlOverrideClient extends WebViewClient {
        private UrlOverrideClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The link opens externally after the interstitial closes or fails to load, or at once
            // when no interstitial is ready.
            if (MyApplication.getInstance().getAdsSdk() != null && MyApplication.getInstance().getAdsSdk().getAdsInterstitial() != null && MyApplication.getInstance().getAdsSdk().getAdsInterstitial().isInterstitialAd()) {
                MyApplication.getInstance().getAdsSdk().getAdsInterstitial().showInterstitial(activity, false, new AdsInterstitial.OnFullScreenAdsCallback() {
                    @Override
                    public void onAdClose() {
                        BaseUtil.openLinkInBrowserChrome(activity, url);
                    }

                    @Override
                    public void onAdRequestFail() {
                        BaseUtil.openLinkInBrowserChrome(activity, url);
                    }

                    @Override
                    public void onAdLoaded() {
                    }
                });
            } else {
                BaseUtil.openLinkInBrowserChrome(activity, url);
            }
            // Returning true keeps the WebView from loading the link itself, so the page in the
            // fragment stays as it was.
            return true;
        }
    }
}
