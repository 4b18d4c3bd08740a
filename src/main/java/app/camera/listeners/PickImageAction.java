/*
 * Decides what a tap on the bound LinearLayout does. It checks storage permission, and on Android
 * 13 and later also the image-read permission, and asks through the activity's permission dialog
 * when either is missing. With both granted, it opens EditImageActivity on the last saved photo if
 * one is known. Otherwise it opens a gallery picker whose result goes to PictureResultCallback.
 */
package app.camera.listeners;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.LinearLayout;

import app.ui.widget.CoilImageEngine;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.SdkVersionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final MainActivity activity;

    public PickImageAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final LinearLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // WRITE_EXTERNAL_STORAGE gates both branches; without it, control goes to the else block
        // and neither the picker nor the editor opens.
        if (XXPermissions.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (SdkVersionUtils.isTIRAMISU()) {
                // On TIRAMISU and above, images are read through READ_MEDIA_IMAGES, so that grant
                // is checked as well. If it is missing, the method asks for it and returns early.
                if (!XXPermissions.isGranted(activity, "android.permission.READ_MEDIA_IMAGES")) {
                    // The album-permission title and text are stored on the activity as well as
                    // passed to the dialog, the same way the storage branch below does.
                    activity.permissionTitle = "相册权限";
                    activity.permissionContent = "本软件需要相册权限才能显示手机中的图片,请授权相册权限";
                    activity.getPermissionDialog().update("相册权限", "本软件需要相册权限才能显示手机中的图片,请授权相册权限", "android.permission.READ_MEDIA_IMAGES");
                    return Unit.INSTANCE;
                }
            }
            // A non-null imageUri is set by UpdateAlbumCoroutine after a shot is saved. It sends
            // the user straight to the editor, with the Uri's string form as the extra
            // "image_uri", instead of to the picker.
            final Uri imageUri = activity.imageUri;
            if (imageUri != null) {
                final Intent intent = new Intent(activity, EditImageActivity.class);
                intent.putExtra("image_uri", String.valueOf(imageUri));
                activity.startActivity(intent);
            } else {
                final PictureSelectorStyle style = new PictureSelectorStyle();
                final SelectMainStyle mainStyle = new SelectMainStyle();
                mainStyle.setSelectText("确定");
                style.setSelectMainStyle(mainStyle);
                // Single selection of still images only (no GIF, BMP or WebP), with no camera tile
                // or preview, in portrait; PictureResultCallback receives the result.
                PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(new CoilImageEngine())
                        .setLanguage(0)
                        .setSelectionMode(1)
                        .setImageSpanCount(3)
                        .isGif(false)
                        .isBmp(false)
                        .isWebp(false)
                        .setSkipCropMimeType()
                        .isDisplayCamera(false)
                        .isPreviewImage(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .setSelectorUIStyle(style)
                        .forResult(new PictureResultCallback(activity));
            }
        } else {
            // Storage permission is missing: the activity records the storage title and text, and
            // the dialog is updated to request WRITE_EXTERNAL_STORAGE.
            activity.permissionTitle = "存储权限";
            activity.permissionContent = "本软件需要存储权限才能显示手机中的图片,请授权开启存储权限";
            activity.getPermissionDialog().update("存储权限", "本软件需要存储权限才能显示手机中的图片,请授权开启存储权限", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
