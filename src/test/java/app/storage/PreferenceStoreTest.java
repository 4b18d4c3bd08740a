/*
 * Exercises the MMKV-backed configs that MaskConfig and UserInfoConfig hand out as singletons.
 * setUp removes every key the tests touch, so each test starts with them absent. The tests check
 * defaults for absent keys, typed round trips and removal. They then check isVipActive, which goes
 * by the temporary VIP flag with its start time, or else by the stored user JSON.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.melsavan.camera.bean.UserInfo;
import com.squareup.moshi.Moshi;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.config.MaskConfig;
import app.config.UserInfoConfig;

/** The configs' store: defaults for absent keys, typed values, remove; and the VIP rule that rests on it. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private MaskConfig mask;
    private UserInfoConfig user;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        mask = MaskConfig.MaskConfigHolder.getInstance();
        user = UserInfoConfig.UserInfoConfigHolder.getInstance();
        for (String key : new String[] {"mask_id", "mask_type"}) mask.remove(key);
        for (String key : new String[] {"temp_vip", "temp_vip_start_time", "user_info", "user_token"}) user.remove(key);
    }

    @Test
    public void absentKeysGiveDefaultsAndValuesKeepTheirTypes() {
        // getInt with a null default returns null for an absent key, while getMaskId falls back to
        // 0, and getUserToken gives "" where getString gives null.
        assertNull(mask.getInt(null, "mask_id"));
        assertEquals(0, mask.getMaskId());
        assertTrue(user.getBoolean("temp_vip", true));
        assertNull(user.getString("user_token"));
        assertEquals("", user.getUserToken());

        mask.putValue("mask_id", 0);
        assertEquals(Integer.valueOf(0), mask.getInt(null, "mask_id")); // a stored 0 is not "absent"
        mask.putValue("mask_id", 7);
        assertEquals(7, mask.getMaskId());
        user.putValue("temp_vip", true);
        assertTrue(user.getBoolean("temp_vip", false));
        user.putValue("user_token", "t1");
        assertEquals("t1", user.getUserToken());

        mask.remove("mask_id");
        user.remove("user_token");
        assertEquals(0, mask.getMaskId());
        assertNull(mask.getInt(null, "mask_id"));
        assertEquals("", user.getUserToken());
    }

    @Test
    public void tempVipLapsesAfterItsWindow() {
        user.putValue("temp_vip", true);
        // The start time is written straight through the config's mmkv field, using
        // elapsedRealtime, the clock ShadowSystemClock advances.
        user.mmkv.encode("temp_vip_start_time", SystemClock.elapsedRealtime());
        assertTrue(user.isVipActive());

        // The window is inclusive: with 595000 ms elapsed the VIP is still active, and at 595001
        // it lapses.
        ShadowSystemClock.advanceBy(Duration.ofMillis(595000));
        assertTrue(user.isVipActive());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(user.isVipActive());
        assertFalse(user.getBoolean("temp_vip", true)); // cleared in the store
    }

    @Test
    public void withoutTempVipTheStoredUserDecides() {
        assertFalse(user.isVipActive());
        // Without the temp flag, vipType decides: 0 gives false, 2 gives true.
        user.putValue("user_info", json(0));
        assertFalse(user.isVipActive());
        user.putValue("user_info", json(2));
        assertTrue(user.isVipActive());
    }

    private static String json(int vipType) {
        // Only vipType changes between calls; the other constructor values are fixed and
        // serialized by Moshi into the stored user_info.
        UserInfo info = new UserInfo(7L, 1, "13800000000", "t1", 1, vipType, null, "n", null);
        return new Moshi.Builder().build().adapter(UserInfo.class).toJson(info);
    }
}
