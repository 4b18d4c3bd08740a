/*
 * Text view that counts down by posting itself as a Runnable. Each run lowers currentSecond by
 * one, shows it with an " S" suffix and reposts after 1000 ms. When run finds currentSecond
 * already at zero, it shows the text field and re-enables the view.
 */
package com.melsavan.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownView extends AppCompatTextView implements Runnable {

    public int currentSecond;

    public int totalTime = 60;

    public CharSequence text;

    public CountdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getCurrentSecond() {
        return this.currentSecond;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending runs are removed so the countdown does not keep reposting on a detached view.
        removeCallbacks(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int second = this.currentSecond;
        if (second == 0) {
            this.currentSecond = 0;
            setText(this.text);
            setEnabled(true);
            return;
        }
        // Starting from 3, successive runs show "2 S", "1 S" and "0 S". The fourth run hits the
        // zero branch, about three seconds after the first.
        this.currentSecond = second - 1;
        setText(this.currentSecond + " S");
        postDelayed(this, 1000L);
    }

    public final void setCurrentSecond(int currentSecond) {
        this.currentSecond = currentSecond;
    }

    public final void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
