package app.camera.listeners;

import android.widget.LinearLayout;

/**
 * Click handler that does nothing with its LinearLayout; the shared INSTANCE gives callers an
 * inert listener without allocating.
 */
public final class NoOpLayoutAction extends u8.j_2 implements t8.l_2 {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public final Object o(final Object p1) {
        final LinearLayout it = (LinearLayout) p1;
        u8.i_2.e(it, "it");
        return h8.n_2.a;
    }
}
