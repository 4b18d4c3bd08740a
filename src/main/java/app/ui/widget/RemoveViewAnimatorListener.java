/*
 * Detaches the bar from the container when its animation ends; a started ValueAnimator also
 * reports end after cancel, so a cancelled hide removes the bar too.
 */
package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 最后隐藏完移除控件
 */
public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    public final SlideBarController host;

    public RemoveViewAnimatorListener(SlideBarController host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (host.target != null && host.container != null) {
            host.container.removeView(host.target);
        }
    }

}
