/*
 * Builds a filter-choosing BaseDialog from dialog_filter_choose, holding a RecyclerView backed by
 * a FilterAdapter and a cancel view that runs ViewDismissClick. The list, adapter and dialog are
 * kept in public fields, and FilterListener declares a selection callback that takes the filter as
 * a String.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;

import app.maskedit.FilterAdapter;
import app.util.ClickUtils;
import app.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDialog {
    public RecyclerView recyclerView;
    public BaseDialog dialog;
    public FilterAdapter adapter;

    public FilterDialog(MainActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BaseDialog appDialog = new BaseDialog(context, R.style.FilterDialogTheme);
        appDialog.setLayout(R.layout.dialog_filter_choose);
        View cancelView = appDialog.findViewById(R.id.tv_filter_cancel);
        if (cancelView != null) {
            ClickUtils.click(cancelView, new ViewDismissClick(this));
        }
        RecyclerView recyclerView = (RecyclerView) appDialog.findViewById(R.id.rv_filter_list);
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // reverseLayout is false, so items appear in adapter order.
            recyclerView.setLayoutManager(new LinearLayoutManager(appDialog.getContext(), 0, false));
        }
        Context dialogContext = appDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(dialogContext, "context");
        // The adapter is built from the dialog's own context and is created even when the
        // RecyclerView is missing; it is attached only if the view was found.
        FilterAdapter filterAdapter = new FilterAdapter(dialogContext);
        this.adapter = filterAdapter;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(filterAdapter);
        }
        this.dialog = appDialog;
    }

    public interface FilterListener {
        void onFilterSelected(String str);
    }
}
