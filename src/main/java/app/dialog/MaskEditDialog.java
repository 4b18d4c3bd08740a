/*
 * Builds the dialog_mask_edit BaseDialog that edits one mask, with a container for an EditItem
 * built by MaskEditForms and a two-column grid of MaskEditInfo entries from a lazily created
 * MaskEditAdapter. showMaskEdit records the group and item indices, swaps in a fresh EditItem,
 * shows the dialog and starts five event subscriptions whose jobs are stored in fields.
 * refreshMasks rebuilds the adapter's entries from the MaskEditForms cache for one group. Close,
 * sure and add-custom taps go to separate click handlers, and a dismiss listener is registered
 * with this object.
 */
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

import app.event.ReceiveEventKt;
import app.event.ScopeHolder;
import app.event2.CustomMaskEvent;
import app.event2.MaskDateStyleEvent;
import app.event2.MaskEditDateEvent;
import app.event2.MaskLocationEvent;
import app.event2.MaskUpdateContent;
import app.form.MaskEditForms;
import app.maintenance.ui.EditItem;
import app.maskedit.MaskEditAdapter;
import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;
import app.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MaskEditDialog {
    public final Context context;
    /**
     * Built on the first getAdapter call, which the constructor makes when the RecyclerView is
     * present, and reused after that.
     */
    public final Lazy<MaskEditAdapter> adapterLazy;
    /**
     * Each of the five job fields is overwritten on every showMaskEdit call.
     */
    public Job customMaskJob;
    public Job dataStyleJob;
    public Job editDateJob;
    public Job updateContentJob;
    public Job locationJob;
    public EditItem maskView;
    public BaseDialog dialog;
    public LinearLayout containerLayout;
    public RecyclerView recyclerView;
    /**
     * Both indices are -1 until showMaskEdit sets them to the values passed in.
     */
    public int groupIndex;
    public int itemIndex;

    public MaskEditDialog(ViewBindingActivity mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        context = mContext;
        adapterLazy = LazyKt.lazy(new MaskEditAdapterFactory(this));

        BaseDialog appDialog = new BaseDialog(mContext, R.style.BaseDialogTheme);
        appDialog.setLayout(R.layout.dialog_mask_edit);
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
            ClickUtils.click(addCustomView, new AddCustomClick(this));
        }
        containerLayout = (LinearLayout) appDialog.findViewById(R.id.layout_mask_container);
        recyclerView = (RecyclerView) appDialog.findViewById(R.id.rv_edit_content);
        // A span count of 2 places the entries two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(1);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        }
        // CancelJobsOnDismiss is given this whole object, not just the dialog, so it has access to
        // the five job fields.
        appDialog.setOnDismissListener(new CancelJobsOnDismiss(this));
        this.dialog = appDialog;
        this.groupIndex = -1;
        this.itemIndex = -1;
    }

    /**
     * Replaces the adapter contents for group maskType. The group's cached items come first, then the
     * shared list. After that, every entry whose needShow is false is dropped.
     */
    public final void refreshMasks(int maskType, int maskId) {
        // Runs first so that the cache read below sees the form for this maskType and maskId.
        MaskEditForms.refreshForm(maskType, maskId);

        MaskEditAdapter adapter = getAdapter();
        Object cachedItems = MaskEditForms.getInfoCache().get(maskType);
        // Throws if the cache still holds no entry for maskType after the refresh.
        Intrinsics.checkNotNull(cachedItems);
        List list = (List) cachedItems;
        Collection sharedList = MaskEditForms.getSharedList();
        if (adapter == null) throw null;
        // The adapter's list is cleared and refilled in place, so the adapter keeps the same list
        // object.
        adapter.items.clear();
        adapter.items.addAll(list);
        // A null or empty shared list adds nothing.
        if (sharedList != null && !sharedList.isEmpty()) {
            adapter.items.addAll(sharedList);
        }
        // Example: a cache of [A shown, B hidden] and a shared list of [C shown] give [A, B, C]
        // before this loop and [A, C] after it; removing through the iterator lets the list shrink
        // while it is walked.
        Iterator<MaskEditInfo> it = adapter.items.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "list.iterator()");
        while (it.hasNext()) {
            MaskEditInfo next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            if (!next.needShow) {
                it.remove();
            }
        }
        // One full refresh covers both the insertions and the removals above.
        adapter.notifyDataSetChanged();
    }

    public final void showMaskEdit(int maskType, int maskId) {
        groupIndex = maskType;
        itemIndex = maskId;
        ViewGroup viewGroup = containerLayout;
        if (viewGroup != null) {
            // Any EditItem from an earlier call is removed first, so repeated calls do not stack
            // items.
            viewGroup.removeAllViews();
        }
        maskView = null;

        // Built from the indices just stored; for example showMaskEdit(2, 5) builds it for group
        // 2, item 5.
        EditItem editItem = maskView = MaskEditForms.createEditItem(context, groupIndex, itemIndex);
        ViewGroup viewGroup2 = containerLayout;
        if (viewGroup2 != null) {
            viewGroup2.addView(editItem);
        }
        BaseDialog appDialog = dialog;
        if (appDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        appDialog.show();
        // Each subscription gets a new ScopeHolder. refreshMasks is not called here, so the grid
        // keeps whatever the last refresh put in it.
        customMaskJob = ReceiveEventKt.receiveEvent(new ScopeHolder(), CustomMaskEvent.class, new CustomMaskInsertAction(this, null));
        dataStyleJob = ReceiveEventKt.receiveEvent(new ScopeHolder(), MaskDateStyleEvent.class, new PhotoTimeUpdater(this, null));
        editDateJob = ReceiveEventKt.receiveEvent(new ScopeHolder(), MaskEditDateEvent.class, new ModifyTimeUpdater(this, null));
        updateContentJob = ReceiveEventKt.receiveEvent(new ScopeHolder(), MaskUpdateContent.class, new AdapterRefreshAction(this, null));
        locationJob = ReceiveEventKt.receiveEvent(new ScopeHolder(), MaskLocationEvent.class, new LocationUpdater(this, null));
    }

    public final MaskEditAdapter getAdapter() {
        // Forces the lazy on the first call, and later calls return the same adapter.
        return adapterLazy.getValue();
    }
}
