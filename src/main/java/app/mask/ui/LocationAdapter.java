/*
 * Adapter over a list of map search results. setList replaces the data, and onBindViewHolder shows
 * each item and highlights the index held in selected. A tap moves selected to the tapped row,
 * redraws all rows and passes the row's title to the listener.
 */
package app.mask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.services.core.PoiItem;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.ShapeTextBinding;
import app.util.ClickUtils;
import kotlin.Unit;

/**
 * Lists nearby places, each as its name over its address. A tap selects the row and hands the
 * place's name to the listener as the snippet.
 */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    public final Context context;
    public final OnSelectListener listener;
    public final ArrayList<PoiItem> list = new ArrayList<>();
    /**
     * -1 means no row is highlighted.
     */
    public int selected = -1;

    public LocationAdapter(Context context, OnSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** A new list clears the selection. */
    public void setList(List<PoiItem> items) {
        list.clear();
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not seen.
        list.addAll(items);
        selected = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_location, parent, false);
        TextView textView = ViewBindings.findChildViewById(itemView, R.id.tv_location_name);
        if (textView == null) {
            // A layout without tv_location_name fails here when the holder is created, and the
            // message names the missing resource.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tv_location_name)));
        }
        // The item layout's root must be a ShapeRelativeLayout, or this cast throws.
        return new LocationViewHolder(new ShapeTextBinding((ShapeRelativeLayout) itemView, textView));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        PoiItem item = list.get(position);
        holder.binding.labelView.setText(item.getTitle() + "\n" + item.getSnippet());
        // The selected state lets the shape background show the highlight; a recycled row at a
        // different index is reset here.
        holder.binding.shapeRoot.setSelected(position == selected);
        ClickUtils.click(holder.binding.shapeRoot, view -> {
            // Reads the holder's current position rather than the bound one, which may be stale
            // after changes; RecyclerView.NO_POSITION (-1) leaves no row highlighted.
            selected = holder.getAdapterPosition();
            // A full redraw clears the old row's highlight as well as setting the new one.
            notifyDataSetChanged();
            listener.onSelect(item.getTitle());
            return Unit.INSTANCE;
        });
    }

    public interface OnSelectListener {
        void onSelect(String snippet);
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        public final ShapeTextBinding binding;

        public LocationViewHolder(ShapeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
