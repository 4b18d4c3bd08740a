/*
 * A preference store named "permission" that keeps a per-permission int under the permission's
 * name, shared through a lazily built single instance.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.storage.PreferenceStore;

public final class PermissionConfig extends PreferenceStore {
  public static final Lazy<PermissionConfig> lazyInstance =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, PermissionConfigFactory.INSTANCE);

  public PermissionConfig() {
    super("permission");
  }

  public final int getWriteStoragePermission() {
    // A null result from getInt is mapped to 0, so callers always get an int back.
    final Integer storedValue = getInt(0, "android.permission.WRITE_EXTERNAL_STORAGE");
    return (storedValue != null ? storedValue.intValue() : 0);
  }

  public static final class PermissionConfigHolder {
    public static PermissionConfig getInstance() {
      return PermissionConfig.lazyInstance.getValue();
    }
  }
}
