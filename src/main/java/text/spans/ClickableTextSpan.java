/*
 * Styles and handles a clickable stretch of text. A click is passed to the optional Kotlin
 * callback, and the paint color and typeface are set only when these are non-null. Because
 * updateDrawState does not call the ClickableSpan version, the span adds no underline or link
 * color of its own.
 */
package text.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {

    public final Integer color;
    public final Typeface typeface;
    public final Function1<View, Unit> onClick;

    /**
     * The only constructor leaves typeface null, so the typeface branch in updateDrawState is
     * reached only through other code.
     */
    public ClickableTextSpan(Integer color, Function1 onClick) {
        this.color = color;
        this.typeface = null;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // A null callback makes the click a no-op.
        Function1<View, Unit> listener = this.onClick;
        if (listener != null) {
            listener.invoke(widget);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        Number color = this.color;
        // With a null color the paint keeps the color that the surrounding text already set.
        if (color != null) {
            ds.setColor(color.intValue());
        }
        Typeface typeface = this.typeface;
        if (typeface != null) {
            ds.setTypeface(typeface);
        }
    }
}
