/*
 * Click handler that shares the edited image through the system share chooser. It picks the image
 * source in order: the cache file if cachePath is non-empty, else the activity's imageUri if
 * realPath is empty, else the file at realPath. File paths become file URIs below API 24 and
 * FileProvider content URIs from API 24 on, under the authority made of the package name plus
 * ".fileProvider".
 */
package app.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageShareListener extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final EditImageActivity this$0;

    public EditImageShareListener(EditImageActivity editImageActivity) {
        super(1);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Unit invoke(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "it");
        EditImageActivity editImageActivity = this.this$0;
        Uri uri = null;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        // Precedence example: a cachePath of /c/a.jpg wins even when realPath is set. With
        // cachePath empty and realPath /r/b.jpg, the real file is shared. With both empty,
        // getImageUri is attached as returned.
        if (editImageActivity.getCachePath().length() > 0) {
            File file = new File(editImageActivity.getCachePath());
            int i = Build.VERSION.SDK_INT;
            // From API 24, handing a file URI to another app throws FileUriExposedException, so a
            // content URI is built instead. The authority must match a FileProvider declared for
            // the app, or getUriForFile throws IllegalArgumentException.
            if (i < 24) {
                uri = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(file)");
            } else {
                StringBuilder sb = new StringBuilder();
                uri = FileProvider.getUriForFile(editImageActivity, sb.append(editImageActivity.getPackageName()).append(".fileProvider").toString(), file);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context,co\u2026ame+\".fileProvider\",file)");
            }
        } else if (!(editImageActivity.getRealPath().length() > 0)) {
            uri = editImageActivity.getImageUri();
        } else {
            File file2 = new File(editImageActivity.getRealPath());
            int i2 = Build.VERSION.SDK_INT;
            if (i2 < 24) {
                uri = Uri.fromFile(file2);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(file)");
            } else {
                StringBuilder sb2 = new StringBuilder();
                uri = FileProvider.getUriForFile(editImageActivity, sb2.append(editImageActivity.getPackageName()).append(".fileProvider").toString(), file2);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context,co\u2026ame+\".fileProvider\",file)");
            }
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        editImageActivity.startActivity(Intent.createChooser(intent, "title"));
        return Unit.INSTANCE;
    }
}
