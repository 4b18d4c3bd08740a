/*
 * Forwards each animation frame's float value to the switch button it was created for, so the
 * switch redraws as the animator runs.
 */
package app.widget.animation;

import android.animation.ValueAnimator;

import com.melsavan.camera.widget.switchs.SwitchButton;

public final class SwitchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButton button;

    public SwitchAnimatorListener(SwitchButton switchButton) {
        this.button = switchButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SwitchButton.applyAnimatedValue(this.button, (Float) valueAnimator.getAnimatedValue());
    }
}
