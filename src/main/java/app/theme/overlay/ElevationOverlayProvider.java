/*
 * Tints a color by elevation when the theme turns the elevation overlay on. The constructor reads
 * the overlay flag, the overlay, accent and surface colors, and the display density once.
 * applyElevationOverlay then decides whether a color qualifies. compositeOverlay blends the
 * overlay into it, using a strength computed from elevation in density-independent units.
 */
package app.theme.overlay;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.cszy.jsdwsyxj.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    private static final float FORMULA_MULTIPLIER = 4.5f;
    private static final float FORMULA_OFFSET = 2.0f;
    /**
     * Rounds to 5, the alpha given to the accent color when it is layered over the tinted result.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final float displayDensity;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        // Each missing theme attribute falls back to false or 0, so an unthemed context yields a
        // disabled provider.
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int colorSurface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = elevationOverlayColor;
        this.accentColor = elevationOverlayAccentColor;
        this.surfaceColor = colorSurface;
        this.displayDensity = density;
    }

    /**
     * Converts pixels to dp and grows logarithmically. For example, at density 2 with 2px,
     * log1p(1)≈0.693, times 4.5 plus 2 gives ≈5.12, so about 0.051. Zero or negative input gives
     * 0, and the result is capped at 1.
     */
    private float calculateOverlayAlphaFraction(float elevationPx) {
        float screenDensity = this.displayDensity;
        if (screenDensity <= 0.0f || elevationPx <= 0.0f) {
            return 0.0f;
        }
        return Math.min(((((float) Math.log1p(elevationPx / screenDensity)) * FORMULA_MULTIPLIER) + FORMULA_OFFSET) / 100.0f, 1.0f);
    }

    private int compositeOverlay(int baseColor, float elevationPx) {
        int result;
        float alphaFraction = calculateOverlayAlphaFraction(elevationPx);
        int alpha = Color.alpha(baseColor);
        int overlaid = MaterialColors.layer(ColorUtils.setAlphaComponent(baseColor, 255), this.overlayColor, alphaFraction);
        // The accent tint is added only when some overlay was applied and an accent color was
        // resolved.
        if (alphaFraction > 0.0f && this.accentColor != 0) {
            overlaid = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, OVERLAY_ACCENT_COLOR_ALPHA), overlaid);
        }
        result = ColorUtils.setAlphaComponent(overlaid, alpha);
        return result;
    }

    public final int applyElevationOverlay(int baseColor, float elevationPx) {
        // Only colors whose opaque form equals the theme surface color are tinted, and only when
        // enabled. Any other color is returned unchanged.
        return (!this.enabled || ColorUtils.setAlphaComponent(baseColor, 255) != this.surfaceColor) ? baseColor : compositeOverlay(baseColor, elevationPx);
    }
}
