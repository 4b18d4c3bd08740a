/*
 * Thin static wrapper over ViewBindings.findChildViewById. The view type is inferred at the call
 * site, which does the cast.
 */
package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id below (or at) the given root; null when it is missing. */
public final class ViewFinder {
    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
