package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared instances, so animations reuse one object each instead of allocating one per use.
 */
public final class MotionInterpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  public static final g1.b_2 fastOutSlowInInterpolator = new g1.b_2();

  public static final g1.a_2 fastOutLinearInInterpolator = new g1.a_2();

  public static final g1.c_2 linearOutSlowInInterpolator = new g1.c_2();

  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
