/*
 * Shared interpolator instances, each created once when the class loads so animations can reuse
 * them instead of allocating their own. They hold no per-animation state, so one instance can
 * serve many animators.
 */
package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class MotionInterpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

  public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

  public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

  /**
   * The no-argument constructor gives the default deceleration factor of 1.
   */
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
