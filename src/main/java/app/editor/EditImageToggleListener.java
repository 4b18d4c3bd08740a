package app.editor;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.binding.ActivityEditImageBinding;
import app.util.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler that slides the top and bottom bars out of view and back.
 */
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
        // When firstLoad is true, both bars sit at translation 0. Each tap flips it.
        editImageActivity.firstLoad = !editImageActivity.firstLoad;
        ViewPropertyAnimator duration = ((ActivityEditImageBinding) this.this$0.getBinding()).bottomBar.animate().setDuration(500);
        duration.setInterpolator(new AccelerateDecelerateInterpolator());
        // translationY is absolute, so taps alternate between 0 and 86 dp down. For the top bar
        // the offset is 44 dp up. Each move takes 500 ms.
        duration.translationY(this.this$0.firstLoad ? 0.0f : (float) SizeUtils.dp2px(86));
        duration.start();
        ViewPropertyAnimator duration2 = ((ActivityEditImageBinding) this.this$0.getBinding()).topBar.animate().setDuration(500);
        duration2.setInterpolator(new AccelerateDecelerateInterpolator());
        duration2.translationY(this.this$0.firstLoad ? 0.0f : (float) (-SizeUtils.dp2px(44)));
        duration2.start();
        return Unit.INSTANCE;
    }
}
