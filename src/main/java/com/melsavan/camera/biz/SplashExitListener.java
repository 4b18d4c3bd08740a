/*
 * Animates the splash view's alpha from 1 to 0 once the system hands the view over. The listener
 * is added before start so that it receives the end callback. The view stays on screen until that
 * listener acts, since this method never removes it.
 */
package com.melsavan.camera.biz;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import app.camera.listeners.SplashAnimatorListener;

/**
 * Runs when the system hands the splash screen over: fades the splash view out, and at the end
 * SplashAnimatorListener removes it and runs the privacy check.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(provider.getView(), View.ALPHA, 1f, 0f);
        animator.setDuration(300L);
        animator.addListener(new SplashAnimatorListener(provider, activity));
        animator.start();
    }
}
