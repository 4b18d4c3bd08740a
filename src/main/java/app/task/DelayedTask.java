/*
 * A Runnable whose action is picked by an int type, with target as the object it acts on. Only
 * type 3 does anything; every other type runs as a no-op.
 */
package app.task;

import app.dialog.PrivacyDialog;

/**
 * A task posted to run later; type says what it does. Type 3 (the privacy dialog's agree row):
 * marks the dialog agreed, dismisses it and tells its listener, as the agree button does.
 */
public final class DelayedTask implements Runnable {
    public final int type;
    public final Object target;

    public DelayedTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 3) {
            // The cast throws ClassCastException when target is not a PrivacyDialog.
            PrivacyDialog dialog = (PrivacyDialog) target;
            // agreed is set before dismiss, so code that runs on dismissal already sees it.
            dialog.agreed = true;
            dialog.dismiss();
            if (dialog.listener != null) {
                dialog.listener.onAgree();
            }
        }
    }
}
