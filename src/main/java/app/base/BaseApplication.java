package app.base;

import android.app.Application;

/**
 * The app's Application base; CameraApplication extends it.
 */
public class BaseApplication extends Application {
}
