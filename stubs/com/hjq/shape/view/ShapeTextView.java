// Stand-in for hjq ShapeView's com.hjq.shape.view.ShapeTextView (library not served):
// a plain AppCompatTextView whose background comes from ShapeDrawableBuilder (shape_* layout
// attributes, setSolidColor).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Has no text colour builder, unlike the library's ShapeTextView, so text colour attributes of the
 * shape set are not applied.
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
