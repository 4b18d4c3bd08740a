package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;

/**
 * Tapping the ImageView only closes the side panel.
 */
public final class DismissPanelAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public DismissPanelAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final ImageView it = (ImageView) p1;
        u8.i_2.e(it, "it");
        MainActivity.getBinding(activity).panel.close();
        return h8.n_2.a;
    }
}
