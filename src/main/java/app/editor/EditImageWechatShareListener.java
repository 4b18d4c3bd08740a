/*
 * Click handler that shares the edited image straight to the WeChat app's image-share screen. When
 * that app is not installed, it shows a toast and stops. Otherwise it builds an explicit SEND
 * intent for the app's share component. It attaches the image URI in the same order as the general
 * share: cache file first, then the activity's imageUri when realPath is empty, else the realPath
 * file.
 */
package app.editor;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.io.File;

import app.toast.ToastUtils;
import app.util.WechatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageWechatShareListener extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final EditImageActivity this$0;

    public EditImageWechatShareListener(EditImageActivity editImageActivity) {
        super(1);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Unit invoke(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "it");
        EditImageActivity editImageActivity = this.this$0;
        if (!WechatUtils.WechatUtilsHolder.getInstance().api.isWXAppInstalled()) {
            ToastUtils.show("您尚未安装微信");
        } else {
            Intent intent = new Intent();
            // The explicit component skips the chooser. If the installed app has no such activity,
            // startActivity throws ActivityNotFoundException, and this handler does not catch it.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            Uri uri = null;
            if (editImageActivity.getCachePath().length() > 0) {
                File file = new File(editImageActivity.getCachePath());
                int i = Build.VERSION.SDK_INT;
                // Below API 24 a file URI is used. From 24 on, a FileProvider content URI is used
                // under the package name plus ".fileProvider" authority, because passing file URIs
                // to other apps throws there.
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
            editImageActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
