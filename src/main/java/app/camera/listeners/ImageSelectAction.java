package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;

/**
 * Dismisses the mode popup before applying mode 0. It calls applyMode, not switchMode as the tab
 * actions do.
 */
public final class ImageSelectAction extends u8.j_2 implements t8.l_2 {
    public final ModePopupWindow holder;
    public final MainActivity activity;

    public ImageSelectAction(final ModePopupWindow holder, final MainActivity activity) {
        super(1);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final ImageView it = (ImageView) p1;
        u8.i_2.e(it, "it");
        holder.dismiss();
        MainActivity.applyMode(0, activity);
        return h8.n_2.a;
    }
}
