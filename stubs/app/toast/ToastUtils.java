// Stand-in for hjq Toaster (com.hjq.toast.ToastUtils; on jitpack only, not served), which the app
// carries under app.toast: init(Application) once, then show(CharSequence) from any thread shows a
// platform android.widget.Toast.
package app.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a plain platform short toast, without the library's own toast styles.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
