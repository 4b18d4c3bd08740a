package app.config;

import h8.d_2;
import h8.e_2;
import h8.f_2;

import app.storage.PreferenceStore;

public final class PermissionConfig extends PreferenceStore {
  public static final d_2<PermissionConfig> lazy =
      e_2.a(f_2.NONE, PermissionConfigFactory.INSTANCE);

  public PermissionConfig() {
    super("permission");
  }

  /**
   * Reads the entry stored under the full Android permission name; an absent or null entry yields
   * 0.
   */
  public final int getWriteStoragePermission() {
    final Integer o = getValue(0, "android.permission.WRITE_EXTERNAL_STORAGE");
    return (o != null ? o.intValue() : 0);
  }

  public static final class PermissionConfigHolder {
    public static PermissionConfig getInstance() {
      return PermissionConfig.lazy.getValue();
    }
  }
}
