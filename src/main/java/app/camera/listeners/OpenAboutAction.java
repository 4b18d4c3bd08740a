/*
 * Click handler for the drawer's about row. It closes the drawer, starts AboutActivity from the
 * main activity and returns Unit for the Kotlin click-listener contract.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.AboutActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenAboutAction extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
   public final MainActivity activity;

   public OpenAboutAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(RelativeLayout layout) {
      MainActivity.getBinding(this.activity).drawerLayout.close();
      // MainActivity serves as the Context, so startActivity needs no new-task flag.
      Context context = this.activity;
      context.startActivity(new Intent(context, AboutActivity.class));
      return Unit.INSTANCE;
   }
}
