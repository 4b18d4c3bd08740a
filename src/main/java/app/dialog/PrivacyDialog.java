/*
 * Non-cancelable privacy-consent dialog built from dialog_privacy and created with a
 * SplashActivity context. Each interactive view is looked up through its own lazy, and onCreate
 * attaches five click handlers: to the cancel and confirm buttons, the check icon, the disagree
 * text and the agree row. Each handler is given this dialog. PrivacyListener declares the agree
 * and cancel callbacks a caller supplies through listener.
 */
package app.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavan.camera.biz.SplashActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import app.util.ClickUtils;
import app.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends BaseDialog {
    public final Lazy cancelButton;
    public final Lazy agreeButton;
    public final Lazy checkLayout;
    public final Lazy checkImage;
    public final Lazy disagreeText;
    public final Lazy agreeLayout;
    public final Lazy agreementText;
    public final Lazy agreeCheck;
    public boolean agreed;
    public PrivacyListener listener;
    public final Lazy linkColor;

    public PrivacyDialog(SplashActivity context) {
        super(context, R.style.BaseDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        LazyKt.lazy(new ContainerFinder(this));
        LazyKt.lazy(new UiTitleTextViewProvider(this));
        // Each lazy runs its finder on the first getValue and keeps that result, even null, so
        // none of them may be read before setContentView below.
        cancelButton = LazyKt.lazy(new CancelButtonFinder(this));
        agreeButton = LazyKt.lazy(new ConfirmButtonFinder(this));
        checkLayout = LazyKt.lazy(new VerifyHandleGetter(this));
        agreementText = LazyKt.lazy(new PrivacyProtocolTextViewProvider(this));
        checkImage = LazyKt.lazy(new CheckAgreeViewProvider(this));
        disagreeText = LazyKt.lazy(new DisagreeTextGetter(this));
        agreeLayout = LazyKt.lazy(new AgreeLayoutFinder(this));
        agreeCheck = LazyKt.lazy(new InnerCheckAgreeViewProvider(this));
        // The link colour, read once from the activity on the first getLinkColor() call.
        linkColor = LazyKt.lazy(new LinkColorProvider(context));
        setContentView(R.layout.dialog_privacy);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(17);
        // Back presses and outside taps do not dismiss it, leaving the dialog's own views as the
        // way to respond.
        setCancelable(false);
    }

    public final int getLinkColor() {
        // The lazy holds a boxed number, which is unboxed to an int here.
        return ((Number) linkColor.getValue()).intValue();
    }

    public final ImageView getCheckImage() {
        return (ImageView) checkImage.getValue();
    }

    @Override // app.base.BaseDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first; the lookups below happen after setContentView in the
        // constructor, so they search the dialog_privacy layout.
        super.onCreate(bundle);
        ShapeTextView cancelView = (ShapeTextView) cancelButton.getValue();
        if (cancelView != null) {
            // A view missing from the layout gets no handler.
            ClickUtils.click(cancelView, new CancelClick(this));
        }
        ShapeTextView agreeView = (ShapeTextView) agreeButton.getValue();
        if (agreeView != null) {
            ClickUtils.click(agreeView, new AgreeClick(this));
        }
        ImageView checkIcon = getCheckImage();
        if (checkIcon != null) {
            ClickUtils.click(checkIcon, new PrivacyCheckClick(this));
        }
        TextView disagreeView = (TextView) disagreeText.getValue();
        if (disagreeView != null) {
            ClickUtils.click(disagreeView, new PrivacyCancelClick(this));
        }
        ShapeLinearLayout agreeRow = (ShapeLinearLayout) agreeLayout.getValue();
        if (agreeRow != null) {
            ClickUtils.click(agreeRow, new PrivacyAgreeClick(this));
        }
    }

    public interface PrivacyListener {
        void onAgree();
        void onCancel();
    }
}
