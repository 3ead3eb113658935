/*
 * Drives an in-house promotional image, plus a few app checks, from settings kept in PrefsManager.
 * applyAdsConfig writes server-sent Ads values into preferences, and bindAdView later reads them
 * to decide whether the image shows and where a tap goes: a store listing for a package not yet
 * installed, or an external URL that can stay hidden after a tap. A separate comma-joined list of
 * dates under "whats_app_date" is appended by saveWhatsAppDate and checked by
 * shouldShowWhatsAppPrompt. Both rely on todayDate giving the same string all day.
 */
package app.board;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.board.urls.BoardUrls;
import state.board.result.MyApplication;
import state.board.result.model.Ads;

public abstract class AdsUtils {

    static {
        enabled = true;
    }

    /**
     * Set to true by the static block as the class loads; being public and non-final, any caller
     * can change it afterwards.
     */
    public static boolean enabled;

    static void openMarket(Context context, String packageName) {
        openStoreListing(context, packageName);
    }


    /**
     * Adds today to the stored list at most once per day. Stored "A" with today "B" becomes "A,B";
     * a second call on day "B" finds it and writes nothing. The list only ever grows.
     */
    public static void saveWhatsAppDate() {
        String todayDate = todayDate();
        String storedDates = PrefsManager.getString("whats_app_date");

        if (!TextUtils.isEmpty(storedDates)) {
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(storedDates.split(",")));
            if (!dateList.contains(todayDate)) {
                PrefsManager.putString("whats_app_date", storedDates + "," + todayDate);
            }
        } else {
            PrefsManager.putString("whats_app_date", todayDate);
        }
    }

    public static void showAdImage(final Context context, ImageView view) {
        bindAdView(context, view);
    }

    public static void showAdsPlaceholder(Activity activity, RelativeLayout container, boolean hasData, int height) {}

    /**
     * Package branch takes priority: when a package name is stored, the URL branch is never used.
     */
    public static void bindAdView(final Context context, ImageView view) {

        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the app cannot read its own version, it is treated as 1, so the image passes the
            // check only when the stored minimum is 0 or 1.
            versionCode = 1;
        }

        // The stored minimum defaults to 0, so with no config every version passes and the inner
        // checks decide.
        if (versionCode >= PrefsManager.getMinimumVersion()) {
            if (!TextUtils.isEmpty(PrefsManager.getPackageName())) {
                // The image is shown only while the promoted package is absent. Once it is
                // installed, the view is hidden.
                if (!isPackageInstalled(context, PrefsManager.getPackageName())) {
                    // An empty image URL leaves the view as it is in its layout, with no click
                    // handler attached.
                    if (!PrefsManager.getImageUrl().equalsIgnoreCase("")) {
                        loadImage(PrefsManager.getImageUrl(), view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openMarket(context, PrefsManager.getPackageName());
                            }
                        });
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            } else if (PrefsManager.isFirstTimeClick() && PrefsManager.getOnClickHide() != 0) {
                return;
            } else {
                // Both an image URL and a target URL are required for the link variant.
                if (!PrefsManager.getImageUrl().equalsIgnoreCase("") && !PrefsManager.getOpenUrl().equalsIgnoreCase("")) {
                    loadImage(PrefsManager.getImageUrl(), view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinkUtils.openUrl(context, PrefsManager.getOpenUrl());
                            // Recording the tap is what lets the next bind skip the image when
                            // on_click_hide is set.
                            PrefsManager.setFirstTimeClick(true);
                        }
                    });
                }
            }
        }
    }

    /**
     * Any package the system cannot resolve counts as not installed. An error log is written for
     * each such lookup.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.createPackageContext(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Not data shared", e.toString());
            return false;
        }
    }

    /**
     * The month abbreviation follows the default locale, so stored dates match only while the
     * locale is unchanged.
     */
    public static String todayDate() {
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formatted = dateFormat.format(currentTime);
        System.out.println("Current time => " + formatted);
        return formatted;
    }

    /**
     * Any metadata value is turned into a string with toString, for example an integer 5 becomes
     * "5". A missing key or a failed lookup yields "".
     */
    public static String getMetaData(Context context, String key) {
        String value = "";

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object result = appInfo.metaData.get(key);
            if (result != null) {
                value = result.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Initializes the ads SDK on demand once, then retries. If it is still null, no banner is
     * placed.
     */
    public static void showBannerAd(RelativeLayout adContainer, Activity activity) {
        if (MyApplication.getInstance().getAdsSdk() != null) {
            MyApplication.getInstance().getAdsSdk().setAdoptiveBannerAdsOnView(adContainer, activity);
        } else {
            MyApplication.getInstance().initAdsSdk();
            if (MyApplication.getInstance().getAdsSdk() != null) {
                MyApplication.getInstance().getAdsSdk().setAdoptiveBannerAdsOnView(adContainer, activity);
            }
        }
    }

    /**
     * True when no dates are stored or today is not among them; this is the same test
     * saveWhatsAppDate uses before appending.
     */
    public static boolean shouldShowWhatsAppPrompt() {
        String todayDate = todayDate();
        String storedDates = PrefsManager.getString("whats_app_date");
        System.out.println("Current time raw => " + storedDates);

        if (!TextUtils.isEmpty(storedDates)) {
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(storedDates.split(",")));
            return !dateList.contains(todayDate);
        }
        return true;
    }

    public static boolean isPackageInListC(Context context) {
        // Each list check is an exact match of this app's own package name against one BoardUrls
        // array.
        return Arrays.asList(BoardUrls.allDomains).contains(context.getPackageName());
    }

    public static boolean isPackageInListA(Context context) {
        return Arrays.asList(BoardUrls.biharUrls).contains(context.getPackageName());
    }

    public static boolean isAdsHomePageType() {
        // With no stored metadata, a new MetadataHomePageModel is used, so the answer then rests
        // on that model's own default.
        return PrefsManager.getHomePageMetadata().getHome_page_type() == 2;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || TextUtils.isEmpty(str);
    }

    public static boolean isPackageInListB(Context context) {
        return Arrays.asList(BoardUrls.mpUrls).contains(context.getPackageName());
    }

    public static void loadImage(String url, ImageView view) {
        try {
            // The view is made visible before loading starts. Any exception is printed and
            // swallowed, leaving the view visible.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            Picasso.get().load(url).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void openStoreListing(Context context, String packageName) {
        try {
            // Tries the store app's market scheme first and falls back to the web listing when no
            // activity handles it.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void applyAdsConfig(Ads ads) {
        if (ads != null) {
            // Each null field becomes 0 or "". The ui_type key always receives the literal
            // "ui_type".
            int minimumVersion = ads.getMinimumVersion() != null ? ads.getMinimumVersion() : 0;
            String uiType = "ui_type";
            String packageName = ads.getPackageName() != null ? ads.getPackageName() : "";
            String imageUrl = ads.getImageUrl() != null ? ads.getImageUrl() : "";
            String openUrl = ads.getOpenUrl() != null ? ads.getOpenUrl() : "";
            int onClickHide = ads.getOnClickHide() != null ? ads.getOnClickHide() : 0;
            int onClickOverrideVersion = ads.getOnClickOverride() != null ? ads.getOnClickOverride() : 0;

            // This must run before saveAdsConfig overwrites the stored version. For example,
            // stored 3 and incoming 4 resets the first-click flag, so an image hidden after a tap
            // can show again.
            if (PrefsManager.getOnClickOverrideVersion() != onClickOverrideVersion) {
                PrefsManager.setFirstTimeClick(false);
            }

            PrefsManager.saveAdsConfig(minimumVersion, uiType, packageName, imageUrl, openUrl, onClickHide, onClickOverrideVersion);
        } else {
            Logger.log("InHouse Ads", "setDataAds : null");
            // Clearing every key makes bindAdView skip both branches, because the image URL is
            // empty.
            PrefsManager.saveAdsConfig(0, "", "", "", "", 0, 0);
        }
    }
}
