package app.dialog;

import android.content.Context;

import com.melsavan.camera.biz.SplashActivity;
import com.cszy.jsdwsyxj.R;

/**
 * Keeps the splash activity reachable, as its context, for as long as this provider lives.
 */
public final class SplashBackgroundColorProvider extends u8.j_2 implements t8.a_2 {
   public final Context context;

   public SplashBackgroundColorProvider(SplashActivity activity) {
      super(0);
      this.context = activity;
   }

   @Override
   public final Object a() {
      return f0.a_2.b(this.context, R.color.color_2C81E6);
   }
}
