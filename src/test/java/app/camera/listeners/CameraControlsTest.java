/*
 * Drives the camera screen under Robolectric through taps on its real views. Each test checks what
 * a control changes: the started activity and its extras, camera view state, dialogs or stored
 * settings. setUp grants permissions, turns off the shutter sound and auto-save, then builds
 * MainActivity. tap waits out the click guard and runs what the click posted. waitUntil mixes real
 * sleeps with looper time so background work can finish and post back, and waitForStart uses it to
 * wait for the next started activity.
 */
package app.camera.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cszy.jsdwsyxj.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.melsavan.camera.PhoneMediaStore;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.melsavan.camera.biz.other.activity.PuzzleActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.config.SettingsConfig;
import app.util.ImageUtils;

/** The camera screen's controls, tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
    /**
     * Built fresh in setUp for every test; the tests read its public fields and, through
     * MainActivity.getBinding, its views.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES);
        // soft mute (the shutter sound is off) and photos open in the editor instead of the gallery
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("take_camera_sound", false);
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("auto_save_image", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper for 100 ms so work posted during startup is done before any tap.
        idle(100);
    }

    @Test
    public void photoIsMergedAndOpensInTheEditor() {
        tap(R.id.iv_shutter);
        // Saving runs off the main thread, so the test waits for the editor to start instead of
        // checking right after the tap.
        Intent edit = waitForStart();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(new File(edit.getStringExtra("image_cache_path")).length() > 0);
        waitUntil(() -> !MainActivity.getBinding(main).divider.isClickable());
    }

    @Test
    public void timerCountsDownThenTakesThePhoto() {
        tap(R.id.iv_timer);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing the 3-second option closes the popup and sets main.timerSeconds to 3.
        popup.getContentView().findViewById(R.id.iv_timer_3).performClick();
        assertFalse(popup.isShowing());
        assertEquals(3, main.timerSeconds);

        tap(R.id.iv_shutter);
        // panelLayout is shown while the countdown runs and is hidden again by the time the editor
        // starts.
        assertEquals(View.VISIBLE, MainActivity.getBinding(main).panelLayout.getVisibility());
        Intent edit = waitForStart();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(View.GONE, MainActivity.getBinding(main).panelLayout.getVisibility());
    }

    @Test
    public void flashSwitchAndFocus() {
        tap(R.id.iv_flash);
        // One tap on iv_flash sets the flash mode to on; one tap on iv_switch_camera makes
        // isCameraBackForward false.
        assertEquals("on", MainActivity.getBinding(main).cameraView.getFlashLightMode());
        tap(R.id.iv_switch_camera);
        assertFalse(MainActivity.getBinding(main).cameraView.isCameraBackForward());
        // A down event on the preview must be consumed; FocusTouchTest checks what such a touch
        // does to the camera.
        assertTrue(MainActivity.getBinding(main).cameraView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 20f, 0)));
    }

    @Test
    public void videoRecordsStopsAndRecordsAgain() {
        tap(R.id.mode_label_three);
        assertEquals(View.VISIBLE, MainActivity.getBinding(main).ivRecord.getVisibility());
        tap(R.id.iv_record);
        idle(10);
        // zoomText is visible while recording and invisible after the stop, so it follows the
        // recording state.
        assertEquals(View.VISIBLE, MainActivity.getBinding(main).zoomText.getVisibility());
        // Reads the output path while recording runs; after the stop, that file must hold data.
        File video = new File(main.videoPath);

        tap(R.id.iv_record);
        idle(10);
        assertFalse(MainActivity.getBinding(main).cameraView.isRecording());
        assertTrue(video.length() > 0);
        assertEquals(View.INVISIBLE, MainActivity.getBinding(main).zoomText.getVisibility());

        // A third tap starts a new recording, which shows that stopping leaves the recorder able
        // to record again.
        tap(R.id.iv_record);
        idle(10);
        assertTrue(MainActivity.getBinding(main).cameraView.isRecording());
    }

    @Test
    public void puzzleShotsDeleteAndOpenThePuzzle() {
        tap(R.id.mode_label_two);
        tap(R.id.ll_puzzle_style);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // siv_style_1 picks style 1, which the puzzle screen later receives as its style extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.siv_style_1).performClick();
        tap(R.id.tv_puzzle_shutter);
        tap(R.id.tv_puzzle_shutter);
        assertEquals("已拍2张", MainActivity.getBinding(main).tvPhotoCount.getText().toString());
        tap(R.id.iv_puzzle_delete);
        // Tracing the count: two shots give 2, and the delete leaves 1. Two more shots then reach
        // 3 photos, which starts PuzzleActivity with all three paths in pathList.
        assertEquals(1, main.getPhotoList().size());
        tap(R.id.tv_puzzle_shutter);
        tap(R.id.tv_puzzle_shutter);
        Intent puzzle = shadowOf(main).getNextStartedActivity();
        assertEquals(PuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(3, puzzle.getStringArrayListExtra("pathList").size());
        assertEquals(1, puzzle.getIntExtra("style", 0));
    }

    @Test
    public void filterChoiceReachesTheCamera() {
        tap(R.id.iv_filter);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter_list);
        // The dialog's own window lays the list out across the screen, so every filter can be tapped.
        assertEquals(main.getWindow().getDecorView().getWidth(), list.getWidth());
        // Child 3 is the fourth entry of FilterForms.items, the warm overlay; its config must
        // reach both main.filterConfig and the camera view.
        list.getChildAt(3).performClick();
        assertEquals("@blend overlay filter/warm.png 40", main.filterConfig);
        assertEquals(main.filterConfig, MainActivity.getBinding(main).cameraView.getFilterConfig());
    }

    @Test
    public void logoCheckboxIsStored() {
        tap(R.id.cb_logo_watermark);
        // Unchecking turns the watermark off in memory and writes false under key_logo_water_mark;
        // reading it with default true shows the value was really written.
        assertFalse(main.watermarkEnabled);
        assertFalse(SettingsConfig.SettingsConfigHolder.getInstance().getBoolean("key_logo_water_mark", true));
    }

    @Test
    public void albumPicksAGalleryPhotoIntoTheEditor() {
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.setPixels(new Random(1).ints(60 * 80).toArray(), 0, 60, 0, 0, 60, 80); // over the picker's 1 KB floor
        // Seeded random pixels keep the saved file above the picker's size floor, and the fixed
        // seed makes every run identical.
        Uri saved = ImageUtils.saveToAlbum(photo, main, "today_mask_1.png", null, 100);

        tap(R.id.album_thumb);
        Intent pick = shadowOf(main).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the picker is built by
        // hand from the captured intent.
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
        // The picker's grid fills in asynchronously. The test waits for the first thumbnail, then
        // clicks its parent cell and then the complete button's parent.
        waitUntil(() -> picker.findViewById(com.luck.picture.lib.R.id.ivPicture) != null);
        ((View) picker.findViewById(com.luck.picture.lib.R.id.ivPicture).getParent()).performClick();
        ((View) picker.findViewById(com.luck.picture.lib.R.id.ps_tv_complete).getParent()).performClick();
        Intent edit = waitForStart();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the gallery item's uri as image_uri, where a shutter photo instead
        // passes image_cache_path.
        assertEquals(saved.toString(), edit.getStringExtra("image_uri"));
    }

    @Test
    @Config(instrumentedPackages = "app.maintenance.ui") // the watermark views read the host's clock
    public void watermarkClockFollowsTheMinuteTick() {
        idle(60000); // a minute passes and the system ticks
        // The tick is sent as a broadcast, and idle(0) then runs whatever its receivers posted.
        main.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle(0);
        ArrayList<View> shown = new ArrayList<>();
        // Formats the shadow clock as HH:mm, matching the minute after the tick. Exactly one view
        // under the watermark must show that text.
        String now = new SimpleDateFormat("HH:mm").format(ShadowSystem.currentTimeMillis());
        main.watermarkView.findViewsWithText(shown, now, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(now, 1, shown.size());
    }

    /** Taps after the click guard's interval, then runs what the tap posted. */
    private void tap(int id) {
        idle(600);
        main.findViewById(id).performClick();
        // idle(0) runs only the tasks already due, without moving the clock.
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the background saves finish and their main-thread steps run. */
    private void waitUntil(BooleanSupplier done) {
        // Real time caps the wait at 10 s, because looper time moves only when idle is called.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The real sleep gives background threads time to work. The idle after it runs
                // what they posted to the main looper and moves shadow time forward 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(20);
        }
    }

    private Intent waitForStart() {
        // peek leaves the intent queued, so the get below returns that same intent and removes it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }
}
