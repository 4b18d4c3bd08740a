/*
 * A preference store named "settings", shared as a single instance that the holder builds lazily,
 * without locking, on first access.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.storage.PreferenceStore;

public final class SettingsConfig extends PreferenceStore {
  public static final Lazy<SettingsConfig> lazyInstance =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, SettingsConfigFactory.INSTANCE);

  public SettingsConfig() {
    super("settings");
  }

  public static final class SettingsConfigHolder {
    public static SettingsConfig getInstance() {
      return SettingsConfig.lazyInstance.getValue();
    }
  }
}
