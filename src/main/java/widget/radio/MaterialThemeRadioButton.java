/*
 * A radio button that applies Material theming over AppCompatRadioButton. The constructor wraps
 * the context in a Material theme overlay and reads two MaterialRadioButton attributes: a button
 * tint, applied at once, and a flag for using Material theme colors. When the flag is set and no
 * tint is present, onAttachedToWindow installs a generated tint list. That list is built from the
 * theme's activated, surface and on-surface colors and cached in tintList.
 */
package widget.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.cszy.jsdwsyxj.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialThemeRadioButton extends AppCompatRadioButton {

    /**
     * ColorStateList uses the first row that matches the view's state, and each row index lines up
     * with the colors array below. For example, an enabled checked button takes colors[0].
     */
    public static final int[][] stateSpecs = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled, checked
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled, unchecked
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled, checked
            {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled, unchecked
    };

    /**
     * This list is built lazily on first use and then reused, so it is not rebuilt if the theme
     * colors change afterwards.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeRadioButton(
            Context context,
            AttributeSet attrs) {
        // The context is wrapped before the super call, so the style attributes resolve against
        // the overlay theme. getContext() then returns the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);

        Context themedContext = getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(
                themedContext, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 is the first attribute of the MaterialRadioButton styleable. An XML tint is
        // applied here, which later makes onAttachedToWindow skip the generated list.
        if (a.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, a, 0));
        }
        // The flag is only stored at this point and is acted on when the view attaches.
        useMaterialThemeColors = a.getBoolean(1, false);
        // The TypedArray must be recycled after its last read and must not be used afterwards.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped when getButtonTintList(this) is non-null, so that state is left untouched.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            // Colors are resolved from this view's theme, so the overlay set up in the constructor
            // applies.
            int controlActivated = MaterialColors.getColor(this, androidx.appcompat.R.attr.colorControlActivated);
            int onSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[][] stateSpecs = MaterialThemeRadioButton.stateSpecs;
            int[] colors = new int[4];
            // An alpha of 1 lays the activated color fully over surface. Enabled unchecked uses
            // on-surface at 0.54 alpha, and both disabled states use 0.38.
            colors[0] = MaterialColors.layer(surface, controlActivated, 1.f);
            colors[1] = MaterialColors.layer(surface, onSurface, 0.54f);
            colors[2] = MaterialColors.layer(surface, onSurface, 0.38f);
            colors[3] = MaterialColors.layer(surface, onSurface, 0.38f);
            tintList = new ColorStateList(stateSpecs, colors);
        }
        return tintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets a null tint list, which removes any tint rather than restoring one.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
