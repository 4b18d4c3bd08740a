package app.config;

import h8.d_2;
import h8.e_2;
import h8.f_2;

import app.storage.PreferenceStore;

public final class MaskConfig extends PreferenceStore {
  public static final d_2<MaskConfig> lazy = e_2.a(f_2.NONE, MaskConfigFactory.INSTANCE);

  /**
   * Returns -1 when the lookup gives null, so callers must treat -1 as "no mask"; getMaskType
   * follows the same rule.
   */
  public final int getMaskId() {
    final Integer o = getValue(null, "mask_id");
    return (o != null ? o.intValue() : -1);
  }

  public final int getMaskType() {
    final Integer o = getValue(null, "mask_type");
    return (o != null ? o.intValue() : -1);
  }

  public MaskConfig() {
    super("mask");
  }

  public static final class MaskConfigHolder {
    public static MaskConfig getInstance() {
      return MaskConfig.lazy.getValue();
    }
  }
}
