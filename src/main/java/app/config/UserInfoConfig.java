/*
 * A preference store named "userInfo" that holds the token, the OAID, the raw user JSON and a
 * temporary VIP flag with its start time. isVipActive checks the temporary flag first and clears
 * it once its window has passed. Otherwise it parses the stored JSON with a lazily built Moshi
 * adapter and treats any nonzero vipType as VIP. The string getters turn missing values into empty
 * strings.
 */
package app.config;

import android.os.SystemClock;

import com.melsavan.camera.bean.UserInfo;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.storage.PreferenceStore;

public final class UserInfoConfig extends PreferenceStore {
  public static final Lazy<UserInfoConfig> lazyInstance =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, UserInfoConfigFactory.INSTANCE);

  /**
   * Uses Kotlin's default synchronized lazy, unlike the unlocked instance lazy above.
   */
  public final Lazy userAdapter =
      LazyKt.lazy(UserInfoAdapterFactory.INSTANCE);

  /** SystemClock.elapsedRealtime() of the temporary VIP grant; 0 when none is recorded. */
  public final long getTempVipStartTime() {
    return mmkv.decodeLong("temp_vip_start_time", 0L);
  }

  public final boolean isVipActive() {
    final boolean vipValid;
    // The temporary VIP flag lapses 595 seconds after the stored time.
    if ((SystemClock.elapsedRealtime() - this.getTempVipStartTime()) > 595000L) {
      // With no start time stored (0) and a device up for more than 595 s, this branch runs and
      // writes false, so the flag stays cleared.
      putValue("temp_vip", false);
      vipValid = false;
    } else {
      vipValid = getBoolean("temp_vip", false);
    }

    boolean isVipActive = vipValid;
    if (!vipValid) {
      final String userInfoJson = getUserInfoJson();
      final boolean isEmpty;
      // Empty JSON means there is no user record, so the result is false without building the
      // adapter.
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
        Intrinsics.checkNotNullExpressionValue(adapter, "<get-userAdapter>(...)");
        final UserInfo user;
        try {
          user = (UserInfo) ((JsonAdapter) adapter).fromJson(userInfoJson);
        } catch (IOException e) {
          // Read failures surface as an unchecked exception from isVipActive instead of a false
          // result.
          throw new UncheckedIOException(e);
        }
        // A null parse result counts as not VIP.
        if (user == null) {
          vipType2 = false;
        } else vipType2 = user.vipType != 0;
      }

      isVipActive = vipType2;
    }
    return isVipActive;
  }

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
