/*
 * Reacts to the vibration switch. Each check change posts a VibratingEvents with the new state on
 * EventBus, then stores the same boolean in SettingsConfig under "camera_vibrating".
 */
package app.editor;

import android.widget.CompoundButton;

import com.melsavan.camera.biz.other.activity.CameraSettingActivity;

import app.config.SettingsConfig;
import app.event.EventBus;
import app.event2.VibratingEvents;
import kotlin.Lazy;

public final class VibratingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public VibratingToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = CameraSettingActivity.DEFAULT_CODE;
        EventBus.post(new VibratingEvents(isChecked));
        Lazy<SettingsConfig> lazy = SettingsConfig.lazyInstance;
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("camera_vibrating", isChecked);
    }
}
