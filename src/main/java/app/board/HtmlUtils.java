/*
 * Wraps body HTML in a full page styled for day or night mode, and shows short toasts centered
 * through the application context.
 */
package app.board;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import state.board.result.MyApplication;

public abstract class HtmlUtils {
    
    /**
     * The stored night flag defaults to false, giving a white background and black text. When it
     * is true, the two colors swap. The content is inserted unescaped, and the page font is loaded
     * from the assets folder.
     */
    public static String buildHtmlContent(String content) {

        String bgColor = "#FFFFFF";
        String textColor = "#000000";

        if (PrefsManager.getBoolean("isNightModeEnable")) {
            bgColor = "#000000";
            textColor = "#FFFFFF";
        }

        Logger.log("GeneralUtils", "IS_NIGHT_MODE_ENABLE: " + PrefsManager.getBoolean("isNightModeEnable") + ", ==>bgColor : " + bgColor);


        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" +
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" />" +
                "<style type=\"text/css\">@font-face {\n    font-family: MyFont;\n    src: url(\"file:///android_asset/fonts/desc.TTF\")}" +
                "body{color:" + textColor + "; background-color:" + bgColor + " ;" +
                "font-family: MyFont;\n    font-size: medium;\n    text-align: justify;" +
                "}img{display: inline;height: auto;max-width: 100%;} td {padding: 6px 12px;}</style><head><body>"
                + content + "</body></html>";
    }

    /**
     * Delegates to showCenteredToast; the toast is built from the application context, not the
     * view's.
     */
    public static void showToastFromView(View view, String text) {
        showCenteredToast(text);
    }

    public static void showCenteredToast(String text) {
        // Using the application instance lets this be called without an activity, but it needs
        // MyApplication to be initialized.
        Toast toast = Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
