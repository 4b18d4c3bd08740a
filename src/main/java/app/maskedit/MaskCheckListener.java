/*
 * Reacts to a mask row's switch. For the non-custom "备注" and "地点" rows it first posts an EventBus
 * event carrying the new state. Every row then has the state written into MaskEditInfo.isOpen and
 * sent to the adapter's SwitchListener.
 */
package app.maskedit;

import android.widget.CompoundButton;

import app.event.EventBus;
import app.event2.ChangeRemarkStatus;
import app.event2.MaskContentStateEvent;

import com.melsavan.camera.bean.MaskEditInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MaskCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MaskEditInfo data;
    public final MaskEditAdapter adapter;

    public MaskCheckListener(MaskEditInfo data, MaskEditAdapter adapter, int position) {
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        MaskEditInfo info = this.data;
        MaskEditAdapter maskEditAdapter = this.adapter;
        Object event;
        // Custom rows are excluded even when their title matches, so only the built-in row posts
        // ChangeRemarkStatus.
        if (Intrinsics.areEqual(info.title, "备注") && !info.isCustom) {
            event = new ChangeRemarkStatus(checked);
            EventBus.post(event);
        } else if (Intrinsics.areEqual(info.title, "地点") && !info.isCustom) {
            // The event carries the row title as well as the new checked state.
            event = new MaskContentStateEvent(info.title, checked);
            EventBus.post(event);
        }
        // The events go out before info.isOpen changes, so a handler that reads this info still
        // sees the previous value.
        info.isOpen = checked;
        // listener may be null; in that case only info.isOpen changes.
        MaskEditAdapter.SwitchListener listener = maskEditAdapter.listener;
        if (listener != null) {
            listener.onChanged(checked, info.isCustom);
        }
    }
}
