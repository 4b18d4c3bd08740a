/*
 * Recording-start callback for the camera view that receives whether recording began. On success
 * it switches the recording UI on and launches a PollingLoop with an ElapsedTimeUpdater in the
 * activity's lifecycle scope. The job is kept in pollingJob, so the end callback or the failure
 * branch can cancel it.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;

import app.binding.CameraMainBinding;
import android.util.Log;
import app.util.PollingLoop;
import app.toast.ToastUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * 录制状态监听
 */
public final class StartRecordingListener implements CameraRecordGLSurfaceView.StartRecordingCallback {
    public final MainActivity activity;

    public StartRecordingListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * true turns the watermark on and starts a one-second polling job. false cancels that job,
     * restores the video icon and reports failure.
     */
    @Override
    public final void startRecordingOver(boolean recording) {
        MainActivity target = this.activity;
        // Throws if the constructor was given a null activity, before any state changes.
        Intrinsics.checkNotNullParameter(target, "this$0");
        // Reset on both start and stop, so the elapsed-time display counts from zero.
        target.recordingElapsedTime = 0L;
        if(recording) {
            // The job runs in the lifecycle scope, so it stops when the activity is destroyed even
            // if no end callback arrives.
            MainActivity.setRecordingUiStatus(target, true);
            //录制开始后开始计时
            target.pollingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PollingLoop(0L, null, null, 1000L, new ElapsedTimeUpdater(target), null));
        }else {
            Job job = target.pollingJob;
            // The job is null if recording never started.
            if (job != null) {
                job.cancel(null);
            }
            MainActivity.setRecordingUiStatus(target, false);
            ((CameraMainBinding) target.getBinding()).flashIcon.setImageResource(R.drawable.ic_index_camera_video_default);
            // On failure it shows a toast and writes a debug log entry. It does not retry the
            // start.
            ToastUtils.show("录制失败");
            Log.d("MainActivity", "======record录制失败");
        }
    }
}
