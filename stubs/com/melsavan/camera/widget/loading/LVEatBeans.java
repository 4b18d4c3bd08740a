// Stand-in for the ldoublem LoadingView "LVEatBeans" view (not served), which the app carries under
// com.melsavan.camera.widget.loading: a round eater with an eye crosses the view, opening and
// closing its mouth, and eats the row of beans in front of it. start() runs the animation,
// stopLoadingView() stops it.
package com.melsavan.camera.widget.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LVEatBeans extends View {
    private static final int BEANS = 5;

    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eyePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float progress;

    public LVEatBeans(Context context) {
        this(context, null);
    }

    public LVEatBeans(Context context, AttributeSet attrs) {
        super(context, attrs);
        bodyPaint.setColor(Color.WHITE);
        eyePaint.setColor(Color.BLACK);
    }

    public void setViewColor(int color) {
        bodyPaint.setColor(color);
        invalidate();
    }

    public void setEyeColor(int color) {
        eyePaint.setColor(color);
        invalidate();
    }

    public void start() {
        stopLoadingView();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            progress = (Float) valueAnimator.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopLoadingView() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = Math.min(bottom - top, right - left) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cy = (top + bottom) / 2f;
        float cx = left + radius + (right - left - 2 * radius) * progress;

        // Beans sit evenly over the track; those the eater has reached are gone.
        float beanRadius = radius / 5f;
        float step = (right - left - 2 * radius) / BEANS;
        for (int i = 1; i <= BEANS; i++) {
            float bx = left + radius + step * i;
            if (bx > cx + radius / 2f) {
                canvas.drawCircle(bx, cy, beanRadius, bodyPaint);
            }
        }

        // The mouth opens and closes four times per crossing, up to 90 degrees wide.
        float mouth = 90f * Math.abs((float) Math.sin(progress * Math.PI * 4));
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, mouth / 2f, 360f - mouth, true, bodyPaint);
        canvas.drawCircle(cx, cy - radius / 2f, radius / 6f, eyePaint);
    }
}
