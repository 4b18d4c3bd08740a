/*
 * Shows four camera switches for reference line, vibration, camera sound and auto save, each
 * restored from the SettingsConfig preference store when the screen opens. Each switch reads its
 * stored boolean with its own default and then gets a change listener for later toggles. The back
 * button closes the screen through CameraSettingCloseAction. BindingInflater builds the layout and
 * throws as soon as any of its five required views is missing.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewBindingActivity;

import app.editor.AutoSaveToggleListener;
import app.editor.CameraSettingCloseAction;
import app.editor.CameraSoundToggleListener;
import app.editor.ReferenceLineToggleListener;
import app.editor.VibratingToggleListener;

import com.melsavan.camera.widget.switchs.SwitchButton;
import com.cszy.jsdwsyxj.R;

import app.config.SettingsConfig;

import app.binding.CameraSettingBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.storage.PreferenceStore;

import app.util.ClickUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * <pre>
 *     desc   : 拍摄设置
 * </pre>
 */
public final class CameraSettingActivity extends ViewBindingActivity<CameraSettingBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is kept clear of the status bar, which gets a white background and dark icons.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        Lazy<SettingsConfig> instanceLazy = SettingsConfig.lazyInstance;
        PreferenceStore store = SettingsConfig.SettingsConfigHolder.getInstance();
        Boolean off = Boolean.FALSE;
        // Reference line and vibration default to off when no value is stored, while camera sound
        // and auto save default to on; a null return from the store falls back to the same
        // default.
        Boolean referenceLine = store.getBoolean("ReferenceLine", off);
        getBinding().sbCameraLine.setChecked(referenceLine != null ? referenceLine.booleanValue() : false);
        Boolean vibrating = SettingsConfig.SettingsConfigHolder.getInstance().getBoolean("camera_vibrating", off);
        getBinding().sbCameraVibrating.setChecked(vibrating != null ? vibrating.booleanValue() : false);
        PreferenceStore store2 = SettingsConfig.SettingsConfigHolder.getInstance();
        Boolean on = Boolean.TRUE;
        Boolean cameraSound = store2.getBoolean("take_camera_sound", on);
        getBinding().sbCameraSound.setChecked(cameraSound != null ? cameraSound.booleanValue() : true);
        Boolean autoSave = SettingsConfig.SettingsConfigHolder.getInstance().getBoolean("auto_save_image", on);
        getBinding().sbAutoSave.setChecked(autoSave != null ? autoSave.booleanValue() : true);
        // Listeners are attached only after every setChecked call, so restoring the saved states
        // cannot reach them.
        ClickUtils.click(getBinding().ivBack, new CameraSettingCloseAction(this));
        // Each toggle listener is created without a reference to this activity.
        getBinding().sbCameraLine.setOnCheckedChangeListener(new ReferenceLineToggleListener());
        getBinding().sbCameraVibrating.setOnCheckedChangeListener(new VibratingToggleListener());
        getBinding().sbCameraSound.setOnCheckedChangeListener(new CameraSoundToggleListener());
        getBinding().sbAutoSave.setOnCheckedChangeListener(new AutoSaveToggleListener());
    }

    public CameraSettingActivity() {
        // Passes the inflater that builds CameraSettingBinding to the base class.
        super(BindingInflater.INSTANCE);
    }

    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater p0 = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflates with no parent and checks the five required children in order; i holds the
            // ID under test, so the exception names the missing one, e.g. a missing
            // sb_camera_sound leaves i at R.id.sb_camera_sound.
            View inflate = p0.inflate(R.layout.activity_camera_setting, null, false);
            int i = R.id.iv_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (backButton != null) {
                i = R.id.sb_auto_save;
                SwitchButton autoSaveSwitch = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_auto_save);
                if (autoSaveSwitch != null) {
                    i = R.id.sb_camera_line;
                    SwitchButton cameraLineSwitch = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_camera_line);
                    if (cameraLineSwitch != null) {
                        i = R.id.sb_camera_sound;
                        SwitchButton cameraSoundSwitch = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_camera_sound);
                        if (cameraSoundSwitch != null) {
                            i = R.id.sb_camera_vibrating;
                            SwitchButton vibratingSwitch = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_camera_vibrating);
                            if (vibratingSwitch != null) {
                                // Arguments follow the binding constructor's order, with the
                                // switches sorted by ID rather than in the order onCreate uses
                                // them; the root must be a LinearLayout.
                                return new CameraSettingBinding((LinearLayout) inflate, backButton, autoSaveSwitch, cameraLineSwitch, cameraSoundSwitch, vibratingSwitch);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        public BindingInflater() {
            // Records this object as a reference to the binding's one-argument static inflate
            // method.
            super(1, CameraSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityCameraSettingBinding;", 0);
        }
    }

}
