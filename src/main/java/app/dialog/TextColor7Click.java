/*
 * Click callback for swatch 7 of a TextStyleEditor. Unlike the handlers for swatches 5 and 6, its
 * view argument is neither cast nor null-checked, so any view, or null, still reaches selectColor.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextColor7Click extends Lambda implements Function1 {
    public final TextStyleEditor editor;

    public TextColor7Click(TextStyleEditor editor) {
        super(1);
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object view) {
        // Selects swatch 7, which also clears every other swatch's selection.
        editor.selectColor(7);

        return Unit.INSTANCE;
    }
}
