/*
 * Keeps a MaterialButton's background settings (tint, stroke, ripple color, shape, insets,
 * elevation) in fields and turns them into a layered drawable. updateBackground builds the stack
 * from those fields and installs it on the button. setShapeAppearance, updateInset and
 * updateStrokeColors then change the built layers, reaching them through getShapeDrawable and
 * getMaskShape, which return null until the first build. The fields are read only at build or
 * update time, so changing one alone does not alter what is drawn; the caller sets it and then
 * calls updateBackground or the matching updater.
 */
package com.google.android.material.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.cszy.jsdwsyxj.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Builds and updates a MaterialButton background. With ripple, the stack is RippleDrawable →
 * InsetDrawable → LayerDrawable[surface layer, stroked layer], with maskDrawable as the ripple
 * mask. It sits in Material's package for MaterialButton's package-private setInternalBackground.
 */
public final class AppMaterialButtonHelper {
    /**
     * backgroundTint and tintMode are applied only to the stroked layer. The surface layer is
     * tinted 0 at build.
     */
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    public int cornerRadius;
    public boolean drawEnabled;
    /**
     * elevation reaches only the stroked layer, and only at the end of updateBackground.
     */
    public int elevation;
    /**
     * The insets are read when the InsetDrawable is built. Changing them needs a rebuild, which
     * updateInset performs unless skipInsetUpdate is set.
     */
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * With ripple this holds the RippleDrawable itself (a LayerDrawable subclass), so its layer 0
     * is the InsetDrawable and its layer 1 is the mask. In the other branch it is the three-layer
     * stack.
     */
    public LayerDrawable layerDrawable;
    public Drawable maskDrawable;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList strokeColor;
    /**
     * Both shape layers get this same width. Only the stroke color differs between them.
     */
    public int strokeWidth;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    /**
     * Always true here, so updateBackground always builds the RippleDrawable stack.
     */
    public static final boolean isRippleSupported = true;
    /**
     * True on API 22 and below, where a shape change rebuilds the whole background instead of
     * updating the layers in place.
     */
    public static final boolean isPreLollipop = Build.VERSION.SDK_INT <= 22;
    public boolean pendingUpdate = false;
    /**
     * Picks colorSurface for the surface layer's stroke, both at build time and in
     * updateStrokeColors. false gives color 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * Also keeps setShapeAppearance off the rebuild path on API 22 and below, so it falls through
     * to updating the layers in place.
     */
    public boolean skipInsetUpdate = false;
    public boolean hasPendingInset = false;

