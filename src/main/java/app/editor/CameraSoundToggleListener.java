/*
 * Reacts to the camera sound switch. Each check change posts a TakeSoundEvents with the new state
 * on EventBus, then stores the same boolean in SettingsConfig under "take_camera_sound".
 */
package app.editor;

import android.widget.CompoundButton;

import com.melsavan.camera.biz.other.activity.CameraSettingActivity;

import app.config.SettingsConfig;
import app.event.EventBus;
import app.event2.TakeSoundEvents;
import kotlin.Lazy;

public final class CameraSoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public CameraSoundToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = CameraSettingActivity.DEFAULT_CODE;
        EventBus.post(new TakeSoundEvents(isChecked));
        Lazy<SettingsConfig> lazy = SettingsConfig.lazyInstance;
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("take_camera_sound", isChecked);
    }
}
