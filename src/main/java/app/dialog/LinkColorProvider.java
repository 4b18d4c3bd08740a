/*
 * Resolves the color_2C81E6 resource to a packed ARGB int through ContextCompat.getColor, which
 * applies the context's theme on newer platforms. Each call resolves the colour again, and the int
 * comes back boxed as an Integer.
 */
package app.dialog;

import android.content.Context;

import com.melsavan.camera.biz.SplashActivity;
import com.cszy.jsdwsyxj.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the splash activity reachable, as its context, for as long as this provider lives.
 */
public final class LinkColorProvider extends Lambda implements Function0 {
   public final Context context;

   public LinkColorProvider(SplashActivity activity) {
      super(0);
      this.context = activity;
   }

   @Override
   public final Object invoke() {
      return ContextCompat.getColor(this.context, R.color.color_2C81E6);
   }
}
