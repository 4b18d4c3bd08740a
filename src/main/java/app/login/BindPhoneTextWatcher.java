/*
 * Text watcher for the bind-phone screen. It enables the countdown button when the edited text is
 * non-empty and disables it when the text is empty, but only while the countdown is idle
 * (currentSecond is 0).
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.melsavan.camera.biz.other.BindPhoneActivity;

public final class BindPhoneTextWatcher implements TextWatcher {
    public final BindPhoneActivity activity;

    public BindPhoneTextWatcher(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored. During a running countdown the button stays disabled
        // whatever is typed; once idle, one typed character enables it and clearing the field
        // disables it.
        if (editable != null && this.activity.getBinding().cvLoginCountdown.getCurrentSecond() == 0) {
            this.activity.getBinding().cvLoginCountdown.setEnabled(editable.toString().length() > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
