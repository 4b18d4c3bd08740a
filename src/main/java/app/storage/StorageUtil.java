/*
 * True only when the external storage state is exactly mounted, so read-only media counts as
 * unavailable.
 */
package app.storage;

import android.os.Environment;

public final class StorageUtil {
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
