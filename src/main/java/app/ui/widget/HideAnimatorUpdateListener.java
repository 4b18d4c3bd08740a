/*
 * Applies each animated value of a hide animation as the bar's translationY; if the controller has
 * lost its target or container, it cancels the animator and clears the controller's reference
 * instead.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

/**
 * 隐藏动画，更新位移
 */
public final class HideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideBarController host;

    public HideAnimatorUpdateListener(SlideBarController host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (host.target == null || host.container == null) {
            host.animator.cancel();
            host.animator = null;
            return;
        }
        float val = (float) animation.getAnimatedValue();
        host.target.setTranslationY(val);
    }
}
