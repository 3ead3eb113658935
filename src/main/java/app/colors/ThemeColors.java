/*
 * Resolves theme color attributes to ARGB ints or ColorStateLists and mixes colors. Lookups get a
 * TypedValue from ThemeAttributes. resolveTypedColor then prefers a referenced color resource and
 * falls back to the inline data. The required variants go through ThemeAttributes' resolveRequired
 * calls. The OrNull and OrDefault variants answer a missing attribute with null or the supplied
 * color.
 */
package app.colors;

import theme.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha rather than replacing it. For alpha 200 with factor 128,
        // 200*128/255 gives 100 after integer division.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        Integer color = resolveColorOrNull(context, attr);
        return color != null ? color : defaultColor;
    }

    public static int getColorByAttrName(Context context, int attr, String attrName) {
        return resolveTypedColor(context, ThemeAttributes.resolveRequired(context, attr, attrName));
    }

    public static int getViewColor(View view, int attr) {
        return resolveTypedColor(view.getContext(), ThemeAttributes.resolveRequiredForView(view, attr));
    }

    public static int getViewColorOrDefault(View view, int attr, int defaultColor) {
        return getColorOrDefault(view.getContext(), attr, defaultColor);
    }

    public static Integer resolveColorOrNull(Context context, int attr) {
        TypedValue attrValue = ThemeAttributes.resolve(context, attr);
        if (attrValue != null) {
            return resolveTypedColor(context, attrValue);
        }
        return null;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue attrValue = ThemeAttributes.resolve(context, attr);
        if (attrValue == null) {
            return null;
        }
        int resourceId = attrValue.resourceId;
        // A resource reference is tried first, then inline data. Inline data of 0, which is fully
        // transparent, is treated as no color and gives null.
        if (resourceId != 0) {
            return ContextCompat.getColorStateList(context, resourceId);
        }
        int data = attrValue.data;
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static boolean isColorLight(int color) {
        // A color of 0 counts as not light. White has luminance 1.0 and counts as light; black has
        // 0 and does not.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int compositeColors(int background, int overlay) {
        // Swaps the arguments into ColorUtils' order, which takes the foreground first.
        return ColorUtils.compositeColors(overlay, background);
    }

    public static int blendColors(int background, int overlay, float alpha) {
        // The overlay's own alpha is scaled by the float. Alpha 255 with 0.4 becomes 102 before
        // compositing over the background.
        return compositeColors(background, ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)));
    }

    public static int blendViewColors(View view, int backgroundAttr, int overlayAttr, float alpha) {
        return blendColors(getViewColor(view, backgroundAttr), getViewColor(view, overlayAttr), alpha);
    }

    private static int resolveTypedColor(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        // A resource id of 0 means the attribute held an inline color, which is returned as is.
        if (resourceId != 0) {
            return ContextCompat.getColor(context, resourceId);
        }
        return typedValue.data;
    }
}
