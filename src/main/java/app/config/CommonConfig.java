package app.config;

import h8.d_2;
import h8.e_2;
import h8.f_2;

import app.storage.PreferenceStore;

public final class CommonConfig extends PreferenceStore {
  public static final d_2<CommonConfig> lazyInstance = e_2.a(f_2.NONE, CommonConfigFactory.INSTANCE);

  public CommonConfig() {
    super("common");
  }

  public static final class CommonConfigHolder {
    /**
     * Go through lazyInstance, since each constructor call makes a separate store object.
     */
    public static CommonConfig getInstance() {
      return CommonConfig.lazyInstance.getValue();
    }
  }
}
