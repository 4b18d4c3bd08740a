/*
 * Reacts to the auto-save switch. Each check change posts an AutoSaveImageEvents carrying the new
 * state on EventBus, then stores the same boolean in SettingsConfig under "auto_save_image".
 */
package app.editor;

import android.widget.CompoundButton;

import com.melsavan.camera.biz.other.activity.CameraSettingActivity;

import app.config.SettingsConfig;
import app.event.EventBus;
import app.event2.AutoSaveImageEvents;
import kotlin.Lazy;

public final class AutoSaveToggleListener implements CompoundButton.OnCheckedChangeListener {
    public AutoSaveToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = CameraSettingActivity.DEFAULT_CODE;
        EventBus.post(new AutoSaveImageEvents(isChecked));
        Lazy<SettingsConfig> lazy = SettingsConfig.lazyInstance;
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("auto_save_image", isChecked);
    }
}
