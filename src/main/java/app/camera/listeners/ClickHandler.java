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
     * 0 opens the VIP centre from a MainActivity. Any other value treats the object as a
     * PasswordToggle.
     */
    public final int type;
    public final Object activity;

    public ClickHandler(int type, Object activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                int sequence = MainActivity.sequence;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, VipCenterActivity.class));
                return;
            default:
                // Any non-zero type casts the object to PasswordToggle, so it must be one here.
                PasswordToggle passwordToggle = (PasswordToggle) this.activity;
                TextView textView = passwordToggle.input;
                if (textView != null) {
                    // The caret is saved first and restored after the switch. -1 (no selection) is
                    // not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    boolean z = false;
                    TextView textView2 = passwordToggle.input;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    TextView textView3;
                    PasswordTransformationMethod transformationMethod;
                    // Masked text becomes plain (null method), and plain text becomes masked.
                    if (z) {
                        textView3 = passwordToggle.input;
                        transformationMethod = null;
                    } else {
                        textView3 = passwordToggle.input;
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView3.setTransformationMethod(transformationMethod);
                    if (selectionEnd >= 0) {
                        passwordToggle.input.setSelection(selectionEnd);
                    }
                    // Runs only when input is non-null, after the new method is set.
                    passwordToggle.refresh();
                    return;
                }
                return;
        }
    }

}
