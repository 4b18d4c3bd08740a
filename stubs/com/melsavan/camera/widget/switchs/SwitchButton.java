// Stand-in for the kyleduo SwitchButton copy the app carries under
// com.melsavan.camera.widget.switchs (the served com.kyleduo.switchbutton 2.1.0 keeps its thumb
// position private, so it cannot serve app.widget.animation.SwitchAnimatorListener's static
// applyAnimatedValue). A CompoundButton drawn as a rounded track with a round thumb; a tap or
// setChecked slides the thumb with a ValueAnimator whose frames SwitchAnimatorListener passes to
// applyAnimatedValue.
package com.melsavan.camera.widget.switchs;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import app.widget.animation.SwitchAnimatorListener;

public class SwitchButton extends CompoundButton {
    private static final int OFF_COLOR = 0xFFE0E0E0;

    // No field initialisers: CompoundButton's constructor already calls setChecked.
    private float progress;
    private ValueAnimator animator;
    private Paint paint;
    private RectF track;
    private int onColor;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        track = new RectF();
        TypedValue value = new TypedValue();
        onColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : 0xFF00CDC0;
        progress = isChecked() ? 1f : 0f;
        setClickable(true);
    }

    /** Sets the thumb position, 0 (off) to 1 (on), for one animation frame. */
    public static void applyAnimatedValue(SwitchButton button, Float value) {
        button.progress = value;
        button.invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (!changed || paint == null) {
            return;
        }
        float target = checked ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        if (!isLaidOut()) {
            progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(new SwitchAnimatorListener(this));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor((Integer) new ArgbEvaluator().evaluate(progress, OFF_COLOR, onColor));
        canvas.drawRoundRect(track, radius, radius, paint);

        float inset = Math.max(1f, radius / 8f);
        float cx = track.left + radius + (width - 2 * radius) * progress;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), radius - inset, paint);
    }
}
