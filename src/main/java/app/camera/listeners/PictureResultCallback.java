/*
 * Receives the picture-picker result and opens the image editor on the first chosen item. The
 * item's path goes under one of two extras depending on its form; cancelling does nothing.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
   public final MainActivity activity;

   public PictureResultCallback(MainActivity activity) {
      this.activity = activity;
   }

   public void onCancel() {
   }

   public void onResult(ArrayList<LocalMedia> result) {
      // Only the first item is used. An empty list makes get(0) throw IndexOutOfBoundsException,
      // and a null first entry starts nothing.
      LocalMedia media = result.get(0);
      if (media != null) {
         Context context = this.activity;
         String path = media.getPath();
         // Content URIs and real file paths are passed under different extras
         if (StringsKt.startsWith(path, "content://", false)) {
            int code = EditImageActivity.requestCode;
            path = media.getPath();
            Intent intent = new Intent(context, EditImageActivity.class);
            intent.putExtra("image_uri", path);
            context.startActivity(intent);
         } else {
            int code = EditImageActivity.requestCode;
            path = media.getPath();
            Intent intent = new Intent(context, EditImageActivity.class);
            intent.putExtra("image_real_path", path);
            context.startActivity(intent);
         }
      }

   }
}
