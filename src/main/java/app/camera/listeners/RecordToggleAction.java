/*
 * Toggles video recording from the record button. When camera, storage and audio permissions are
 * all held, it either starts a new recording to a timestamped mp4 under the app's record_video
 * directory, or asks the camera view to end the current one. StartRecordingListener and
 * EndRecordingListener receive the outcome of those calls, and the file path is kept in the
 * activity's videoPath field. When a permission is missing, it picks a dialog title and message
 * naming what is missing and shows the activity's permission dialog.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.XXPermissions;
import app.binding.CameraMainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Click handler for the record button. Taps are ignored while stoppingRecording is set, and this
 * method sets it on the stop path.
 */
public final class RecordToggleAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
   public final MainActivity activity;

   public RecordToggleAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(ImageView imageView) {
      MainActivity current = this.activity;
      if (!current.stoppingRecording) {
         // Camera, external-storage write and audio recording must all be granted; if any one is
         // missing, the dialog branch runs.
         if (XXPermissions.isGranted(current, "android.permission.CAMERA")
               && XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")
               && XXPermissions.isGranted(this.activity, "android.permission.RECORD_AUDIO")) {
            CameraRecordGLSurfaceView cameraView = MainActivity.getBinding(this.activity).cameraView;
            boolean recording;
            // isRecording is read while holding the view's monitor, so the check shares a lock
            // with any other code that synchronizes on the same view.
            synchronized (cameraView) {
               recording = cameraView.isRecording();
            }

            MainActivity owner = this.activity;
            if (!recording) {
               // The path takes the form <external files dir>/record_video/rec_<millis>.mp4; the
               // millisecond timestamp gives successive recordings different names.
               StringBuilder builder = new StringBuilder();
               builder.append(this.activity.getExternalFilesDir("record_video"));
               builder.append("/rec_");
               builder.append(System.currentTimeMillis());
               builder.append(".mp4");
               owner.videoPath = builder.toString();
               File file = new File(this.activity.videoPath);
               // Any existing file at that path is removed so the recorder starts with no old file
               // in place.
               if (file.exists()) {
                  file.delete();
               }

               CameraRecordGLSurfaceView recordView = MainActivity.getBinding(this.activity).cameraView;
               MainActivity target = this.activity;
               String path = target.videoPath;
               StartRecordingListener listener = new StartRecordingListener(target);
               recordView.startRecording(path, listener);
            } else {
               // Set before endRecording is called, so repeated taps during the stop do nothing.
               owner.stoppingRecording = true;
               ((CameraMainBinding) owner.getBinding()).cameraView.endRecording(new EndRecordingListener(this.activity));
            }
         } else {
            // The message is chosen in order. If all three are missing, a combined title and
            // message are used; otherwise the first missing of camera, storage and audio picks its
            // own title and message, and the final else leaves the message empty. For example,
            // with camera and audio missing but storage granted, the camera title is used, since
            // the combined text needs all three missing.
            boolean cameraGranted = XXPermissions.isGranted(this.activity, "android.permission.CAMERA");
            String title = "权限申请";
            String message;
            if (!cameraGranted && !XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                  && !XXPermissions.isGranted(this.activity, "android.permission.RECORD_AUDIO")) {
               message = "本软件需要相机权限,录音权限和存储权限才能正常拍摄存储视频,请开启授予相关权限";
            } else if (!XXPermissions.isGranted(this.activity, "android.permission.CAMERA")) {
               title = "相机权限申请";
               message = "本软件需要相机权限才能正常拍摄视频,请开启授予相关权限";
            } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
               title = "存储权限申请";
               message = "本软件需要存储权限才能正常存储视频,请开启授予相关权限";
            } else if (!XXPermissions.isGranted(this.activity, "android.permission.RECORD_AUDIO")) {
               title = "录音权限申请";
               message = "本软件需要录音权限才能正常拍摄者视频,请开启授予相关权限";
            } else {
               message = "";
            }

            MainActivity owner = this.activity;
            // The title and message are stored on the activity as well as passed to the dialog.
            owner.permissionTitle = title;
            owner.permissionContent = message;
            owner.getPermissionDialog().update(title, message, "android.permission.RECORD_AUDIO");
         }
      }

      return Unit.INSTANCE;
   }

}
