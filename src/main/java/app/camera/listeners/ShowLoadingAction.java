package app.camera.listeners;

import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.ContactDialog;

/**
 * Despite the name, this only closes the side panel and then shows the ContactDialog held in
 * photoDialog.
 */
public final class ShowLoadingAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public ShowLoadingAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final RelativeLayout it = (RelativeLayout) p1;
        u8.i_2.e(it, "it");
        MainActivity.getBinding(activity).panel.close();
        ((ContactDialog) activity.photoDialog.getValue()).show();
        return h8.n_2.a;
    }
}
