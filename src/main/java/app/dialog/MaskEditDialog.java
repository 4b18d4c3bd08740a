package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.event.ScopeHolder;
import app.form.MaskEditForms;
import app.maintenance.ui.EditItem;
import app.maskedit.MaskEditAdapter;
import app.task.TaskHandle;
import app.task.TaskLauncher;
import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;
import app.widget.AppDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for editing one mask at (groupIndex, itemIndex). showMaskEdit places the editor and
 * starts the loads, and refreshMasks fills the grid.
 */
public final class MaskEditDialog {
    public final Context context;
    public final Lazy<MaskEditAdapter> adapterLazy;
    public TaskHandle loadJobA;
    public TaskHandle loadJobB;
    public TaskHandle loadJobC;
    public TaskHandle loadJobD;
    public EditItem maskView;
    public AppDialog dialog;
    public LinearLayout containerLayout;
    public RecyclerView recyclerView;
    public int groupIndex;
    public int itemIndex;

    public MaskEditDialog(ViewBindingActivity mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        context = mContext;
        // The adapter is built on the first getAdapter() call. That happens in this constructor
        // when the list view is found.
        adapterLazy = LazyKt.lazy(new ConfirmHostFactory(this));

        AppDialog appDialog = new AppDialog(mContext, R.style.BaseDialogTheme);
        appDialog.setContentLayout(R.layout.dialog_mask_edit);
        View closeView = appDialog.findViewById(R.id.iv_close);
        if (closeView != null) {
            ClickUtils.click(closeView, new BaseDialogCloseClick(appDialog));
        }
        View sureView = appDialog.findViewById(R.id.tv_sure);
        if (sureView != null) {
            ClickUtils.click(sureView, new BaseDialogDismissClick(appDialog));
        }
        View addCustomView = appDialog.findViewById(R.id.layout_add_custom);
        if (addCustomView != null) {
            ClickUtils.click(addCustomView, new AddCustomMaskClick(this));
        }
        containerLayout = (LinearLayout) appDialog.findViewById(R.id.layout_mask_container);
        recyclerView = (RecyclerView) appDialog.findViewById(R.id.rv_edit_content);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Orientation 1 is vertical, so this is a two-column grid that scrolls downward.
        gridLayoutManager.setOrientation(1);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        }
        appDialog.setOnDismissListener(new CancelJobsOnDismiss(this));
        this.dialog = appDialog;
        // Both stay -1 until showMaskEdit sets them.
        this.groupIndex = -1;
        this.itemIndex = -1;
    }

    /**
     * Replaces the adapter contents for group i. The group's cached items come first, then the
     * shared list. After that, every entry whose isShow is false is dropped.
     */
    public final void refreshMasks(int i, int i2) {
        MaskEditForms.refreshForm(i, i2);

        MaskEditAdapter adapter = getAdapter();
        Object obj = MaskEditForms.getInfoCache().get(i);
        // Throws if the cache still holds no entry for i after the refresh.
        Intrinsics.checkNotNull(obj);
        List list = (List) obj;
        Collection sharedList = MaskEditForms.getSharedList();
        if (adapter == null) throw null;
        adapter.items.clear();
        adapter.items.addAll(list);
        // A null or empty shared list adds nothing.
        if (sharedList != null && !sharedList.isEmpty()) {
            adapter.items.addAll(sharedList);
        }
        // Removing through the iterator avoids a ConcurrentModificationException while filtering
        // in place.
        Iterator<MaskEditInfo> it = adapter.items.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "list.iterator()");
        while (it.hasNext()) {
            MaskEditInfo next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            if (!next.isShow) {
                it.remove();
            }
        }
        // The whole list is redrawn, since items may have been added and removed anywhere.
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the editor view for the given indices. Old children are removed first, so the
     * container holds only the new editor.
     */
    public final void showMaskEdit(int i, int i2) {
        groupIndex = i;
        itemIndex = i2;
        ViewGroup viewGroup = containerLayout;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        maskView = null;

        Lazy formsLazy = MaskEditForms.formsLazy;
        EditItem editItem = maskView = MaskEditForms.createEditItem(context, groupIndex, itemIndex);
        ViewGroup viewGroup2 = containerLayout;
        if (viewGroup2 != null) {
            viewGroup2.addView(editItem);
        }
        AppDialog appDialog = dialog;
        if (appDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Shown before the loads are launched, so they run while the dialog is already visible.
        appDialog.show();
        MaskJobBlockOne blockOne = new MaskJobBlockOne(this, null);
        String[] tagsOne = new String[0];
        loadJobA = TaskLauncher.launch(new ScopeHolder(), null, 0, new MaskJobOne(tagsOne, blockOne, null), 3);
        MaskJobBlockTwo blockTwo = new MaskJobBlockTwo(this, null);
        String[] tagsTwo = new String[0];
        loadJobB = TaskLauncher.launch(new ScopeHolder(), null, 0, new MaskJobTwo(tagsTwo, blockTwo, null), 3);
        MaskJobBlockThree blockThree = new MaskJobBlockThree(this, null);
        String[] tagsThree = new String[0];
        loadJobC = TaskLauncher.launch(new ScopeHolder(), null, 0, new MaskJobThree(tagsThree, blockThree, null), 3);
        MaskJobBlockFour blockFour = new MaskJobBlockFour(this, null);
        String[] tagsFour = new String[0];
        loadJobD = TaskLauncher.launch(new ScopeHolder(), null, 0, new MaskJobFour(tagsFour, blockFour, null), 3);
        MaskJobBlockFive blockFive = new MaskJobBlockFive(this, null);
        String[] tagsFive = new String[0];
        TaskLauncher.launch(new ScopeHolder(), null, 0, new MaskJobFive(tagsFive, blockFive, null), 3);
    }

    public final MaskEditAdapter getAdapter() {
        return adapterLazy.getValue();
    }
}
