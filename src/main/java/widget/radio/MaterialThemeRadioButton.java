package widget.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import b.LifecycleScopeKt;

import com.cszy.jsdwsyxj.R;

import app.widget.access.m_2;

import s6.c_2;

import t0.b_2;

public final class MaterialThemeRadioButton extends AppCompatRadioButton {

    /**
     * The order must match the colors array built below. A negative id means the state is absent,
     * and the first matching row wins.
     */
    public static final int[][] stateSpecs = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled, checked
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled, unchecked
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled, checked
            {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled, unchecked
    };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeRadioButton(
            Context context,
            AttributeSet attrs) {
        super(c7.a_2.a(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);

        // getContext() is the context handed to super, not the raw constructor argument.
        Context context2 = getContext();
        TypedArray a = m_2.d(
                context2, attrs, LifecycleScopeKt.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The tint from index 0 is applied only when that attribute is set.
        if (a.hasValue(0)) {
            b_2.a_2.c(this, c_2.a(context2, a, 0));
        }
        // Theme colors stay off unless index 1 says otherwise.
        useMaterialThemeColors = a.getBoolean(1, false);
        // The array must not be read after recycle.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped when b_2.a_2.a(this) is non-null, so that state is left untouched.
        if (useMaterialThemeColors && b_2.a_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached. Later calls return the same list even if theme attributes change.
        if (tintList == null) {
            int controlActivated = LifecycleScopeKt.resolveColor(com.hjq.shape.R.attr.colorControlActivated, this);
            int onSurface = LifecycleScopeKt.resolveColor(R.attr.colorOnSurface, this);
            int surface = LifecycleScopeKt.resolveColor(R.attr.colorSurface, this);
            int[][] stateSpecs = MaterialThemeRadioButton.stateSpecs;
            int[] colors = new int[4];
            // Alphas are 1.0 for enabled checked, 0.54 for enabled unchecked, and 0.38 for both
            // disabled states. Disabled checked and unchecked therefore share one color.
            colors[0] = LifecycleScopeKt.compositeColors(surface, 1.f, controlActivated);
            colors[1] = LifecycleScopeKt.compositeColors(surface, 0.54f, onSurface);
            colors[2] = LifecycleScopeKt.compositeColors(surface, 0.38f, onSurface);
            colors[3] = LifecycleScopeKt.compositeColors(surface, 0.38f, onSurface);
            tintList = new ColorStateList(stateSpecs, colors);
        }
        return tintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // false passes null rather than restoring any tint read from index 0.
        b_2.a_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
