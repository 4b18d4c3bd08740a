/*
 * Takes one photo with auto-save on and checks it becomes the only image in the media store. The
 * image must have a today_mask_ name, decodable content and the uri the activity keeps in
 * imageUri. The loading dialog must show right after the tap and be gone once saving ends.
 */
package app.camera.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.PhoneMediaStore;
import com.melsavan.camera.biz.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.time.Duration;

import app.config.SettingsConfig;

/** With auto-save on, the shutter saves the watermarked photo into the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoToGalleryTest {

    @Test
    public void shutterSavesThePhotoToTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PhoneMediaStore serves MediaStore's authority, so the save and the query below both go
        // through it.
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("take_camera_sound", false);
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("auto_save_image", true); // the default; other tests turn it off
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView album = MainActivity.getBinding(main).ivAlbum;
        // The album thumbnail's first drawable is kept so the test can see when the saved photo
        // replaces it.
        Drawable icon = album.getDrawable();
        // Lets 600 ms of shadow time pass before the shutter click, as CameraControlsTest's tap
        // does to clear the click guard.
        idle(600);

        main.findViewById(R.id.iv_shutter).performClick();
        idle(0);
        assertTrue(main.getLoadingDialog().dialog.isShowing());
        long end = System.currentTimeMillis() + 10000;
        // Waits for both the uri and the new thumbnail, up to 10 s. It sleeps in real time for the
        // background save and idles the looper to run its main-thread steps.
        while (main.imageUri == null || album.getDrawable() == icon) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle(20);
        }

        Uri uri = main.imageUri;
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            // The fresh media store held no rows, so exactly one row means the shutter saved
            // exactly one image.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(ContentUris.parseId(uri), row.getLong(0));
            assertTrue(row.getString(1).startsWith("today_mask_"));
        }
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // Decoding the stored stream shows that the bytes form an image, not just that a row
            // exists.
            assertTrue(BitmapFactory.decodeStream(in).getWidth() > 0);
        }
        assertFalse(main.getLoadingDialog().dialog.isShowing());
    }

    /**
     * Advances shadow time by ms and runs every main-looper task due by then.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
