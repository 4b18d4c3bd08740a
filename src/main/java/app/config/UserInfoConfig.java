package app.config;

import android.os.SystemClock;

import com.melsavan.camera.bean.UserInfo;

import h8.d_2;
import h8.e_2;
import h8.f_2;
import h8.l_2;

import k7.n_2;

import u8.i_2;

import app.storage.PreferenceStore;

public final class UserInfoConfig extends PreferenceStore {
  public static final d_2<UserInfoConfig> lazyInstance =
      e_2.a(f_2.NONE, UserInfoConfigFactory.INSTANCE);

  public final l_2 userAdapter =
      new l_2<>(UserInfoAdapterFactory.INSTANCE);

  public final long getLoginTime() {
    final Number millis = 0L;
    final Long loginTime =
        (millis != null ? TimeUtils.convert(millis.longValue())
            : TimeUtils.current());
    return (loginTime != null ? loginTime.longValue() : 0L);
  }

  /**
   * True while the temporary flag is within its window. Otherwise true only when the stored user
   * record has a nonzero vipType.
   */
  public final boolean isVipActive() {
    final boolean vipValid;
    // The temporary VIP flag lapses 595 seconds after the stored time.
    if ((SystemClock.elapsedRealtime() - this.getLoginTime()) > 595000L) {
      // For example, 600000 ms since the stored time exceeds 595000, so the flag is cleared in
      // storage and ignored.
      putValue("temp_vip", false);
      vipValid = false;
    } else {
      final Boolean active = getValueOrDefault("temp_vip", Boolean.FALSE);
      vipValid = (active != null ? active : false);
    }

    boolean isVipActive = vipValid;
    if (!vipValid) {
      final String userInfoJson = getUserInfoJson();
      final boolean isEmpty;
      // An absent user_info reads as empty and counts as not VIP without parsing.
      if (userInfoJson.length() == 0) {
        isEmpty = true;
      } else {
        isEmpty = false;
      }

      boolean vipType2 = false;
      if (isEmpty) {
        vipType2 = false;
      } else {
        final Object adapter = this.userAdapter.getValue();
        i_2.d(adapter, "<get-userAdapter>(...)");
        final UserInfo user = (UserInfo) ((n_2) adapter).a(userInfoJson);
        // JSON that the adapter turns into null also counts as not VIP.
        if (user == null) {
          vipType2 = false;
        } else vipType2 = user.vipType != 0;
      }

      isVipActive = vipType2;
    }
    return isVipActive;
  }

  /**
   * These getters map a missing key to an empty string, never to null.
   */
  public final String getOaid() {
    final String value = getString("oaid");
    return (value != null ? value : "");
  }

  public final String getUserInfoJson() {
    final String value = getString("user_info");
    return (value != null ? value : "");
  }

  public final String getUserToken() {
    final String value = getString("user_token");
    return (value != null ? value : "");
  }

  public UserInfoConfig() {
    super("userInfo");
  }

  public static final class UserInfoConfigHolder {
    public static UserInfoConfig getInstance() {
      return UserInfoConfig.lazyInstance.getValue();
    }
  }
}
