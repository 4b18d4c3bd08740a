/*
 * Rows are inflated from item_mask_date_style into a binding held by a view holder. Binding picks
 * a pattern by position, formats the lazily captured time with it, and wires the row to
 * SelectDateStyleAction, which stores the pattern and rebinds every row.
 */
package app.mask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemMaskDateStyleBinding;
import app.form.MaskEditForms;
import app.util.ClickUtils;

import com.melsavan.camera.biz.other.activity.MaskDateStyleActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists seven fixed date formats, each rendered from the current time; the row whose pattern
 * equals MaskEditForms.dateStylePattern shows the check mark.
 */
public final class DateStyleAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The time is read on first use and then reused, so every row formats the same instant and
     * rebinds do not move the clock.
     */
    public final Lazy currentTime;

    @Override
    public final int getItemCount() {
        // The count matches the positions 0 to 6 handled in onBindViewHolder.
        return 7;
    }

    public DateStyleAdapter(MaskDateStyleActivity context) {
        this.context = context;
        this.currentTime = LazyKt.lazy(CurrentTimeProvider.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DateStyleViewHolder holder = (DateStyleViewHolder) viewHolder;
        ItemMaskDateStyleBinding itemMaskDateStyleBinding = holder.binding;
        // Position 3 has no branch of its own and takes the final fallback "yyyy-MM-dd EEEE". For
        // example, position 1 gives "yyyy/MM/dd HH:mm:ss" and position 6 gives "HH:mm".
        String datePattern = position != 0 ? position != 1 ? position != 2 ? position != 4 ? position != 5 ? position != 6 ? "yyyy-MM-dd EEEE" : "HH:mm" : "EEEE" : "EEEE HH:mm" : "yyyy/MM/dd HH:mm" : "yyyy/MM/dd HH:mm:ss" : "yyyy-MM-dd EEEE HH:mm";
        // SimpleDateFormat uses the default locale and time zone, so the weekday names from EEEE
        // follow the device settings.
        itemMaskDateStyleBinding.tvDateStyle.setText(new SimpleDateFormat(datePattern).format(Long.valueOf(((Number) this.currentTime.getValue()).longValue())));
        // 0 and 8 are View.VISIBLE and View.GONE; equals is called on the row's non-null pattern,
        // so a null dateStylePattern hides every mark.
        itemMaskDateStyleBinding.ivChecked.setVisibility(datePattern.equals(MaskEditForms.dateStylePattern) ? 0 : 8);
        // A new action is made on each bind, so a recycled view always selects the pattern of the
        // row it now shows.
        ClickUtils.click(itemMaskDateStyleBinding.root, new SelectDateStyleAction(datePattern, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_mask_date_style, parent, false);
        // missingId tracks the view being looked up, so the exception names the first one not
        // found.
        int missingId = R.id.iv_checked;
        ImageView imageView = ViewBindings.findChildViewById(itemView, R.id.iv_checked);
        if (imageView != null) {
            missingId = R.id.tv_date_style;
            TextView textView = ViewBindings.findChildViewById(itemView, R.id.tv_date_style);
            if (textView != null) {
                // The root view is cast to ShapeRelativeLayout, so the layout's root must be that
                // type.
                return new DateStyleViewHolder(new ItemMaskDateStyleBinding((ShapeRelativeLayout) itemView, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final class DateStyleViewHolder extends RecyclerView.ViewHolder {
        public final ItemMaskDateStyleBinding binding;

        public DateStyleViewHolder(ItemMaskDateStyleBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
