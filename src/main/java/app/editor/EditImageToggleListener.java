/*
 * Tap handler that toggles the editor's top and bottom bars by sliding them off and back on
 * screen. Each tap flips the activity's barsShown flag. It then animates both bars over 500 ms
 * with ease-in-out motion toward the translation that matches the new flag.
 */
package app.editor;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.util.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageToggleListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final EditImageActivity this$0;

    public EditImageToggleListener(EditImageActivity editImageActivity) {
        super(1);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        EditImageActivity editImageActivity = this.this$0;
        // When barsShown is true, both bars sit at translation 0. Each tap flips it.
        editImageActivity.barsShown = !editImageActivity.barsShown;
        ViewPropertyAnimator bottomBarAnimator = this.this$0.getBinding().bottomBar.animate().setDuration(500);
        bottomBarAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Hidden, the bottom bar moves down by 86 dp converted to pixels; shown, it returns to 0.
        // The target is absolute, so repeated taps never drift.
        bottomBarAnimator.translationY(this.this$0.barsShown ? 0.0f : (float) SizeUtils.dp2px(86));
        bottomBarAnimator.start();
        ViewPropertyAnimator topBarAnimator = this.this$0.getBinding().topBar.animate().setDuration(500);
        topBarAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The top bar moves up instead, to minus 44 dp in pixels. A tap during a running animation
        // retargets it from the bar's current position, because animate returns the view's one
        // animator.
        topBarAnimator.translationY(this.this$0.barsShown ? 0.0f : (float) (-SizeUtils.dp2px(44)));
        topBarAnimator.start();
        return Unit.INSTANCE;
    }
}
