/*
 * Slides a view down from the top of the activity window and back up. show measures the view once,
 * attaches it to the window's decor view just above the visible area and animates its translationY
 * to 0; hide animates it back above the top, and a listener removes it when done. As a Runnable,
 * run() hides, so it can be posted to handler as a delayed auto-hide, which a touch press and hide
 * both cancel. The public fields are state shared with the touch and animator listener classes,
 * and target must be set before show or hide.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * 控件从顶部滑入、滑出的显示与隐藏控制
 */
public final class SlideBarController implements Runnable {
    /**
     * Window decor view, cast to FrameLayout; the bar is added to and removed from it.
     */
    public FrameLayout container;

    /*动画的插值器*/
    public FastOutSlowInInterpolator interpolator;

    /**
     * 内容区高度
     */
    public int contentHeight;

    /**
     * 状态栏高度
     */
    public int statusBarHeight;

    /**
     * 消息区原始y
     */
    public float restY;

    /**
     * 按下时原始x
     */
    public float downX;

    /**
     * 按下时原始y
     */
    public float downY;

    /**
     * Raw y of the previous touch event, used for the per-move drag delta.
     */
    public float lastY;

    /**
     * The sliding view; show and hide dereference it without a null check.
     */
    public View target;

    /**
     * 拖动时的阈值
     */
    public int touchSlop;

    /**
     * Current show or hide animation; each call cancels the old one before replacing it.
     */
    public ValueAnimator animator;
    /**
     * Created with the no-argument constructor, so the constructing thread must have a Looper.
     */
    public Handler handler;

    public SlideBarController(Activity activity) {
        FrameLayout container = (FrameLayout) activity.getWindow().getDecorView();
        interpolator = new FastOutSlowInInterpolator();
        handler = new Handler();
        this.container = container;
        this.touchSlop = ViewConfiguration.get(container.getContext()).getScaledTouchSlop();
        Resources resources = activity.getResources();
        // Reads the platform status bar height; if the identifier is not found,
        // getDimensionPixelSize throws.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = resources.getDimensionPixelSize(resourceId);
    }


    /**
     * 显示控件
     */
    public final void show() {
        // A zero contentHeight means the bar has not been measured yet; once measured, the height
        // is cached.
        if (contentHeight == 0) {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                target.setLayoutParams(layoutParams);
            }
            // Adding the status bar height to the top margin pushes the bar's content below the
            // status bar.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin += statusBarHeight;
            }
            int matchWidth;
            if (layoutParams.width > 0) {
                matchWidth = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
            } else {
                // Match-parent and wrap-content widths are measured in the container, less its padding and the margins.
                int margins = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin
                        + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : 0;
                matchWidth = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(container.getWidth(), View.MeasureSpec.EXACTLY),
                        container.getPaddingLeft() + container.getPaddingRight() + margins, layoutParams.width);
            }
            int matchHeight;
            // Only a fixed positive height is measured exactly; otherwise UNSPECIFIED lets the bar
            // report its natural height.
            if (layoutParams.height > 0) {
                matchHeight = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            } else {
                matchHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            target.measure(matchWidth, matchHeight);
            contentHeight = target.getMeasuredHeight();
        }

        // A newly attached bar starts fully above the top, e.g. a 120 px bar with a 60 px status
        // bar starts at -180.
        if (target.getParent() == null) {
            container.addView(target);
            target.setTranslationY(-(contentHeight + statusBarHeight));
        }
        // A running hide is stopped without its end listener, so it no longer moves or removes the bar.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // Animates from the current offset, so a show that interrupts a hide continues from where
        // the bar is.
        animator = ValueAnimator.ofFloat(target.getTranslationY(), 0);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ShowAnimatorUpdateListener(this));
        animator.start();
    }

    @Override
    public final void run() {
        hide();
    }

    /**
     * 隐藏控件
     */
    public final void hide() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        // Drops pending delayed run() calls so this hide is not repeated.
        handler.removeCallbacks(this);
        // The end offset matches show's starting one, so the bar is fully off screen before it is
        // removed.
        animator = ValueAnimator.ofFloat(target.getTranslationY(), -(contentHeight + statusBarHeight));
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new HideAnimatorUpdateListener(this));
        animator.addListener(new RemoveViewAnimatorListener(this));
        animator.start();
    }

}
