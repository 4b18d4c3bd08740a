/*
 * Pixel helpers: the screen width from a context's resources, and dp conversion at the system
 * density.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

/** Screen size and dp conversion. */
public final class SizeUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to whole pixels, rounded, at the system density. */
    public static int dp2px(float dp) {
        // For example, 5 dp at density 2.75 is 13.75, which rounds to 14 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
