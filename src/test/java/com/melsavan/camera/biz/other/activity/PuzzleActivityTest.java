/*
 * Checks PuzzleActivity with the extras its caller sends: three photo paths, style 1 and a 9 by 16
 * cell ratio. setUp writes three solid-colour PNGs into the app's "puzzleImage" folder and keeps
 * their paths, which open passes on as "pathList". The save test waits for the cells to load,
 * subscribes to PuzzleSaveEvents, clicks save and drives the main looper while the save runs on
 * another thread, then expects a toast, deleted source files and one event. The back test expects
 * the opposite: no toast and the files left in place.
 */
package com.melsavan.camera.biz.other.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityPuzzleBinding;
import app.event.ReceiveEventKt;
import app.event.ScopeHolder;
import app.event2.PuzzleSaveEvents;
import app.toast.ToastUtils;
import kotlin.Unit;

/** Three puzzle photos of style 1, as the camera's puzzle mode sends them, combined and saved. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {
    private Application app;
    /**
     * Filled by setUp, sent as "pathList", and checked afterwards to see whether the files were
     * deleted.
     */
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        // One colour per photo gives each cell a different image.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            // 90 by 160 is the same 9:16 ratio the intent asks for.
            Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            File file = new File(app.getExternalFilesDir("puzzleImage"), "puzzle_" + i + ".png");
            // The stream is closed before the path is used, so the PNG is complete on disk.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
    }

    /** The extras PuzzleStartClick sends. */
    private PuzzleActivity open() {
        Intent intent = new Intent(app, PuzzleActivity.class);
        intent.putStringArrayListExtra("pathList", paths);
        intent.putExtra("style", 1);
        intent.putExtra("ratio_width", 9);
        intent.putExtra("ratio_height", 16);
        PuzzleActivity activity = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
        // 600 ms of main-looper time lets posted layout and loading steps run before any
        // assertion.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    /** Runs the main looper until the activity finishes, while the IO save runs on its own thread. */
    private static void waitForFinish(PuzzleActivity activity) throws InterruptedException {
        // Polls at most 200 times with 20 ms sleeps, about 4 s of real time; on timeout it returns
        // quietly and the caller's assertion fails.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            // Sleeping gives the save thread real time; idle then runs whatever it posted to the
            // main looper.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void combinesThreePhotosAndSaves() throws InterruptedException {
        PuzzleActivity activity = open();
        ActivityPuzzleBinding binding = activity.getBinding();
        // Style 1 shows the first layout and hides the second.
        assertEquals(View.VISIBLE, binding.layoutStyle1.getVisibility());
        assertEquals(View.GONE, binding.layoutStyle2.getVisibility());
        // Three stacked 9:16 cells, the photos loaded into them.
        assertTrue(binding.ivPuzzle33.getHeight() > 0);
        // Cell width is 9/16 of the height within 1 px to allow for integer division, e.g. height
        // 1600 gives 900.
        assertEquals(9 * binding.ivPuzzle31.getHeight() / 16, binding.ivPuzzle31.getWidth(), 1);
        // The photos load asynchronously, so this polls the same way as waitForFinish until all
        // three cells have a drawable.
        for (int i = 0; i < 200 && (binding.ivPuzzle31.getDrawable() == null || binding.ivPuzzle32.getDrawable() == null
                || binding.ivPuzzle33.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(binding.ivPuzzle31.getDrawable());
        assertNotNull(binding.ivPuzzle33.getDrawable());

        List<PuzzleSaveEvents> events = new ArrayList<>();
        // The subscription is made before the click so the event is not missed; the Java lambda
        // must return Unit.INSTANCE to satisfy the Kotlin function type.
        ReceiveEventKt.receiveEvent(new ScopeHolder(), PuzzleSaveEvents.class, (scope, event, cont) -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        binding.stvSavePuzzle.performClick();
        waitForFinish(activity);

        assertTrue(activity.isFinishing());
        assertEquals("已保存至相册！", ShadowToast.getTextOfLatestToast());
        // A successful save deletes the source photos.
        for (String path : paths) {
            assertFalse(new File(path).exists());
        }
        // One more idle lets any delivery still posted to the main looper run before the events
        // are counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void backClosesWithoutSaving() {
        PuzzleActivity activity = open();
        activity.getBinding().ivBack.performClick();
        assertTrue(activity.isFinishing());
        // Null means no toast was shown at all during the test.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(new File(paths.get(0)).exists());
    }
}
