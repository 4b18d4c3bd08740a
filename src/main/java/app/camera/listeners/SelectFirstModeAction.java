package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;

/**
 * Tapping this tab switches to mode index 0; the second and third tabs pass 1 and 2.
 */
public final class SelectFirstModeAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public SelectFirstModeAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final TextView it = (TextView) p1;
        u8.i_2.e(it, "it");
        MainActivity.switchMode(0, activity);
        return h8.n_2.a;
    }
}
