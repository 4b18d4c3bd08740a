/*
 * Zero-argument action run when a countdown finishes. It drives the capture through MainActivity's
 * static helpers for the stored activity.
 */
package app.camera.listeners;

import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Capture action: hides the panel, plays the shutter sound, then takes the photo, in that order.
 */
public final class CountdownCaptureAction extends Lambda<Unit> implements Function0<Unit> {
   public final MainActivity activity;

   public CountdownCaptureAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final Unit invoke() {
      // GONE also removes the panel from layout, so it stays out of view while the shutter sound
      // plays and the photo is taken.
      MainActivity.getBinding(this.activity).panelLayout.setVisibility(View.GONE);
      MainActivity.playShutterSound(this.activity);
      MainActivity.takePhoto(this.activity);
      return Unit.INSTANCE;
   }
}
