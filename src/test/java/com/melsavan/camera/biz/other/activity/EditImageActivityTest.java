/*
 * Tests the photo editor under Robolectric, opened on a freshly written 200×300 blue PNG in the
 * MaskCacheImage folder. open builds the activity from the image_cache_path extra and pumps the
 * main looper until the background load sets the image. It then hooks a dynamic proxy into the
 * sticker view so that added stickers collect in added. Tests drive the menu through menuRow, wait
 * out debounce and animations with later, and check the bars, text and label stickers, the
 * remove-watermark row, saving, sharing and cleanup. Other tests open the editor by path, content
 * uri or document uri.
 */
package com.melsavan.camera.biz.other.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.PhoneMediaStore;
import com.melsavan.camera.widget.stickerView.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.event.EventBus;
import app.event2.ChangeMaskEvent;
import app.sticker.DrawableSticker;
import app.sticker.Sticker;
import app.sticker.TextSticker;
import app.toast.ToastUtils;
import app.util.SizeUtils;

/** The photo editor opened on a photo taken with auto-save off (a MaskCacheImage file). */
@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    private Application app;
    private File photo;
    /**
     * Filled by the proxy in the order the sticker view reports additions. JUnit makes a new test
     * instance for each test, so every test starts with an empty list.
     */
    private final List<Sticker> added = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        // The file name today_mask_1.png is what filePath is compared with, and the noMaskImage
        // copy in the removal test reuses it.
        photo = writePng(new File(app.getExternalFilesDir("MaskCacheImage"), "today_mask_1.png"));
    }

    private static File writePng(File file) throws IOException {
        // A solid blue bitmap lets the save test check the centre pixel. PNG is lossless, so the
        // quality argument has no effect and the colour survives.
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private EditImageActivity open() throws InterruptedException {
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("image_cache_path", photo.getPath());
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // One idle runs the creation callbacks before polling. The loop then allows up to 100
        // rounds of 20 ms, about 2 s, for the photo to load.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 100 && activity.getBinding().ivImage.getDrawable() == null; i++) {
            Thread.sleep(20); // the photo loads in the background
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull("the photo shows", activity.getBinding().ivImage.getDrawable());
        // Records the stickers the editor adds, through the sticker view's own listener hook.
        activity.getBinding().stickerView.setStickerListener((StickerView.StickerListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{StickerView.StickerListener.class}, (proxy, method, args) -> {
                    // Only onStickerAdded is recorded, and every other listener call returns null.
                    // A listener method with a primitive return type would make the proxy throw,
                    // so this works only while those methods are void or return objects.
                    if (method.getName().equals("onStickerAdded")) added.add((Sticker) args[0]);
                    return null;
                }));
        return activity;
    }

    /** Lets the click debounce (500 ms a view) and running animations pass. */
    private static void later(long ms) {
        // idleFor advances the looper's fake clock, so no real time passes while scheduled work
        // and animations run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Dialog menuRow(EditImageActivity activity, int row) {
        // Opens the menu dialog and clicks the given row. It returns the dialog shown last, which
        // is the menu itself if the row opens nothing new.
        activity.getBinding().tvMaskHandle.performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensPhotoAndTapTogglesBars() throws InterruptedException {
        EditImageActivity activity = open();
        // filePath holds only the file name, not the full path.
        assertEquals("today_mask_1.png", activity.filePath);

        activity.getBinding().ivImage.performClick();
        // 600 ms covers the hide animation and the debounce before the second tap on the same
        // image.
        later(600);
        // Hidden bars sit off-screen: the top bar moves up by 44 dp and the bottom bar down by 86
        // dp. Both are compared within half a pixel.
        assertEquals(-SizeUtils.dp2px(44), activity.getBinding().topBar.getTranslationY(), 0.5f);
        assertEquals(SizeUtils.dp2px(86), activity.getBinding().bottomBar.getTranslationY(), 0.5f);
        activity.getBinding().ivImage.performClick();
        later(600);
        // The second tap brings the top bar back to its resting offset of 0.
        assertEquals(0f, activity.getBinding().topBar.getTranslationY(), 0.5f);
    }

    @Test
    public void opensPickedPhotoByPathOrUri() throws IOException {
        File picked = writePng(new File(app.getExternalFilesDir(null), "picked.png"));
        Intent byPath = new Intent(app, EditImageActivity.class).putExtra("image_real_path", picked.getPath());
        // The image_real_path extra is a second way to open a photo and again yields just the file
        // name.
        assertEquals("picked.png", Robolectric.buildActivity(EditImageActivity.class, byPath).setup().get().filePath);

        // A content uri the media store can't resolve to a file still opens, with no file name.
        Intent byUri = new Intent(app, EditImageActivity.class).putExtra("image_uri", "content://media/external/images/media/7");
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, byUri).setup().get();
        assertEquals("", activity.filePath);
        assertFalse(activity.isFinishing());

        // So do picker documents with no file path: a download's "msf:" id, a media document of another type.
        for (String authority : new String[]{"com.android.providers.downloads.documents", "com.android.providers.media.documents"}) {
            ResolveInfo provider = new ResolveInfo();
            provider.providerInfo = new ProviderInfo();
            provider.providerInfo.authority = authority;
            // Registers a documents provider for each authority so that DocumentsContract can
            // recognise the uris below as document uris.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        }
        // msf%3A12 decodes to the id msf:12 and document%3A5 to document:5. Neither resolves to a
        // file, so filePath must stay empty.
        for (String document : new String[]{"downloads.documents/document/msf%3A12", "media.documents/document/document%3A5"}) {
            Intent byDocument = new Intent(app, EditImageActivity.class).putExtra("image_uri", "content://com.android.providers." + document);
            assertEquals("", Robolectric.buildActivity(EditImageActivity.class, byDocument).setup().get().filePath);
        }
    }

    @Test
    public void addsColouredTextAndRefusesEmptyText() throws InterruptedException {
        EditImageActivity activity = open();
        Dialog textDialog = menuRow(activity, R.id.tv_add_txt);
        // Confirming with no text must keep the dialog open and add no sticker.
        textDialog.findViewById(R.id.tv_sure_label).performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertTrue(added.isEmpty());
        assertTrue(textDialog.isShowing());

        // The confirm button was just clicked, so the debounce has to pass before it is clicked
        // again.
        later(600);
        EditText input = textDialog.findViewById(R.id.et_input_text);
        // 34 characters are typed and the field keeps 30. The sticker text below shows the cut
        // falls at the end, not the start.
        input.setText("0123456789012345678901234567890123");
        assertEquals(30, input.getText().length());
        View red = textDialog.findViewById(R.id.sv_color_3);
        // Choosing colour 3 must leave colour 1 unselected, so only one swatch is selected at a
        // time.
        red.performClick();
        assertTrue(red.isSelected());
        assertFalse(textDialog.findViewById(R.id.sv_color_1).isSelected());
        textDialog.findViewById(R.id.layout_style_2).performClick();
        assertTrue(textDialog.findViewById(R.id.layout_style_2).isSelected());
        textDialog.findViewById(R.id.tv_sure_label).performClick();

        assertFalse(textDialog.isShowing());
        TextSticker sticker = (TextSticker) added.get(0);
        assertEquals("012345678901234567890123456789", sticker.text);
        // The sticker's paint takes the colour resource of the chosen swatch.
        assertEquals(ContextCompat.getColor(app, R.color.color_FF0000), sticker.textPaint.getColor());
    }

    @Test
    public void labelsBecomeStickersWhileTheDialogStaysOpen() throws InterruptedException {
        EditImageActivity activity = open();
        Dialog labelDialog = menuRow(activity, R.id.tv_add_label);
        // Each label tap adds a sticker at once. No debounce wait is needed, because the two taps
        // are on different views.
        labelDialog.findViewById(R.id.siv_label_1).performClick();
        labelDialog.findViewById(R.id.siv_label_3).performClick();
        assertTrue(labelDialog.isShowing());
        assertEquals(2, added.size());
        // The second record is a DrawableSticker, so labels are added as images, not as text.
        assertTrue(added.get(1) instanceof DrawableSticker);
    }

    @Test
    public void removeRowShowsOnlyWithAnUnmarkedCopy() throws IOException, InterruptedException {
        EditImageActivity activity = open();
        activity.getBinding().tvMaskHandle.performClick();
        // With no copy of the same name in noMaskImage, the remove row is hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_mask).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // The unmarked copy is written under the same name before the editor is opened again, so
        // the new editor can find it.
        writePng(new File(app.getExternalFilesDir("noMaskImage"), "today_mask_1.png"));
        activity = open();
        // The watermark button's own menu offers the removal too.
        activity.getBinding().tvImageEdit.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.layout_remove_mask).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // The remove row opens a loading dialog instead of acting at once.
        Dialog loading = menuRow(activity, R.id.tv_remove_mask);
        assertTrue(loading.isShowing());
        // 3100 ms of virtual time outlasts the loading, after which the dialog must be gone.
        later(3100);
        assertFalse(loading.isShowing());
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixel data, so the decoded gallery image and its
     * getPixel value reflect actual content.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesPhotoWithWatermarkToTheGallery() throws Exception {
        // Registers PhoneMediaStore under the MediaStore authority, so the gallery insert during
        // saving and the query below both go to it.
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        EditImageActivity activity = open();
        // The event adds the watermark view, and the idle runs whatever the post queued on the
        // main looper before the children are counted.
        EventBus.post(new ChangeMaskEvent(0, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.getBinding().layoutMaskContainer.getChildCount());
        // Tapping the watermark opens its field editor.
        activity.getBinding().layoutMaskContainer.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        activity.getBinding().tvSaveImage.performClick();
        // Saving finishes off the main thread, so the loop waits up to about 2 s for the activity
        // to finish.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("已保存至相册！", ShadowToast.getTextOfLatestToast());
        String[] unmarked = app.getExternalFilesDir("noMaskImage").list();
        // Saving also writes an unmarked copy whose name begins with today_puzzle_, and it must be
        // the only file in noMaskImage.
        assertTrue(unmarked.length == 1 && unmarked[0].startsWith("today_puzzle_"));
        // The gallery image is the photo as the editor shows it (the blue photo at its centre).
        Bitmap saved;
        // Reads the first image row back from the provider and decodes its stored bytes.
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            assertTrue(row.moveToFirst());
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                saved = BitmapFactory.decodeStream(in);
            }
        }
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void sharesThroughChooserAndWechatIsMissing() throws InterruptedException {
        EditImageActivity activity = open();
        activity.getBinding().tvShareAll.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream uri must come from the app's file provider, so receivers get a content
        // uri and not a file path.
        assertEquals("com.cszy.jsdwsyxj.fileProvider", uri.getAuthority());

        activity.getBinding().tvShareWx.performClick();
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingDeletesTheCacheFile() throws InterruptedException {
        EditImageActivity activity = open();
        activity.getBinding().ivCloseBack.performClick();
        // Closing must delete the cached photo as well as finish the screen.
        assertFalse(photo.exists());
        assertTrue(activity.isFinishing());
    }
}
