/*
 * Text view that hides itself (GONE) whenever it has no text and no compound drawable, and shows
 * itself (VISIBLE) otherwise. Each overridden setter that changes text or compound drawables calls
 * super first and then re-evaluates. The constructor evaluates once more after inflation has
 * applied the initial attributes. Visibility is therefore driven by content, and a direct
 * setVisibility call is overwritten by the next text or drawable change.
 */
package com.melsavan.camera.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context, AttributeSet attributeSet) {
        // textViewStyle is the default style attribute, so the view is themed like a plain
        // TextView.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        updateVisibility();
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        updateVisibility();
    }

    @Override // androidx.appcompat.widget.AppCompatTextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        updateVisibility();
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        updateVisibility();
    }

    // Hides the view while it has neither text nor any compound drawable.
    public final void updateVisibility() {
        boolean empty;
        // TextUtils.isEmpty treats null and zero-length text as empty. Any other text, even a
        // single space, keeps the view visible.
        if (TextUtils.isEmpty(getText())) {
            Drawable[] compoundDrawables = getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue(compoundDrawables, "compoundDrawables");
            // Both arrays are checked, so a drawable set through either the absolute or the
            // relative API keeps the view shown.
            Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
            empty = true;
            // The absolute array is scanned first. The relative scan runs only if every absolute
            // slot is null.
            for (Drawable drawable : compoundDrawables) {
                if (drawable != null) {
                    empty = false;
                    break;
                }
            }
            if (empty) {
                for (Drawable drawable : compoundDrawablesRelative) {
                    if (drawable != null) {
                        empty = false;
                        break;
                    }
                }
            }
        } else {
            empty = false;
        }
        if (empty) {
            // 8 is View.GONE and 0 is View.VISIBLE. Comparing first skips setVisibility when the
            // state already matches.
            if (getVisibility() != 8) {
                setVisibility(8);
            }
        } else if (getVisibility() != 0) {
            setVisibility(0);
        }
    }
}
