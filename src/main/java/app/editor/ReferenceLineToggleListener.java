/*
 * Reacts to the reference line switch. Each check change posts a ReferenceLineEvents with the new
 * state on EventBus, then stores the same boolean in SettingsConfig under "ReferenceLine".
 */
package app.editor;

import android.widget.CompoundButton;

import com.melsavan.camera.biz.other.activity.CameraSettingActivity;

import app.config.SettingsConfig;
import app.event.EventBus;
import app.event2.ReferenceLineEvents;
import kotlin.Lazy;

public final class ReferenceLineToggleListener implements CompoundButton.OnCheckedChangeListener {
    public ReferenceLineToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = CameraSettingActivity.DEFAULT_CODE;
        EventBus.post(new ReferenceLineEvents(isChecked));
        Lazy<SettingsConfig> lazy = SettingsConfig.lazyInstance;
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("ReferenceLine", isChecked);
    }
}
