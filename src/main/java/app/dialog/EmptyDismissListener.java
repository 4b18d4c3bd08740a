/*
 * Dismiss listener that does nothing; installing it gives a dialog a listener without adding any
 * behavior on dismiss.
 */
package app.dialog;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
