/*
 * Animator evaluator for colors packed in ints. Each channel is unpacked to the range 0 to 1, the
 * color channels are raised to the power 2.2, all four channels are interpolated by fraction, and
 * the color channels go back through the 1/2.2 power before being repacked.
 */
package app.anim;

import android.animation.TypeEvaluator;

/* Blends two ARGB colors with the RGB channels interpolated in linear (gamma 2.2) space. */
public final class GammaArgbEvaluator implements TypeEvaluator {
  public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

  @Override
  public final Object evaluate(float fraction, Object startObject, Object endObject) {
    final int startValue = (Integer) startObject;
    final int endValue = (Integer) endObject;
    final float startA = (startValue >> 24 & 0xff) / 255f;
    final float startR = (float) Math.pow((startValue >> 16 & 0xff) / 255f, 2.2);
    final float startG = (float) Math.pow((startValue >> 8 & 0xff) / 255f, 2.2);
    final float startB = (float) Math.pow((startValue & 0xff) / 255f, 2.2);
    final float endA = (endValue >> 24 & 0xff) / 255f;
    final float endR = (float) Math.pow((endValue >> 16 & 0xff) / 255f, 2.2);
    final float endG = (float) Math.pow((endValue >> 8 & 0xff) / 255f, 2.2);
    final float endB = (float) Math.pow((endValue & 0xff) / 255f, 2.2);
    // Alpha skips the gamma step and is interpolated directly.
    final float a = startA + fraction * (endA - startA);
    final float r = startR + fraction * (endR - startR);
    final float g = startG + fraction * (endG - startG);
    final float b = startB + fraction * (endB - startB);
    // Halfway from red 0 to red 255, r is 0.5, which becomes 0.5^(1/2.2) ≈ 0.73, then 186 after
    // scaling, rather than 128.
    final float posR = (float) Math.pow(r, 1 / 2.2) * 255f;
    final float posG = (float) Math.pow(g, 1 / 2.2) * 255f;
    final float posB = (float) Math.pow(b, 1 / 2.2) * 255f;
    // An alpha of 255 shifted left by 24 sets the sign bit, so opaque results are negative ints.
    return Math.round(a * 255f) << 24 | Math.round(posR) << 16 | Math.round(posG) << 8 | Math
        .round(posB);
  }
}
