/*
 * Animated curve view that steps its animation through a Handler loop while it is both started and
 * visible in its window. Visibility callbacks and setCurrentNum update the two flags and call
 * updateState. updateState starts the loop with an immediate tick and a message of what 2, or
 * removes pending messages when either flag drops. Each message ticks again and reposts with zero
 * delay until the inherited cycleDone flag is true, which clears started and stops the loop.
 */
package com.melsavan.camera.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import app.ui.widget.CurveAnimView;

public class TimerView extends CurveAnimView {

    public boolean active;

    // Keeps ticking while the view is active, stopping once a cycle is done.
    public Handler handler = new Handler() {
        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            if (TimerView.this.active) {
                if (TimerView.this.cycleDone) {
                    TimerView timerView = TimerView.this;
                    timerView.started = false;
                    timerView.updateState();
                    // cycleDone is reset after stopping so the next start runs a fresh cycle
                    // instead of stopping at once.
                    TimerView.this.cycleDone = false;
                    return;
                }
                TimerView.this.tick();
                sendMessageDelayed(Message.obtain(this, 2), 0);
            }
        }
    };

    public boolean started;

    public boolean visible;

    public TimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void updateState() {
        boolean shouldRun = this.visible && this.started;
        // updateState acts only when the state changes, so repeated calls never queue a second
        // message loop that would double the tick rate.
        if (shouldRun != this.active) {
            if (shouldRun) {
                tick();
                Handler handler = this.handler;
                handler.sendMessageDelayed(Message.obtain(handler, 2), 0);
            } else {
                this.handler.removeMessages(2);
            }
            this.active = shouldRun;
        }
    }

    public int getCurrentNum() {
        return getCurrentIndex();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.visible = false;
        updateState();
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only 0 (View.VISIBLE) counts as visible. INVISIBLE or GONE pauses the loop.
        this.visible = visibility == 0;
        updateState();
    }

    public void setCurrentNum(int index) {
        setCurrentIndex(index);
        // Setting an index marks the view started, so the loop runs as soon as the view is also
        // visible.
        this.started = true;
        updateState();
    }

    @Override
    public void setPeriod(double period) {
        // The superclass receives 1000 divided by the period. A period of 4 passes 250.0, and a
        // period of 0 passes Infinity.
        super.setPeriod(1000.0d / period);
    }
}
