package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class LollipopFabImpl extends d_2 {
  public StateListAnimator currentAnimator;

  public LollipopFabImpl(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
    super(view, shadowViewDelegate);
  }

  @Override
  public final float e() {
    return this.q.getElevation();
  }

  @Override
  public final void f(Rect rect) {
    // When the delegate's outer j flag is set, the superclass computes the padding.
    if (((FloatingActionButton.b_2) this.r).this$0.j) {
      super.f(rect);
    } else {
      boolean hasPadding = this.b_4;
      int padding = 0;
      // Padding applies only when b_4 is set and the size dimension is negative. It is half its
      // magnitude, rounded down, on all four sides; for example, -41 gives 20. Otherwise all sides
      // are 0.
      if (hasPadding && this.q.getSizeDimension() < 0) {
        padding = (0 - this.q.getSizeDimension()) / 2;
      }
      rect.set(padding, padding, padding, padding);
    }
  }

  @Override
  public final void g() {}

  @Override
  public final void h() {
    n();
    throw null;
  }

  @Override
  public final void i(int[] stateSet) {
    // State-based elevation is applied by hand only on API 21; other levels use the
    // StateListAnimator built in j. Pressed takes precedence over focused or hovered, and a
    // disabled button gets 0 for both elevation and translationZ.
    if (Build.VERSION.SDK_INT == 21) {
      if (this.q.isEnabled()) {
        this.q.setElevation(d);
        FloatingActionButton fab = this.q;
        if (fab.isPressed()) {
          fab.setTranslationZ(f_3);
        } else if (fab.isFocused() || fab.isHovered()) {
          fab.setTranslationZ(e);
        } else {
          fab.setTranslationZ(0.0f);
        }
      } else {
        this.q.setElevation(0.0f);
        FloatingActionButton fab2 = this.q;
        fab2.setTranslationZ(0.0f);
      }
    }
  }

  @Override
  public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdkInt = Build.VERSION.SDK_INT;
    // A new animator is built only when the button still carries the one this class last
    // installed, or both are null; an animator set elsewhere is left in place.
    if (sdkInt != 21) {
      StateListAnimator stateListAnimator = this.q.getStateListAnimator();
      StateListAnimator stateListAnimator2 = this.currentAnimator;
      if (stateListAnimator == stateListAnimator2) {
        StateListAnimator stateListAnimator3 = new StateListAnimator();
        // StateListAnimator uses the first state spec that matches, so the order of these addState
        // calls decides which animation runs.
        stateListAnimator3.addState(d_2.C, createElevationAnimator(elevation, pressedTranslationZ));
        stateListAnimator3.addState(d_2.D, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator3.addState(d_2.E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator3.addState(d_2.F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        AnimatorSet set = new AnimatorSet();
        ArrayList animators = new ArrayList();
        FloatingActionButton fab = q;
        // Sequence for state G: elevation is set at once, then translationZ animates to 0 over 100
        // ms. On API 22 to 24 a 100 ms step holding translationZ at its current value runs first.
        animators.add(ObjectAnimator.ofFloat(fab, "elevation", new float[] {elevation}).setDuration(0L));
        if (sdkInt >= 22 && sdkInt <= 24) {
          ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] {this.q.getTranslationZ()}).setDuration(100L);
          animators.add(objectAnimator);
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] {0.0f}).setDuration(100L);
        animators.add(objectAnimator);
        set.playSequentially((Animator[]) animators.toArray(new Animator[0]));
        set.setInterpolator(d_2.x);
        stateListAnimator3.addState(d_2.G, set);
        // The last state drops both elevation and translationZ to 0.
        stateListAnimator3.addState(d_2.H, createElevationAnimator(0.0f, 0.0f));
        currentAnimator = stateListAnimator3;
        this.q.setStateListAnimator(stateListAnimator3);
      }
    } else {
      this.q.refreshDrawableState();
    }
    if (hasNoShadow()) {
      n();
      throw null;
    }
  }

  @Override
  public final void l() {}

  @Override
  public final void m() {}

  /**
   * True under the same conditions that make f skip its own zero padding: the delegate's outer j
   * flag, or b_4 with a negative size dimension.
   */
  public final boolean hasNoShadow() {
    LollipopFabImpl fabImpl = this;
    return ((FloatingActionButton.b_2) fabImpl.r).this$0.j || (fabImpl.b_4 && fabImpl.q.getSizeDimension() < 0);
  }

  /**
   * Elevation is set at once (0 ms) while translationZ animates over 100 ms at the same time,
   * using the shared interpolator.
   */
  public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0);
    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100);
    animatorSet.play(ofFloat).with(ofFloat2);
    animatorSet.setInterpolator(d_2.x);
    return animatorSet;
  }
}
