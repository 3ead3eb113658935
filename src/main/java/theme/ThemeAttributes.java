/*
 * Static theme attribute lookups built on MaterialAttributes.resolve. resolve may return null,
 * resolveRequired turns a null into an exception, and the view variant names the attribute by its
 * resource name.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Theme attribute lookups; the lookup itself is handed on to Material's MaterialAttributes.
 */
public abstract class ThemeAttributes {

    /** Returns null when the theme does not set the attribute. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** Throws IllegalArgumentException naming the attribute when the theme does not set it. */
    public static TypedValue resolveRequired(Context context, int attr, String attrName) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException("The theme does not set the " + attrName + " attribute");
        }
        return value;
    }

    public static TypedValue resolveRequiredForView(View view, int attr) {
        // The resource name is looked up before any theme lookup, so an id that is not a resource
        // throws Resources.NotFoundException first.
        return resolveRequired(view.getContext(), attr, view.getResources().getResourceName(attr));
    }
}
