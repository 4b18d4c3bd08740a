/*
 * A popup sized to its content over a transparent background. Being focusable and
 * outside-touchable, it is dismissed by a tap outside it.
 */
package app.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup shown below its anchor, moved by offsetX/offsetY; clipped and animated are applied when
 * it is shown.
 */
public class AnchorPopupWindow extends PopupWindow {
    public final View anchor;
    public int flags;
    public int offsetX;
    public int offsetY;
    public boolean clipped = true;
    public boolean animated;

    public AnchorPopupWindow(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showAtAnchor() {
        // Both settings are read from the fields on each show, so changes take effect on the next
        // call.
        setClippingEnabled(clipped);
        // Style 0 means no animation; otherwise the platform dialog animation is used.
        setAnimationStyle(animated ? android.R.style.Animation_Dialog : 0);
        showAsDropDown(anchor, offsetX, offsetY);
    }

    public void hide() {
        dismiss();
    }
}
