/*
 * Drives the app's activities by hand: a list of ActivityControllers serves as the back stack, and
 * its last entry is the front screen. start launches the launcher activity, hands the splash over,
 * then runs each step. After every step, settle runs the main looper, turns started intents into
 * new stack entries and removes finishing ones. report then draws and prints the front screen. All
 * lookups of views, dialogs and windows go through front(), so they need a non-empty stack.
 */
package com.melsavan.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric as a phone does: the Application from the manifest, the launcher
 * activity from the launcher intent, the system's splash-screen hand-over, then the activities the
 * app itself starts or finishes. Optional steps come from -Dsteps, comma separated:
 * tap:ID_NAME or tap:ID_NAME#N (the Nth shown view with that id; a view that isn't clickable passes
 * the tap to its clickable row), type:ID_NAME=TEXT, back, wait:SECONDS, grant:PERMISSION or
 * grant:A+B (grants them and answers the app's pending request, as the permission dialog does).
 * Views are searched in the front activity's windows from the top (popups, dialogs, the activity),
 * down to the first modal one (a dialog). After the start and after each step it writes
 * target/start-app/NN.png (the front screen, with its showing windows drawn over it) and prints
 * the front activity and its visible texts (also to target/start-app/log.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.SplashHandOver.class, qualifiers = "w360dp-h780dp")
public class StartApp {
    /**
     * The back stack, bottom first; the last controller is the resumed front activity. Only launch
     * and settle change it.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The permission request intent caught by settle, kept until a grant step answers it; null
     * when none is pending.
     */
    private Intent permissionRequest;
    /**
     * The real clock's minute number (milliseconds / 60000), compared in runMainLooper to send a
     * time tick when it changes.
     */
    private long minute = System.currentTimeMillis() / 60000;
    /**
     * The front activity at the moment the request was caught. It receives the answer even if
     * another activity has come to the front since.
     */
    private Activity permissionAsker;
    /**
     * A relative path, so it resolves against the working directory of the test run.
     */
    private final File out = new File("target/start-app");
    private PrintStream log;
    /**
     * Number of the next screenshot, so the files go 00.png, 01.png and so on, in step order.
     */
    private int shot;

    /** Keeps the splash-screen exit listener the app sets, so the host can hand the splash over. */
    @Implements(Activity.class)
    public static class SplashHandOver extends ShadowActivity {
        /**
         * Static, because each activity gets its own shadow instance. Null when the app set no
         * listener; the host reads it and clears it.
         */
        public static SplashScreen.OnExitAnimationListener exitListener;

        @Implementation
        protected SplashScreen getSplashScreen() {
            // A fresh splash screen per call, whose only change is that it stores the listener in
            // the static field.
            return new RoboSplashScreen() {
                @Override
                public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                    exitListener = listener;
                }
            };
        }
    }

    @Test
    public void start() throws Exception {
        // mkdirs returns false when the folder already exists, and that is ignored. Opening
        // without append empties the old log.txt.
        out.mkdirs();
        // Autoflush, so the log keeps every line printed before a step throws.
        log = new PrintStream(new FileOutputStream(new File(out, "log.txt")), true, "UTF-8");
        Application app = RuntimeEnvironment.getApplication();
        // The host plays any sound the app opens (the shutter sound) as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The phone's media store, which the gallery saves and the album picker use.
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        print("application: " + app.getClass().getName());
        // The launch intent carries the launcher activity as its component, which launch needs for
        // Class.forName.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        // Cleared before the call, so a listener set later is not mistaken for this one. The
        // splash view is built on the activity just launched.
        if (SplashHandOver.exitListener != null) {
            SplashScreen.OnExitAnimationListener listener = SplashHandOver.exitListener;
            SplashHandOver.exitListener = null;
            listener.onSplashScreenExit(new SplashScreenView(front()));
        }
        // Lets the launched activity's startup run and follows any activity it starts or finishes.
        settle();
        report("start");
        // With no -Dsteps the property is empty, and split gives one empty string, which the loop
        // skips.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            // Blank entries, e.g. from a trailing comma, are skipped. Once the app has closed, the
            // remaining steps are ignored.
            if (!step.isEmpty() && !stack.isEmpty()) {
                run(step);
                settle();
                report(step);
            }
        }
    }

    private void run(String step) throws Exception {
        // Read before the step runs, so back goes to the dialog that was showing before it.
        Activity activity = front();
        Dialog dialog = dialog();
        if (step.equals("back")) {
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4));
            // Climbs from the found view to the nearest clickable ancestor. If none is clickable,
            // it stops at the root and clicks that.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("wait:")) {
            // Fractional seconds are allowed: wait:1.5 runs the looper for 1500 ms.
            runMainLooper((long) (Double.parseDouble(step.substring(5)) * 1000));
        } else if (step.startsWith("type:")) {
            // Split at the first = only, so the text may itself contain =. type:ID with no =
            // clears the field.
            String[] nameText = step.substring(5).split("=", 2);
            ((TextView) find(nameText[0])).setText(nameText.length > 1 ? nameText[1] : "");
        } else if (step.startsWith("grant:")) {
            for (String permission : step.substring(6).split("\\+")) {
                // Short names get the android.permission. prefix: grant:CAMERA grants
                // android.permission.CAMERA. A name with a dot is taken as already full.
                shadowOf(activity.getApplication()).grantPermissions(
                        permission.contains(".") ? permission : "android.permission." + permission);
            }
            // Without a caught request, the grant only changes the permission state and no result
            // is delivered.
            if (permissionRequest != null) {
                // The permission controller's answer, as its REQUEST_PERMISSIONS activity returns it.
                String[] names = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                for (int i = 0; i < results.length; i++) {
                    // Each result is the asker's current state, so a requested name the step did
                    // not grant comes back denied.
                    results[i] = permissionAsker.checkSelfPermission(names[i]);
                }
                Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                // Delivered as the result of the very intent the asker started, so it reaches the
                // request that is waiting for it.
                shadowOf(permissionAsker).receiveResult(permissionRequest, Activity.RESULT_OK, answer);
                // Cleared so a later grant step doesn't answer the same request twice.
                permissionRequest = null;
            }
        } else {
            throw new IllegalArgumentException("unknown step: " + step
                    + " (tap:ID, tap:ID#N, type:ID=TEXT, back, wait:SECONDS, grant:PERMISSION, grant:A+B)");
        }
    }

    /** Lets the main looper run for a while, then follows started and finished activities. */
    private void settle() throws Exception {
        // At most ten rounds, so an app that keeps starting or finishing activities can't hold the
        // run forever. A round with no change ends it early.
        for (int round = 0; round < 10; round++) {
            runMainLooper(600); // the app's background work (saving, loading) goes on meanwhile
            boolean changed = false;
            // Only one started intent is taken per round; any others wait for the next round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A permission request is held for a later grant step, not launched. It doesn't count
            // as a change, so by itself it ends the settling.
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                permissionRequest = next;
                permissionAsker = front();
                print("asks for permissions: " + String.join(", ",
                        next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            } else if (next != null && next.getComponent() == null) {
                print("started outside the app: " + next);
            } else if (next != null) {
                // Launching counts as a change, so another round runs to let the new activity do
                // its startup work.
                launch(next);
                changed = true;
            }
            // Walked from the top down, so removing an entry doesn't shift the entries still to be
            // checked.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    // Only the front activity is resumed, so only it needs pause and stop. A lower
                    // one was already stopped by launch.
                    boolean top = i == stack.size() - 1;
                    stack.remove(i);
                    (top ? controller.pause().stop() : controller).destroy();
                    print("finished: " + controller.get().getClass().getSimpleName());
                    if (top && !stack.isEmpty()) {
                        // When the front one finishes, the activity below it comes back through
                        // restart and resume.
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /**
     * Runs the main looper for this long in real time, as a phone does: its clock keeps up with the
     * real one (and so with the app's work on other threads), due messages run in turn, and every
     * 16 ms a frame draws the front windows' views that asked to be drawn again (views that animate
     * in onDraw, such as TimerView, go on as on the display); as the real clock's minute changes, the
     * system's time tick is broadcast.
     */
    private void runMainLooper(long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Real elapsed time comes from nanoTime, which changes to the wall clock do not affect.
        long start = System.nanoTime() / 1000000;
        // The looper clock at the start. It is kept at least this plus the real time elapsed.
        long clock = SystemClock.uptimeMillis();
        long frame = clock;
        // Runs until the real time passed reaches millis. A task that takes longer still runs to
        // its end first.
        for (long real = 0; real < millis; real = System.nanoTime() / 1000000 - start) {
            // Only moves the clock forward, never back. E.g. 250 ms in, with the clock 240 ms past
            // its start, it advances 10 ms; if a task had already pushed it to 260 ms, nothing
            // changes.
            if (SystemClock.uptimeMillis() < clock + real) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(clock + real - SystemClock.uptimeMillis()));
            }
            if (System.currentTimeMillis() / 60000 != minute) {
                minute = System.currentTimeMillis() / 60000;
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            }
            // One task per pass, so the clock and the frames are updated between tasks. With
            // nothing due, it sleeps 1 ms instead of spinning.
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                Thread.sleep(1);
            }
            // Frames follow the looper clock, which tracks the real one, so one comes about every
            // 16 ms. None is drawn once the app has closed.
            if (SystemClock.uptimeMillis() >= frame + 16 && !stack.isEmpty()) {
                frame = SystemClock.uptimeMillis();
                for (View window : windows()) {
                    drawInvalidated(window);
                }
            }
        }
    }

    /** Draws the shown views (leaves) below this one that were invalidated since they were drawn. */
    private static void drawInvalidated(View view) {
        // A hidden group hides its whole subtree, so nothing below it is drawn.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                drawInvalidated(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.isDirty() && view.getWidth() > 0 && view.getHeight() > 0) {
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The current front is paused and stopped first, so only the new activity stays resumed.
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        // Needs an explicit component; settle logs intents without one instead of passing them
        // here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and making it visible, so it is
        // on screen when this returns.
        stack.add(Robolectric.buildActivity(type, intent).setup());
        print("opened: " + type.getSimpleName());
    }

    /**
     * Throws IndexOutOfBoundsException on an empty stack.
     */
    private Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    /** The front activity's topmost showing dialog. */
    private Dialog dialog() {
        Dialog top = null;
        // The last matching entry of the shown list is taken as the topmost. Dialogs of other
        // activities are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == front()) {
                top = dialog;
            }
        }
        return top;
    }

    /** The front activity's shown windows, topmost first: its popups and dialogs, then its own. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // Every root the window manager holds, across all activities, so each one is filtered to
        // the front activity.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // The activity's own decor view is left out here and added last, so it always ends the
            // list.
            if (root != null && root.isShown() && activityOf(root.getContext()) == front()
                    && root != front().getWindow().getDecorView()) {
                // Inserted at the front, so roots named later come first; later-registered roots
                // are taken to be higher.
                roots.add(0, root);
            }
        }
        roots.add(front().getWindow().getDecorView());
        return roots;
    }

    /**
     * Unwraps context wrappers until it reaches an activity. A context that is neither an activity
     * nor a wrapper, such as the application's base, gives null and so never equals front().
     */
    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** ID_NAME or ID_NAME#N: the Nth view with that id shown on the front screen. */
    private View find(String idName) {
        Activity activity = front();
        // The index after # counts from 1, starting at the topmost window: tap:button#2 takes the
        // second match.
        String[] nameIndex = idName.split("#", 2);
        // getIdentifier returns 0 for a name it doesn't know.
        int id = activity.getResources().getIdentifier(nameIndex[0], "id", activity.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            onScreen(root, id, found);
            // A window with neither flag set is modal, and the search stops after it, so views in
            // windows beneath a dialog are never found.
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                break; // a modal window (a dialog) takes every tap
            }
        }
        // Defaults to the first match. A non-number after # throws NumberFormatException.
        int index = nameIndex.length > 1 ? Integer.parseInt(nameIndex[1]) : 1;
        if (found.size() < index) {
            throw new IllegalArgumentException("no view " + idName + " shown on the front screen (" + found.size() + " shown)");
        }
        return found.get(index - 1);
    }

    /** Adds the views with this id that are shown and lie on the screen (pagers keep pages off it). */
    private static void onScreen(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        // A view clipped away entirely gives false and is skipped, but its children are still
        // searched.
        if (view.getId() == id && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onScreen(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private void report(String step) throws Exception {
        // Once the app has closed there is no front screen to draw, so no PNG is written and shot
        // does not advance.
        if (stack.isEmpty()) {
            print("[" + step + "] the app has closed");
            return;
        }
        Activity activity = front();
        View root = activity.getWindow().getDecorView();
        // At least 1x1, since a decor view that hasn't been laid out has zero size, and a bitmap
        // can't.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = new ArrayList<>();
        Dialog dialog = dialog();
        List<View> windows = windows();
        for (int w = windows.size() - 2; w >= 0; w--) { // over the activity, bottom window first
            // The last entry, the activity's own decor view, is not in this loop because it was
            // drawn above.
            View window = windows.get(w);
            // A window that was never laid out is measured within the screen bitmap and laid out
            // at its measured size, so it has a size to place and draw.
            if (window.getWidth() == 0) {
                window.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            // A dimming window darkens everything drawn so far by its dimAmount: 0.5 gives black
            // at alpha 127.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
            }
            // Placed by its gravity and offset, as the window manager places it.
            android.graphics.Rect place = new android.graphics.Rect();
            // Gravity 0 counts as centered. E.g. a 200x100 window centered with no offset on a
            // 1000x2000 bitmap lands at left 400, top 950.
            Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, place,
                    window.getLayoutDirection());
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        // Texts come from every window, topmost first, including the activity's own.
        for (View window : windows) {
            texts(window, texts);
        }
        // Two-digit names from the running count: the start is 00.png, the first step 01.png.
        File png = new File(out, String.format("%02d.png", shot++));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        print("[" + step + "] front: " + activity.getClass().getSimpleName()
                + (dialog != null ? " + " + dialog.getClass().getSimpleName() : "") + "  screen: " + png.getPath());
        print("  texts: " + texts);
    }

    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts and views clipped entirely out of sight are left out. The order follows the
        // view tree, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Writes to both the console and log.txt. log is opened at the start of start, so print works
     * only after that.
     */
    private void print(String line) {
        System.out.println(line);
        log.println(line);
    }
}
