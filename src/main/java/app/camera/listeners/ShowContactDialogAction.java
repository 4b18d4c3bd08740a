/*
 * Click handler for a RelativeLayout. It works through the activity's binding and its contact
 * dialog getter, and returns Unit.
 */
package app.camera.listeners;

import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the name, this only closes the side panel and then shows the ContactDialog held in
 * contactDialog.
 */
public final class ShowContactDialogAction extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    public ShowContactDialogAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final RelativeLayout it) {
        // A null layout throws before the drawer or the dialog is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity.getBinding(activity).drawerLayout.close();
        // This runs right after close() is requested and does not wait for the drawer to finish
        // closing.
        activity.getContactDialog().show();
        return Unit.INSTANCE;
    }
}
