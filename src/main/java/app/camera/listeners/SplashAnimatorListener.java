/*
 * Reacts to the end of the splash exit animation. It removes the system splash view and runs the
 * splash activity's privacy check. It then starts that activity's loading view in the app's accent
 * colour.
 */
package app.camera.listeners;

import android.animation.Animator;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.melsavan.camera.biz.SplashActivity;
import com.cszy.jsdwsyxj.R;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenViewProvider viewProvider;
    public final SplashActivity activity;

    public SplashAnimatorListener(SplashScreenViewProvider splashViewProvider, SplashActivity splashActivity) {
        this.viewProvider = splashViewProvider;
        this.activity = splashActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.viewProvider.remove();
        SplashActivity splashActivity = this.activity;
        splashActivity.checkPrivacyAndProceed();
        // Both colours are set before start(), so the loading view animates in them from its first
        // frame.
        this.activity.getBinding().loadingView.setViewColor(ContextCompat.getColor(this.activity, R.color.color_00CDC0));
        this.activity.getBinding().loadingView.setEyeColor(-1);
        this.activity.getBinding().loadingView.start();
    }

    /**
     * Cancel, repeat and start do nothing; all work is tied to the end event.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
