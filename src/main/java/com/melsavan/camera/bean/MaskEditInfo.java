/*
 * Holds one watermark row's data for the editor and for Moshi, whose generated adapter reads and
 * writes it as JSON. maskId, title, canHide, vip and isCustom are fixed at construction, while
 * content, isOpen and needShow can change during editing.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One watermark row. canHide: the editor shows a switch for it; isOpen: the switch is on (the row
 * shows); isCustom: a row the user added; needShow: the editor lists it.
 */
@JsonClass(generateAdapter = true)
public final class MaskEditInfo {
    public final int maskId;
    public final String title;
    public String content;
    public final boolean canHide;
    public boolean isOpen;
    public final boolean vip;
    public final boolean isCustom;
    public boolean needShow;

    public MaskEditInfo(int maskId, String title, String content, boolean canHide, boolean isOpen, boolean vip,
            boolean isCustom, boolean needShow) {
        this.maskId = maskId;
        this.title = title;
        this.content = content;
        this.canHide = canHide;
        this.isOpen = isOpen;
        this.vip = vip;
        this.isCustom = isCustom;
        this.needShow = needShow;
    }

    /** Each set bit of mask (0 maskId, 5 vip, 6 isCustom, 7 needShow) takes that property's default. */
    public MaskEditInfo(int maskId, String title, String content, boolean canHide, boolean isOpen, boolean vip,
            boolean isCustom, boolean needShow, int mask, DefaultConstructorMarker marker) {
        // Example: mask 129 (bits 0 and 7) gives maskId 0 and needShow true whatever was passed.
        // Bits 5 and 6 force vip and isCustom to false. title, content, canHide and isOpen have no
        // bit and are always taken as passed.
        this((mask & 1) != 0 ? 0 : maskId, title, content, canHide, isOpen, (mask & 32) == 0 && vip,
                (mask & 64) == 0 && isCustom, (mask & 128) != 0 || needShow);
    }
}
