/*
 * Saves the edit screen's current image as a PNG when invoked; the LinearLayout argument is only
 * null-checked. It hides the sticker border, captures the sticker view, and also captures the mask
 * container when it has children. Saving runs on the IO dispatcher in the activity's lifecycle
 * scope: SaveBitmapCoroutine gets the sticker bitmap alone, or SaveBitmapsCoroutine gets it with
 * the result of mergeMask.
 */
package app.editor;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util.BitmapUtilsKt;
import app.util.ViewCaptureKt;

import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.melsavan.camera.widget.stickerView.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SaveMaskedImage extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
  public final EditImageActivity activity;

  @Override
  public final Unit invoke(LinearLayout it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Hide the sticker border so it is not part of the captured image
    EditImageActivity.requireBinding(this.activity).stickerView.showBorder = false;
    EditImageActivity.requireBinding(this.activity).stickerView.invalidate();
    Bitmap maskBitmap;
    // The mask is captured only when the container holds at least one child; with none, maskBitmap
    // stays null and the single-bitmap save is chosen below.
    if (EditImageActivity.requireBinding(this.activity).layoutMaskContainer.getChildCount() > 0) {
      LinearLayout maskContainer = EditImageActivity.requireBinding(this.activity).layoutMaskContainer;
      Intrinsics.checkNotNullExpressionValue(maskContainer, "binding.layoutMaskContainer");
      maskBitmap = ViewCaptureKt.capture(maskContainer);
    } else {
      maskBitmap = null;
    }

    // The name sits in a Ref holder so it can be handed to the coroutine; a clock reading of 1234
    // ms gives today_puzzle_1234.png.
    Ref.ObjectRef<String> fileName = new Ref.ObjectRef<>();
    fileName.element = new StringBuilder("today_puzzle_").append(System.currentTimeMillis()).append(".png").toString();

    StickerView stickerView = EditImageActivity.requireBinding(this.activity).stickerView;
    Intrinsics.checkNotNullExpressionValue(stickerView, "binding.stickerView");
    // Both captures happen before any coroutine starts, so the bitmaps reflect the views at the
    // moment invoke runs.
    Bitmap stickerBitmap = ViewCaptureKt.capture(stickerView);
    if (maskBitmap == null) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapCoroutine(stickerBitmap, this.activity, fileName, null));
    } else {
      Bitmap mergedBitmap = BitmapUtilsKt.mergeMask(stickerBitmap, maskBitmap);
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapsCoroutine(stickerBitmap, mergedBitmap, this.activity, fileName, null));
    }

    return Unit.INSTANCE;
  }

  public SaveMaskedImage(EditImageActivity activity) {
    // Arity 1 matches Function1.
    super(1);
    this.activity = activity;
  }
}
