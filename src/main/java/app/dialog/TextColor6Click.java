/*
 * Click callback bound to colour swatch 6 of a TextStyleEditor. Each invocation calls
 * selectColor(6) on the editor passed at construction and returns Unit.
 */
package app.dialog;

import com.hjq.shape.view.ShapeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that selects colour 6 on the editor. The clicked view is only checked for null.
 */
final class TextColor6Click extends Lambda implements Function1 {
    final TextStyleEditor editor;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast also throws ClassCastException when the view is not a ShapeView.
        Intrinsics.checkNotNullParameter((ShapeView) obj, "it");
        editor.selectColor(6);
        return Unit.INSTANCE;
    }

    TextColor6Click(TextStyleEditor textStyleEditor) {
        super(1);
        editor = textStyleEditor;
    }
}
