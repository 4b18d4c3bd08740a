/*
 * Inserts a bitmap into the shared MediaStore images collection and writes its compressed bytes
 * through the returned Uri. On Android 10 and later the row is created pending under a relative
 * path and is published only after a successful write. On older versions the folder is created and
 * the absolute file path is stored instead. Any failed write removes the new row.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** Writes images to the gallery. */
public final class ImageUtils {
    /**
     * Saves bitmap into the gallery as fileName (PNG when it ends in ".png", else JPEG) under
     * relativePath (Pictures when null). Returns its Uri, or null when the write fails.
     */
    public static Uri saveToAlbum(Bitmap bitmap, Context context, String fileName, String relativePath, int quality) {
        // Only a lowercase .png suffix counts, so Photo.PNG is compressed as JPEG.
        boolean png = fileName.endsWith(".png");
        String dir = relativePath != null ? relativePath : Environment.DIRECTORY_PICTURES;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, dir);
            // IS_PENDING 1 hides the entry from other apps until it is cleared after the write.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(dir);
            folder.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(folder, fileName).getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        boolean written;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // quality affects only JPEG, since PNG is lossless and ignores it. A null stream
            // counts as a failed write.
            written = out != null && bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            written = false;
        }
        if (!written) {
            // Deleting the inserted row keeps an empty entry out of the gallery.
            resolver.delete(uri, null, null);
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            // Clearing IS_PENDING publishes the image; before Q there is no pending flag to clear.
            resolver.update(uri, values, null, null);
        }
        return uri;
    }
}
