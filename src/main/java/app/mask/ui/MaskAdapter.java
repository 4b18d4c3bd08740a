/*
 * Shows each MaskItemInfo in items as an image tile whose drawable is found by name. Only the row
 * matching both selectedType and selectedId shows the edit overlay. A tap on a row goes to
 * MaskClickAction, which saves the choice and calls listener. A tap on the edit button goes to the
 * shared EditMaskClickAction. Nothing here refreshes rows after a tap, so the overlay moves only
 * when the caller updates the selection fields and notifies the adapter.
 */
package app.mask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemTypeMaskBinding;
import app.util.ClickUtils;

import com.melsavan.camera.bean.MaskItemInfo;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;

public final class MaskAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Rows are read by position, so every change to this list needs a matching notify call to keep
     * RecyclerView's count in step.
     */
    public final ArrayList<MaskItemInfo> items = new ArrayList<>();
    public OnMaskSelectedListener listener;
    /**
     * Both selection fields start at -1, so no row shows the overlay until they are set, unless an
     * item itself has type and id -1.
     */
    public int selectedId = -1;
    public int selectedType = -1;

    public interface OnMaskSelectedListener {
        /**
         * Receives the tapped item's type and id after MaskClickAction has saved them to
         * MaskConfig.
         */
        void onMaskSelected(int type, int id);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MaskViewHolder holder = (MaskViewHolder) viewHolder;
        Object obj = this.items.get(position);
        MaskItemInfo maskItemInfo = (MaskItemInfo) obj;
        ItemTypeMaskBinding itemTypeMaskBinding = holder.binding;
        // getIdentifier finds the drawable by its name in this app's package and returns 0 when no
        // resource has that name.
        itemTypeMaskBinding.ivMask.setImageResource(this.context.getResources().getIdentifier(((MaskItemInfo) obj).drawable, "drawable", this.context.getPackageName()));
        // Both fields must match: with selectedType 2 and selectedId 5, only the item with type 2
        // and id 5 shows the overlay, not one with type 2 and id 4.
        itemTypeMaskBinding.layoutEditMask.setVisibility(maskItemInfo.type == this.selectedType && maskItemInfo.id == this.selectedId ? 0 : 8);
        ClickUtils.click(itemTypeMaskBinding.stvEditMask, EditMaskClickAction.INSTANCE);
        // The action keeps this adapter and reads listener only when tapped, so a listener set
        // after binding is still called.
        ClickUtils.click(itemTypeMaskBinding.root, new MaskClickAction(maskItemInfo, this));
    }

    public MaskAdapter(Context context) {
        this.context = context;
    }

    // 不支持无参构造
    public MaskAdapter() {
        // throw null raises a NullPointerException, so no instance can exist without a Context.
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_type_mask, parent, false);
        // missingId tracks the view being looked up, so the exception names the first one not
        // found.
        int missingId = R.id.iv_mask;
        ImageView imageView = ViewBindings.findChildViewById(itemView, R.id.iv_mask);
        if (imageView != null) {
            missingId = R.id.iv_vip_flag;
            // iv_vip_flag is only checked for presence; the binding does not keep it.
            if (((ShapeImageView) ViewBindings.findChildViewById(itemView, R.id.iv_vip_flag)) != null) {
                missingId = R.id.layout_edit_mask;
                ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(itemView, R.id.layout_edit_mask);
                if (shapeRelativeLayout != null) {
                    missingId = R.id.stv_edit_mask;
                    ShapeTextView shapeTextView = ViewBindings.findChildViewById(itemView, R.id.stv_edit_mask);
                    if (shapeTextView != null) {
                        // The root view is cast to RelativeLayout, so the layout's root must be
                        // that type or a subclass.
                        return new MaskViewHolder(new ItemTypeMaskBinding((RelativeLayout) itemView, imageView, shapeRelativeLayout, shapeTextView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final class MaskViewHolder extends RecyclerView.ViewHolder {
        public final ItemTypeMaskBinding binding;

        public MaskViewHolder(ItemTypeMaskBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
