/*
 * Verifies that the camera settings screen ties four switches to SettingsConfig keys. setUp
 * removes the keys, so every test sees the defaults. The test flips three switches, reads back the
 * stored booleans, and opens a second screen to see it start from the stored state. The back
 * button must finish the activity.
 */
package com.melsavan.camera.biz.other.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.cszy.jsdwsyxj.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.SettingsConfig;

/** Each switch stores its key; the screen opens with the stored values and their defaults. */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingActivityTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsConfig store = SettingsConfig.SettingsConfigHolder.getInstance();
        // Removing the keys, rather than writing false, leaves the screen to apply its own
        // defaults, which the first assertions check.
        for (String key : new String[]{"ReferenceLine", "camera_vibrating", "take_camera_sound", "auto_save_image"}) {
            store.remove(key);
        }
    }

    @Test
    public void switchesStoreTheirKeys() {
        CameraSettingActivity activity = Robolectric.buildActivity(CameraSettingActivity.class).setup().get();
        CompoundButton line = activity.findViewById(R.id.sb_camera_line);
        CompoundButton sound = activity.findViewById(R.id.sb_camera_sound);
        // defaults: grid and vibration off, shutter sound and auto-save on
        assertFalse(line.isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.sb_camera_vibrating)).isChecked());
        assertTrue(sound.isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.sb_auto_save)).isChecked());

        line.performClick();
        sound.performClick();
        activity.findViewById(R.id.sb_auto_save).performClick();
        SettingsConfig store = SettingsConfig.SettingsConfigHolder.getInstance();
        // Each default passed here is the opposite of the expected value, so the check passes only
        // on a value the click actually wrote.
        assertTrue(store.getBoolean("ReferenceLine", false));
        assertFalse(store.getBoolean("take_camera_sound", true));
        assertFalse(store.getBoolean("auto_save_image", true));

        // A new instance has to read the store, so this checks loading as well as the first
        // screen's switch state.
        CameraSettingActivity again = Robolectric.buildActivity(CameraSettingActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.sb_camera_line)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sb_camera_sound)).isChecked());

        again.findViewById(R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
    }
}
