/*
 * Click handler that discards the edited image and leaves the editor. It deletes the cache file
 * and a same-named copy in the app's noMaskImage external folder, then finishes the activity.
 */
package app.editor;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageDeleteListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final EditImageActivity this$0;

    public EditImageDeleteListener(EditImageActivity editImageActivity) {
        super(1);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        // An empty cachePath skips all deletion but still finishes. The noMaskImage copy is only
        // checked when the cache file existed, and both delete results are ignored.
        if (this.this$0.getCachePath().length() > 0) {
            File cacheFile = new File(this.this$0.getCachePath());
            if (cacheFile.exists()) {
                cacheFile.delete();
                // Only the file name is reused. For example, a cache file /x/a.jpg maps to the
                // external files dir for noMaskImage followed by /a.jpg.
                File noMaskFile = new File(this.this$0.getExternalFilesDir("noMaskImage") + "/" + cacheFile.getName());
                if (noMaskFile.exists()) {
                    noMaskFile.delete();
                }
            }
        }
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
