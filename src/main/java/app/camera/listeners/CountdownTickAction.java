/*
 * Tick callback that draws each countdown value it receives on the timerViewStart and timerViewEnd
 * digit views of the activity's binding, so that the pair can show a two-digit value.
 */
package app.camera.listeners;

import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickAction extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final MainActivity activity;

   public CountdownTickAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(Integer value) {
      // 10 is shown as two digits, with start showing 1 and end showing 0. Any other value shows
      // on the end view alone, with start hidden. A null value throws when unboxed.
      if (value == 10) {
         // Start is made visible again here, because any tick other than 10 hides it.
         MainActivity.getBinding(this.activity).timerViewStart.setVisibility(View.VISIBLE);
         MainActivity.getBinding(this.activity).timerViewStart.setCurrentNum(1);
         MainActivity.getBinding(this.activity).timerViewEnd.setCurrentNum(0);
      } else {
         MainActivity.getBinding(this.activity).timerViewStart.setVisibility(View.GONE);
         // For example, a tick of 7 hides the start view and sets the end view to 7. Values above
         // 10 also go to this single view.
         MainActivity.getBinding(this.activity).timerViewEnd.setCurrentNum(value);
      }

      return Unit.INSTANCE;
   }
}
