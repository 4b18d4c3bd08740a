/*
 * Agree-button handler for the privacy dialog: it shows the checked icon on the agree check view,
 * then posts a delayed task bound to the dialog on that view's handler.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.task.DelayedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAgreeClick extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    public PrivacyAgreeClick(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object clickedView) {
        // getValue yields the check view or null; the icon change is skipped when it is null.
        View view = (View) dialog.agreeCheck.getValue();

        if (view != null) {
            ((ImageView) view).setImageResource(
                    com.cszy.jsdwsyxj.R.drawable.icon_privacy_inner_checked);
        }

        view = (View) dialog.agreeCheck.getValue();

        if (view != null) {
            // getHandler returns null while the view is not attached to a window, and then the
            // task is never posted.
            Handler handler = view.getHandler();
            if (handler != null) {
                // Runs DelayedTask with code 3 and this dialog roughly 100 ms later, after the
                // checked icon is set.
                handler.postDelayed(new DelayedTask(3, dialog), 100L);
            }
        }

        return Unit.INSTANCE;
    }
}
