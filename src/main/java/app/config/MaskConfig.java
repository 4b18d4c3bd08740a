package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.storage.PreferenceStore;

public final class MaskConfig extends PreferenceStore {
  public static final Lazy<MaskConfig> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, MaskConfigFactory.INSTANCE);

  /**
   * Returns 0 when nothing is stored yet (first run), so the first template of type 0 shows;
   * getMaskType follows the same rule.
   */
  public final int getMaskId() {
    final Integer storedValue = getInt(null, "mask_id");
    return (storedValue != null ? storedValue.intValue() : 0);
  }

  public final int getMaskType() {
    final Integer storedValue = getInt(null, "mask_type");
    return (storedValue != null ? storedValue.intValue() : 0);
  }

  public MaskConfig() {
    super("mask");
  }

  public static final class MaskConfigHolder {
    public static MaskConfig getInstance() {
      return MaskConfig.lazyInstance.getValue();
    }
  }
}
