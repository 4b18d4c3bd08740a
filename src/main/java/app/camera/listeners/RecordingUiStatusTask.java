/*
 * Coroutine body that switches the main screen between its recording and idle layouts. It is built
 * with a recording flag and the activity. invoke makes a fresh copy through create and runs
 * invokeSuspend once; that body has no suspension points and only sets views and shows a toast.
 */
package app.camera.listeners;

import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.toast.ToastUtils;

@DebugMetadata(
   c = "com.melsavan.camera.biz.MainActivity$recordingUIStatus$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RecordingUiStatusTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final boolean recording;
   public final MainActivity activity;

   // The arity 2 passed to SuspendLambda matches the scope and continuation parameters of
   // Function2.
   public RecordingUiStatusTask(boolean recording, MainActivity activity, Continuation<? super RecordingUiStatusTask> completion) {
      super(2, (Continuation) completion);
      this.recording = recording;
      this.activity = activity;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // create copies the flag and activity into a new instance bound to the given continuation,
      // so each launch gets its own state.
      return (Continuation)(new RecordingUiStatusTask(this.recording, this.activity, (Continuation) completion));
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((RecordingUiStatusTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, this rethrows it before any UI work is done.
      ResultKt.throwOnFailure(result);
      // While recording, the zoom text is shown, and the beauty, mode, shutter hint, album
      // thumbnail, effect and camera controls become INVISIBLE but keep their layout space. The
      // flash icon also shows the recording drawable and a start toast appears. The idle branch
      // reverses the visibility but does not reset the flash icon image.
      if (this.recording) {
         MainActivity.getBinding(this.activity).zoomText.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).beautyLayout.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).modeContainer.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).shutterHint.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).albumThumb.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).effectContainer.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).cameraIcon.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).flashIcon.setImageResource(R.drawable.ic_index_camera_video_recording);
         ToastUtils.show("开始录制");
      } else {
         MainActivity.getBinding(this.activity).zoomText.setVisibility(View.INVISIBLE);
         MainActivity.getBinding(this.activity).beautyLayout.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).modeContainer.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).shutterHint.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).albumThumb.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).effectContainer.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).cameraIcon.setVisibility(View.VISIBLE);
      }

      return Unit.INSTANCE;
   }
}
