package com.melsavan.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
 * tap:ID_NAME, type:ID_NAME=TEXT, back, grant:PERMISSION (e.g. grant:CAMERA). After the start and
 * after each step it writes target/start-app/NN.png (the front screen, with a showing dialog drawn
 * over it) and prints the front activity and its visible texts (also to target/start-app/log.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.SplashHandOver.class)
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File out = new File("target/start-app");
    private PrintStream log;
    private int shot;

    /** Keeps the splash-screen exit listener the app sets, so the host can hand the splash over. */
    @Implements(Activity.class)
    public static class SplashHandOver extends ShadowActivity {
        public static SplashScreen.OnExitAnimationListener exitListener;

        @Implementation
        protected SplashScreen getSplashScreen() {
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
        out.mkdirs();
        log = new PrintStream(new FileOutputStream(new File(out, "log.txt")), true, "UTF-8");
        Application app = RuntimeEnvironment.getApplication();
        // The host plays any sound the app opens (the shutter sound) as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        print("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        if (SplashHandOver.exitListener != null) {
            SplashScreen.OnExitAnimationListener listener = SplashHandOver.exitListener;
            SplashHandOver.exitListener = null;
            listener.onSplashScreenExit(new SplashScreenView(front()));
        }
        settle();
        report("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (!step.isEmpty() && !stack.isEmpty()) {
                run(step);
                settle();
                report(step);
            }
        }
    }

    private void run(String step) {
        Activity activity = front();
        Dialog dialog = dialog();
        if (step.equals("back")) {
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (step.startsWith("tap:")) {
            find(step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            String[] nameText = step.substring(5).split("=", 2);
            ((TextView) find(nameText[0])).setText(nameText.length > 1 ? nameText[1] : "");
        } else if (step.startsWith("grant:")) {
            String permission = step.substring(6);
            if (!permission.contains(".")) {
                permission = "android.permission." + permission;
            }
            shadowOf(activity.getApplication()).grantPermissions(permission);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                int[] results = new int[request.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    results[i] = activity.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED
                            ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        } else {
            throw new IllegalArgumentException("unknown step: " + step + " (tap:ID, type:ID=TEXT, back, grant:PERMISSION)");
        }
    }

    /** Lets the main looper run for a while, then follows started and finished activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            Thread.sleep(100); // lets the app's background work (saving, loading) finish in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            boolean changed = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                print("started outside the app: " + next);
            } else if (next != null) {
                launch(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i);
                    (top ? controller.pause().stop() : controller).destroy();
                    print("finished: " + controller.get().getClass().getSimpleName());
                    if (top && !stack.isEmpty()) {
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

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
        print("opened: " + type.getSimpleName());
    }

    private Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String idName) {
        Activity activity = front();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null ? onScreen(dialog.getWindow().getDecorView(), id) : null;
        if (view == null) {
            view = onScreen(activity.getWindow().getDecorView(), id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " shown on the front screen");
        }
        return view;
    }

    /** The first view with this id that is shown and lies on the screen (pagers keep pages off it). */
    private static View onScreen(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        if (stack.isEmpty()) {
            print("[" + step + "] the app has closed");
            return;
        }
        Activity activity = front();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            if (dialogRoot.getWidth() == 0) {
                dialogRoot.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.AT_MOST));
                dialogRoot.layout(0, 0, dialogRoot.getMeasuredWidth(), dialogRoot.getMeasuredHeight());
            }
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogRoot.getWidth()) / 2f, (bitmap.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
            texts(dialogRoot, texts);
        }
        texts(root, texts);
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

    private void print(String line) {
        System.out.println(line);
        log.println(line);
    }
}
