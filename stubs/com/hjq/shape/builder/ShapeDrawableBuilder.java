// Stand-in for hjq ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (library not served).
// Builds a view's background from the shape_* layout attributes (declare-styleable ShapeView) and
// from setSolidColor: a rounded rectangle with a solid colour and a stroke, with other colours
// while the view is selected.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

/**
 * Reads only solid and stroke colours, stroke width, one corner radius and the selected state,
 * while the library also handles gradients, shadows, pressed states and separate corner radii.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private Integer solidSelectedColor;
    private int strokeColor;
    private Integer strokeSelectedColor;
    private final int strokeWidth;
    private final float radius;

    /** Reads the shape_* attributes; when the layout gives any, the background is set at once. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
        if (a.hasValue(R.styleable.ShapeView_shape_solidSelectedColor)) {
            solidSelectedColor = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, 0);
        }
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
        if (a.hasValue(R.styleable.ShapeView_shape_strokeSelectedColor)) {
            strokeSelectedColor = a.getColor(R.styleable.ShapeView_shape_strokeSelectedColor, 0);
        }
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        boolean styled = a.getIndexCount() > 0;
        a.recycle();
        if (styled) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, shape(
                solidSelectedColor != null ? solidSelectedColor : solidColor,
                strokeSelectedColor != null ? strokeSelectedColor : strokeColor));
        background.addState(new int[0], shape(solidColor, strokeColor));
        view.setBackground(background);
    }

    private GradientDrawable shape(int solid, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(solid);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke);
        }
        return drawable;
    }
}
