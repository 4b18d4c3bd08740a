/*
 * Reacts to the watermark switch. It stores the checked state on the main activity and saves it in
 * settings under the logo-watermark key. The choice thus holds in memory now and in storage for
 * later launches.
 */
package app.camera.listeners;

import android.widget.CompoundButton;

import com.melsavan.camera.biz.MainActivity;

import app.config.SettingsConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * 切换水印按钮
 */
public final class WatermarkCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public WatermarkCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity target = this.activity;
        int sequence = MainActivity.sequence;
        Intrinsics.checkNotNullParameter(target, "this$0");
        // The in-memory flag is set before the stored copy, and both always receive the same
        // value.
        target.watermarkEnabled = isChecked;
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("key_logo_water_mark", isChecked);
    }
}
