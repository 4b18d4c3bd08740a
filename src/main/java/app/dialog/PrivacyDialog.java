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

/**
 * Centred dialog that the user cannot cancel. Its views are looked up lazily, and click handlers
 * are bound in onCreate.
 */
public final class PrivacyDialog extends BaseDialog {
    public final Lazy cancelButton$delegate;
    public final Lazy agreeButton;
    public final Lazy checkLayout;
    public final Lazy checkImage;
    public final Lazy fullVersionText;
    public final Lazy agreeLayout;
    public final Lazy agreementText;
    public final Lazy agreeCheck;
    public boolean agreed;
    public PrivacyListener listener;
    public final Lazy owner;

    public PrivacyDialog(SplashActivity context) {
        super(context, R.style.BaseDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        LazyKt.lazy(new ContainerFinder(this));
        LazyKt.lazy(new UiTitleTextViewProvider(this));
        // Each Lazy runs its findViewById once, on first read. None is read in this constructor,
        // so every lookup runs after setContentView below.
        cancelButton$delegate = LazyKt.lazy(new CancelButtonFinder(this));
        agreeButton = LazyKt.lazy(new ConfirmButtonFinder(this));
        checkLayout = LazyKt.lazy(new VerifyHandleGetter(this));
        agreementText = LazyKt.lazy(new PrivacyProtocolTextViewProvider(this));
        checkImage = LazyKt.lazy(new CheckAgreeViewProvider(this));
        fullVersionText = LazyKt.lazy(new DisagreeTextGetter(this));
        agreeLayout = LazyKt.lazy(new AgreeLayoutFinder(this));
        agreeCheck = LazyKt.lazy(new AgreeCheckViewProvider(this));
        // The link colour, read once from the activity on the first getOwner() call.
        owner = LazyKt.lazy(new SplashBackgroundColorProvider(context));
        setContentView(R.layout.dialog_privacy);
        setAnimStyle(R.style.IOSAnimStyle);
        // 17 is Gravity.CENTER.
        setGravity(17);
        // The back key and outside touches do not close it, so the user has to act on one of the
        // bound views.
        setCancelable(false);
    }

    public final int getOwner() {
        return ((Number) owner.getValue()).intValue();
    }

    public final ImageView getCheckImage() {
        return (ImageView) checkImage.getValue();
    }

    @Override // app.base.BaseDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A view missing from the layout comes back null and gets no handler. The other views are
        // still bound.
        ShapeTextView shapeTextView = (ShapeTextView) cancelButton$delegate.getValue();
        if (shapeTextView != null) {
            ClickUtils.click(shapeTextView, new CancelClick(this));
        }
        ShapeTextView shapeTextView2 = (ShapeTextView) agreeButton.getValue();
        if (shapeTextView2 != null) {
            ClickUtils.click(shapeTextView2, new AgreeClick(this));
        }
        ImageView closeIcon = getCheckImage();
        if (closeIcon != null) {
            ClickUtils.click(closeIcon, new PrivacyCheckClick(this));
        }
        TextView textView = (TextView) fullVersionText.getValue();
        if (textView != null) {
            ClickUtils.click(textView, new PrivacyCancelClick(this));
        }
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) agreeLayout.getValue();
        if (shapeLinearLayout != null) {
            ClickUtils.click(shapeLinearLayout, new PrivacyAgreeClick(this));
        }
    }

    public interface PrivacyListener {
        void onAgree();
        void onCancel();
    }
}
