/*
 * Accessibility delegate that copies a CheckableImageButton's state into accessibility events and
 * node info, after the base delegate fills in the standard fields.
 */
package app.widget.access;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 为可勾选的图片按钮提供勾选状态的无障碍信息
 */
public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * State is read from this button each time, so later changes to checked or checkable show up
     * without a new delegate.
     */
    public final CheckableImageButton checkableButton;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Events carry only the checked flag; checkability is reported on the node info alone.
        accessibilityEvent.setChecked(this.checkableButton.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // Super runs first, so these two flags replace whatever defaults the base delegate wrote.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Checkable comes from isCheckable(); checked comes from isChecked().
        nodeInfo.setCheckable(this.checkableButton.isCheckable());
        nodeInfo.setChecked(this.checkableButton.isChecked());
    }
}
