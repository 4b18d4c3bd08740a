package app.config;

import h8.d_2;
import h8.e_2;
import h8.f_2;

import app.storage.PreferenceStore;

public final class SettingsConfig extends PreferenceStore {
  public static final d_2<SettingsConfig> lazyInstance =
      e_2.a(f_2.NONE, SettingsConfigFactory.INSTANCE);

  public SettingsConfig() {
    super("settings");
  }

  public static final class SettingsConfigHolder {
    /**
     * Go through lazyInstance rather than the constructor, which makes a separate store each call.
     */
    public static SettingsConfig getInstance() {
      return SettingsConfig.lazyInstance.getValue();
    }
  }
}
