/*
 * Recording-end callback for the camera view. It undoes, on the activity it holds, the state that
 * the recording-start callback set up.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import org.wysaid.view.CameraRecordGLSurfaceView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EndRecordingListener implements CameraRecordGLSurfaceView.EndRecordingCallback {
    /**
     * The activity whose recording ended.
     */
    public final MainActivity activity;

    public EndRecordingListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The file is written: the stop guard, the elapsed-time ticker and the recording UI are reset,
     * then RecordDoneCoroutine restores the video icon.
     */
    @Override
    public void endRecordingOK() {
        activity.stoppingRecording = false;
        // The job is null when no ticker was launched. A null cause lets cancel use its default
        // CancellationException.
        if (activity.pollingJob != null) {
            activity.pollingJob.cancel(null);
        }
        MainActivity.setRecordingUiStatus(activity, false);
        // The icon update runs as a separate coroutine on the main dispatcher in the activity's
        // lifecycle scope, so it is dropped if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RecordDoneCoroutine(activity, null));
    }
}
