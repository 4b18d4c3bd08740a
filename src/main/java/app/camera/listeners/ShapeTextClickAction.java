package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.shape.view.ShapeTextView;

/**
 * Tapping the ShapeTextView only asks for camera permission; what follows a grant is left to
 * MainActivity.
 */
public final class ShapeTextClickAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public ShapeTextClickAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final ShapeTextView it = (ShapeTextView) p1;
        u8.i_2.e(it, "it");
        MainActivity.requestCameraPermission(activity);
        return h8.n_2.a;
    }
}
