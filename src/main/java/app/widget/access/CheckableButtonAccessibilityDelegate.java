package app.widget.access;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

import p0.a_2;
import q0.h_2;

/**
 为可勾选的图片按钮提供勾选状态的无障碍信息
 */
public final class CheckableButtonAccessibilityDelegate extends a_2 {
    public final CheckableImageButton checkableButton;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        // Sets the event's checked flag after the default fill, so it shows the button's current
        // state.
        accessibilityEvent.setChecked(this.checkableButton.isChecked());
    }

    @Override
    public final void d(View view, h_2 nodeInfo) {
        // The default node setup runs first, so the checkable and checked flags below override it.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        // Checkable comes from the button's field e; checked comes from isChecked().
        nodeInfo.a.setCheckable(this.checkableButton.e);
        nodeInfo.a.setChecked(this.checkableButton.isChecked());
    }
}
