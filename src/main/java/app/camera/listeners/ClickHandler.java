/*
 * Serves two click roles chosen by the type code. Type 0 treats the target as the main activity
 * and opens the VIP center screen. Any other type treats the target as a password toggle and flips
 * its text field between masked and plain display. The target is cast inside each branch, so the
 * type and the target object must match or the cast throws.
 */
package app.camera.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.vip.VipCenterActivity;

import app.input.PasswordToggle;
import kotlin.jvm.internal.Intrinsics;

/**
 * 打开会员中心或切换密码可见性
 */

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the VIP-center branch; every other value selects the password-toggle branch.
     */
    public final int type;
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int sequence = MainActivity.sequence;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, VipCenterActivity.class));
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextView textView = passwordToggle.input;
                if (textView != null) {
                    // The caret position is saved before the transformation swap and put back
                    // afterwards, so the cursor stays where the user left it.
                    int selectionEnd = textView.getSelectionEnd();
                    boolean isMasked = false;
                    TextView currentInput = passwordToggle.input;
                    if (currentInput != null && (currentInput.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isMasked = true;
                    }
                    TextView targetInput;
                    PasswordTransformationMethod transformationMethod;
                    // A masked field gets no transformation and shows plain text; a plain field
                    // gets the shared password mask instance.
                    if (isMasked) {
                        targetInput = passwordToggle.input;
                        transformationMethod = null;
                    } else {
                        targetInput = passwordToggle.input;
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    targetInput.setTransformationMethod(transformationMethod);
                    // getSelectionEnd returns -1 when there is no cursor, and in that case the
                    // restore is skipped.
                    if (selectionEnd >= 0) {
                        passwordToggle.input.setSelection(selectionEnd);
                    }
                    // Called after the swap, so the toggle sees the new mask state.
                    passwordToggle.refresh();
                    return;
                }
                // When the toggle has no input field, the click does nothing.
                return;
        }
    }

}
