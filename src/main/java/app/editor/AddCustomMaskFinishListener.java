/*
 * Click handler for an image view that closes the custom-mask screen by calling finish on the
 * activity. Nothing is saved or returned first.
 */
package app.editor;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.AddCustomMaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCustomMaskFinishListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final AddCustomMaskActivity this$0;

    public AddCustomMaskFinishListener(AddCustomMaskActivity addCustomMaskActivity) {
        super(1);
        this.this$0 = addCustomMaskActivity;
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
