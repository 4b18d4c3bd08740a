/*
 * Moves the bar by each animated value of a show animation and stores its resulting Y as restY, so
 * the finished position is what the drag listener measures against; it cancels the animator if
 * target or container is gone.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

/**
 * 显示动画，更新位移
 */
public final class ShowAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideBarController host;

    public ShowAnimatorUpdateListener(SlideBarController host) {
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
        host.restY = host.target.getY();
    }
}