    /**
     * Insets, stroke, tint and colors start at Java defaults (0 or null) until the caller sets
     * them.
     */
    public AppMaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.drawEnabled = true;
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * surfaceLayer true returns layer 0, the surface fill. surfaceLayer false returns layer 1, the tinted and stroked
     * one. Before updateBackground has run, this returns null.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean surfaceLayer) {
        LayerDrawable layerDrawable = this.layerDrawable;
        MaterialShapeDrawable materialShapeDrawable = null;
        // The casts assume the layout that updateBackground builds. A layerDrawable of any other
        // shape throws ClassCastException.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // With ripple, layer 0 of the RippleDrawable is the InsetDrawable, and the shape
            // layers sit inside it.
            LayerDrawable shapeLayers = isRippleSupported
                    ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()
                    : this.layerDrawable;
            
            if (surfaceLayer) {
                materialShapeDrawable = (MaterialShapeDrawable) shapeLayers.getDrawable(0);
            } else {
                materialShapeDrawable = (MaterialShapeDrawable) shapeLayers.getDrawable(1);
            }
        }
        return materialShapeDrawable;
    }


    /**
     * A ripple background has two layers and keeps the mask at index 1. A three-layer stack holds
     * it at index 2. With one layer or none, this returns null.
     */
    public final Shapeable getMaskShape() {
        LayerDrawable ld = this.layerDrawable;
        if (ld != null && ld.getNumberOfLayers() > 1) {
            if (this.layerDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.layerDrawable.getDrawable(2);
            }
            return (Shapeable) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * The new model always goes to every existing layer. It is never lost just because no
     * background exists yet.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // Example: on API 22 with skipInsetUpdate false, the model is applied by a full rebuild.
        // On API 23 and up, or with skipInsetUpdate set, the existing layers below are updated in
        // place.
        if (isPreLollipop && !this.skipInsetUpdate) {
            MaterialButton materialButton = this.button;
            // Setting a background can replace the view's padding with the drawable's own. The
            // four values are read before the rebuild and written back after it.
            int startPaddingRelative = ViewCompat.getPaddingStart(materialButton);
            int paddingTop = materialButton.getPaddingTop();
            int endPaddingRelative = ViewCompat.getPaddingEnd(materialButton);
            int paddingBottom = materialButton.getPaddingBottom();
            updateBackground();
            ViewCompat.setPaddingRelative(materialButton, startPaddingRelative, paddingTop, endPaddingRelative, paddingBottom);
            return;
        }
        // Each layer is updated only if it exists, so calling this before the first build is
        // harmless.
        if (getShapeDrawable(false) != null) {
            // Each getShapeDrawable call walks the same stack and returns the same drawable, so
            // the check and the set act on one layer.
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskShape() != null) {
            getMaskShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Rebuilds the whole background from the current fields. It must rerun after changes that the
     * in-place updaters do not cover, such as insets or tint.
     */
    public final void updateBackground() {
        Drawable insetDrawable;
        MaterialButton materialButton = this.button;
        // Each rebuild creates new layers, so any state set directly on the previous ones is
        // dropped. getShapeDrawable returns the new layers afterwards.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // Prepares this layer for the elevation that is set on it at the end of this method.
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        // A null tintMode leaves the drawable's default mode in place.
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        ColorStateList colorStateList = this.strokeColor;
        // onStateChange runs only when a different ColorStateList instance is assigned. Setting
        // the same one again does not refresh.
        materialShapeDrawable.setStroke(this.strokeWidth, colorStateList);
        MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(this.shapeAppearance);
        // setTint(0) clears the surface fill, so this layer contributes only its stroke, colored
        // below.
        surfaceShape.setTint(0);
        // Without useSurfaceColor the surface layer is fully transparent (color 0).
        int resolveColor = this.useSurfaceColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(resolveColor);
        surfaceShape.setStroke(this.strokeWidth, surfaceStrokeColor);
        // Layer order matters: surface first, stroked layer on top. getShapeDrawable reads them by
        // index 0 and 1, so swapping them swaps what true and false return.
        if (isRippleSupported) {
            this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
            // A -1 tint is opaque white, so the ripple is clipped to the full shape.
            DrawableCompat.setTint(this.maskDrawable, Color.WHITE);
            // Only the shape layers sit inside the InsetDrawable. The mask is a direct layer of
            // the RippleDrawable, so it is not inset.
            RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor),
                    new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceShape, materialShapeDrawable}),
                            this.insetLeft, this.insetTop, this.insetRight, this.insetBottom),
                    this.maskDrawable);
            this.layerDrawable = rippleDrawable;
            insetDrawable = rippleDrawable;
        } else {
            this.maskDrawable = new RippleDrawableCompat(this.shapeAppearance);
            DrawableCompat.setTintList(this.maskDrawable, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));
            this.layerDrawable = new LayerDrawable(new Drawable[]{surfaceShape, materialShapeDrawable, this.maskDrawable});
            insetDrawable = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        // The drawable installed in the ripple branch is the RippleDrawable itself, the same
        // object now stored in layerDrawable.
        materialButton.setInternalBackground(insetDrawable);
        // The fresh stroked layer gets the current elevation and drawable state. It matches
        // pressed or enabled state at once instead of waiting for the next state change.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Sets the new top and bottom insets and shifts padding by the difference, so content keeps
     * its place relative to the visible background.
     */
    public final void updateInset(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int startPaddingRelative = ViewCompat.getPaddingStart(materialButton);
        int paddingTop2 = materialButton.getPaddingTop();
        int endPaddingRelative = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are read before being overwritten, because the padding shift below needs
        // both old and new values.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // Only the top and bottom insets change here. Left and right keep their values, and
        // start/end padding is written back unchanged.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // When skipInsetUpdate is set, the stored insets change but the drawable is not rebuilt.
        if (!this.skipInsetUpdate) {
            // Padding was read before the rebuild, since installing a new background can change
            // it. It is written back, shifted, below.
            updateBackground();
        }
        // Example: paddingTop 20, old insetTop 6, new insetTop 10 gives 20 + 10 - 6 = 24.
        ViewCompat.setPaddingRelative(materialButton, startPaddingRelative, (paddingTop2 + newInsetTop) - oldInsetTop, endPaddingRelative, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Updates both shape layers in place. It does nothing before a background exists, and the
     * surface layer is touched only when the stroked one exists.
     */
    public final void updateStrokeColors() {
        int resolveColor;
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            ColorStateList colorStateList = this.strokeColor;
            // Only the stroke is updated here. Tint, insets and shape stay as built, so changes to
            // those still need updateBackground.
            shapeDrawable.setStroke(this.strokeWidth, colorStateList);
            if (surfaceDrawable != null) {
                if (this.useSurfaceColor) {
                    // colorSurface is resolved from the button's theme on each call, so a theme
                    // change is picked up the next time this runs.
                    resolveColor = MaterialColors.getColor(this.button, R.attr.colorSurface);
                } else {
                    resolveColor = 0;
                }
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(resolveColor);
                surfaceDrawable.setStroke(this.strokeWidth, surfaceStrokeColor);
            }
        }
    }
}
