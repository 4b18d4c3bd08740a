/*
 * Handles a tap on a filter row. For positions 4 and up, a user without active VIP status is sent
 * to VipCenterActivity and the selection is left unchanged. A permitted tap stores the position as
 * the adapter's selectedIndex, passes the item's code to the adapter's listener and rebinds every
 * row so the check mark moves.
 */
package app.maskedit;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import app.config.UserInfoConfig;
import app.dialog.FilterDialog;
import model.FilterItem;

import com.melsavan.camera.biz.vip.VipCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterItemClick extends Lambda implements Function1 {

    public final int position;
    public final FilterAdapter adapter;
    public final FilterItem item;

    public FilterItemClick(int position, FilterAdapter adapter, FilterItem item) {
        super(1);
        this.position = position;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Object invoke(Object view2) {
        Intrinsics.checkNotNullParameter((LinearLayout) view2, "it");
        // Filters after the fourth are only for VIP users
        if (this.position > 3) {
            Boolean aBoolean = UserInfoConfig.UserInfoConfigHolder.getInstance().isVipActive();
            if (!aBoolean) {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, VipCenterActivity.class));
                // Returning here skips the selection update, so the check mark stays on the
                // previously chosen row.
                return Unit.INSTANCE;
            }
        }

        this.adapter.selectedIndex = this.position;
        FilterDialog.FilterListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onFilterSelected(this.item.code);
        }

        // A full rebind is needed because both the old and the new checked row change their
        // check-icon visibility.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
