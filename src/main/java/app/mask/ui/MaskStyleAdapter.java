/*
 * Adapter over MaskItemInfo templates. Each row's image is looked up by drawable name, and the row
 * that matches both selectedType and selectedId shows its check mark. A tap stores that pair,
 * redraws every row and calls the optional listener.
 */
package app.mask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMaskStyleBinding;
import app.util.ClickUtils;

import com.melsavan.camera.bean.MaskItemInfo;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The templates of the first-run style choice; a tap selects one and reports its type and id.
 */
public final class MaskStyleAdapter extends RecyclerView.Adapter<MaskStyleAdapter.MaskStyleViewHolder> {
    public final Context context;
    public final ArrayList<MaskItemInfo> items = new ArrayList<>();
    public OnSelectListener listener;
    /**
     * Both start at 0, so an item with type 0 and id 0 shows as selected before any tap.
     */
    public int selectedType;
    public int selectedId;

    public interface OnSelectListener {
        void onSelect(int maskType, int maskId);
    }

    public MaskStyleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MaskStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MaskStyleViewHolder(ItemMaskStyleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MaskStyleViewHolder holder, int position) {
        MaskItemInfo info = items.get(position);
        // Matching on both values tells apart two items that share a type but not an id.
        boolean selected = info.type == selectedType && info.id == selectedId;
        // The drawable is found by name at bind time; a name with no matching drawable yields
        // identifier 0.
        holder.binding.ivMask.setImageResource(context.getResources().getIdentifier(info.drawable, "drawable", context.getPackageName()));
        holder.binding.ivChecked.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.binding.root.setSelected(selected);
        ClickUtils.click(holder.binding.root, it -> {
            selectedType = info.type;
            selectedId = info.id;
            // Redrawing all rows hides the check mark on the previously selected row.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(info.type, info.id);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class MaskStyleViewHolder extends RecyclerView.ViewHolder {
        public final ItemMaskStyleBinding binding;

        public MaskStyleViewHolder(ItemMaskStyleBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
