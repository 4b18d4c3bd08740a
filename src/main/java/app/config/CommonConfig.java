/*
 * A preference store named "common", reached through the holder's single lazily built instance.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.storage.PreferenceStore;

public final class CommonConfig extends PreferenceStore {
  /**
   * NONE mode does no locking, so the first access should come from a single thread.
   */
  public static final Lazy<CommonConfig> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, CommonConfigFactory.INSTANCE);

  public CommonConfig() {
    super("common");
  }

  public static final class CommonConfigHolder {
    public static CommonConfig getInstance() {
      return CommonConfig.lazyInstance.getValue();
    }
  }
}
