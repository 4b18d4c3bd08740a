/*
 * dpToPx scales by display density and rounds; for example, 10 dp at density 2.75 gives 27.5,
 * which rounds to 28 px.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A popup's background; attach puts it behind the given content view. */
public class PopupDrawable extends GradientDrawable {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public void attach(View contentView) {
        contentView.setBackground(this);
    }
}
