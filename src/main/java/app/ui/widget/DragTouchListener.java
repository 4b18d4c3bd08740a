/*
 * Lets the user drag the sliding bar upward with a finger and, on release, either hides it or
 * animates it back into place. Touch positions are raw screen coordinates stored on the shared
 * SlideBarController, so the per-move delta is not affected by the view moving under the finger.
 * Every event is consumed.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * 接触事件监听器
 */
public final class DragTouchListener implements View.OnTouchListener {

    public final SlideBarController host;

    public DragTouchListener(SlideBarController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getRawX();
                float y = event.getRawY();
                host.downX = x;
                host.downY = y;
                //只是记录上次的记录，不能进行处理逻辑，因为已经被持有了
                host.lastY = y;
                // Pressing cancels any pending delayed run() of the controller, which would
                // otherwise hide the bar mid-drag.
                host.handler.removeCallbacks(host);
                break;
            case MotionEvent.ACTION_MOVE:
                x = event.getRawX();
                y = event.getRawY();
                // New Y is the bar's current Y plus the finger's movement since the last event.
                float transY = y - host.lastY + host.target.getY();
                // Only positions above restY are applied, so the bar can be pushed up but not
                // pulled below its resting place.
                if (transY < host.restY) {
                    host.target.setY(transY);
                }
                host.lastY = y;
                final boolean isClick = Math.abs(x - host.downX) < host.touchSlop &&
                        Math.abs(y - host.downY) < host.touchSlop;
                if (!isClick) {
                    //超出阈值，视为拖动
                }
                break;
            case MotionEvent.ACTION_UP:
                // restY minus the current Y is how far the bar was dragged up; with restY 100, Y
                // 20 and a 60 px status bar, 80 exceeds 60 and the bar hides.
                if (host.restY - v.getY() > host.statusBarHeight) {
                    host.hide();
                } else {
                    host.show();
                }
                break;

            default:
                break;

        }
        return true;
    }


}
