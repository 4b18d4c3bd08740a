/*
 * Holds the back icon and four SwitchButton toggles of the camera settings screen; no ids are
 * looked up here, inflate delegates to CameraSettingActivity.BindingInflater.INSTANCE and casts
 * its result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.melsavan.camera.biz.other.activity.CameraSettingActivity;
import com.melsavan.camera.widget.switchs.SwitchButton;

/**
 * Binding of activity_camera_setting: back button and the four setting switches.
 */
public final class CameraSettingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final SwitchButton sbAutoSave;

  public final SwitchButton sbCameraLine;

  public final SwitchButton sbCameraSound;

  public final SwitchButton sbCameraVibrating;

  /**
   * Stores the references as given with no null checks, so callers building this directly must
   * pass every view.
   */
  public CameraSettingBinding(LinearLayout rootView, ImageView ivBack, SwitchButton sbAutoSave,
      SwitchButton sbCameraLine, SwitchButton sbCameraSound, SwitchButton sbCameraVibrating) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sbAutoSave = sbAutoSave;
    this.sbCameraLine = sbCameraLine;
    this.sbCameraSound = sbCameraSound;
    this.sbCameraVibrating = sbCameraVibrating;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CameraSettingBinding inflate(LayoutInflater inflater) {
    // The cast requires invoke to return a CameraSettingBinding, otherwise ClassCastException;
    // this binding has no parent or attach overload.
    return (CameraSettingBinding) CameraSettingActivity.BindingInflater.INSTANCE.invoke(inflater);
  }
}
