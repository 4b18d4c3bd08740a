package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

/** Lives in Material's package: FloatingActionButtonImpl and its members are package-private. */
public final class LollipopFabImpl extends FloatingActionButtonImpl {
  public StateListAnimator currentAnimator;

  public LollipopFabImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
    super(view, shadowViewDelegate);
  }

  @Override
  public final float getElevation() {
    return this.view.getElevation();
  }

  @Override
  public final void getPadding(Rect rect) {
    // With compat padding on, the superclass computes the padding.
    if (this.shadowViewDelegate.isCompatPaddingEnabled()) {
      super.getPadding(rect);
    } else {
      boolean hasPadding = this.ensureMinTouchTargetSize;
      int padding = 0;
      // Padding applies only when ensureMinTouchTargetSize is set and the size dimension is negative. It is half its
      // magnitude, rounded down, on all four sides; for example, -41 gives 20. Otherwise all sides
      // are 0.
      if (hasPadding && this.view.getSizeDimension() < 0) {
        padding = (0 - this.view.getSizeDimension()) / 2;
      }
      rect.set(padding, padding, padding, padding);
    }
  }

  @Override
  public final void jumpDrawableToCurrentState() {}

  @Override
  public final void onCompatShadowChanged() {
    updatePadding();
  }

  @Override
  public final void onDrawableStateChanged(int[] stateSet) {
    // State-based elevation is applied by hand only on API 21; other levels use the
    // StateListAnimator built in onElevationsChanged. Pressed takes precedence over focused or hovered, and a
    // disabled button gets 0 for both elevation and translationZ.
    if (Build.VERSION.SDK_INT == 21) {
      if (this.view.isEnabled()) {
        this.view.setElevation(elevation);
        FloatingActionButton fab = this.view;
        if (fab.isPressed()) {
          fab.setTranslationZ(pressedTranslationZ);
        } else if (fab.isFocused() || fab.isHovered()) {
          fab.setTranslationZ(hoveredFocusedTranslationZ);
        } else {
          fab.setTranslationZ(0.0f);
        }
      } else {
        this.view.setElevation(0.0f);
        FloatingActionButton fab2 = this.view;
        fab2.setTranslationZ(0.0f);
      }
    }
  }

  @Override
  public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdkInt = Build.VERSION.SDK_INT;
    // A new animator is built only when the button still carries the one this class last
    // installed, or both are null; an animator set elsewhere is left in place.
    if (sdkInt != 21) {
      StateListAnimator stateListAnimator = this.view.getStateListAnimator();
      StateListAnimator installedAnimator = this.currentAnimator;
      if (stateListAnimator == installedAnimator) {
        StateListAnimator newAnimator = new StateListAnimator();
        // StateListAnimator uses the first state spec that matches, so the order of these addState
        // calls decides which animation runs.
        newAnimator.addState(PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
        newAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        newAnimator.addState(FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        newAnimator.addState(HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        AnimatorSet set = new AnimatorSet();
        ArrayList animators = new ArrayList();
        FloatingActionButton fab = view;
        // Sequence for the enabled state: elevation is set at once, then translationZ animates to 0 over 100
        // ms. On API 22 to 24 a 100 ms step holding translationZ at its current value runs first.
        animators.add(ObjectAnimator.ofFloat(fab, "elevation", new float[] {elevation}).setDuration(0L));
        if (sdkInt >= 22 && sdkInt <= 24) {
          ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] {this.view.getTranslationZ()}).setDuration(100L);
          animators.add(objectAnimator);
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] {0.0f}).setDuration(100L);
        animators.add(objectAnimator);
        set.playSequentially((Animator[]) animators.toArray(new Animator[0]));
        set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
        newAnimator.addState(ENABLED_STATE_SET, set);
        // The last state drops both elevation and translationZ to 0.
        newAnimator.addState(EMPTY_STATE_SET, createElevationAnimator(0.0f, 0.0f));
        currentAnimator = newAnimator;
        this.view.setStateListAnimator(newAnimator);
      }
    } else {
      this.view.refreshDrawableState();
    }
    if (hasNoShadow()) {
      updatePadding();
    }
  }

  @Override
  public final void updateFromViewRotation() {}

  /**
   * True under the same conditions that make getPadding skip its own zero padding: compat
   * padding, or ensureMinTouchTargetSize with a negative size dimension.
   */
  public final boolean hasNoShadow() {
    LollipopFabImpl fabImpl = this;
    return fabImpl.shadowViewDelegate.isCompatPaddingEnabled() || (fabImpl.ensureMinTouchTargetSize && fabImpl.view.getSizeDimension() < 0);
  }

  /**
   * Elevation is set at once (0 ms) while translationZ animates over 100 ms at the same time,
   * using the shared interpolator.
   */
  public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0);
    ObjectAnimator translationZAnimator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100);
    animatorSet.play(elevationAnimator).with(translationZAnimator);
    animatorSet.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
    return animatorSet;
  }
}
