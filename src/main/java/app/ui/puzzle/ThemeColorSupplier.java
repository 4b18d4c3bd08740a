package app.ui.puzzle;

import com.cszy.jsdwsyxj.R;

import u8.j_2;

public final class ThemeColorSupplier extends j_2 implements t8.a_2 {
    public final PuzzleBoardView view;

    public ThemeColorSupplier(PuzzleBoardView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object a() {
        // Uses the stored board view's context on every call; this class caches nothing.
        return f0.a_2.b(this.view.getContext(), R.color.color_00D1C4);
    }
}
