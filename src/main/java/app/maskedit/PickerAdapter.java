/*
 * Lists integer values in a RecyclerView for a picker, each row showing the number followed by a
 * fixed suffix. Each row is a single AppCompatTextView inflated from picker_item, and the binding
 * holds that same view twice.
 */
package app.maskedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewPairBinding;

import com.cszy.jsdwsyxj.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PickerAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Read by position on each bind, so the list must not change without a notify call.
     */
    public final ArrayList<Integer> values;

    /**
     * Appended after every number: 15 with suffix "min" shows "15min"; a null suffix is appended
     * as the text "null".
     */
    public final String suffix;

    public PickerAdapter(Context context, ArrayList<Integer> values, String suffix) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.values = values;
        this.suffix = suffix;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PickerViewHolder pickerHolder = (PickerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pickerHolder, "holder");
        TextViewPairBinding binding = pickerHolder.binding;
        StringBuilder stringBuilder =
                new StringBuilder();

        // Each element is cast to Number and unboxed, so a null element throws a
        // NullPointerException at intValue.
        Object object = this.values.get(position);

        // secondTextView is the same view as firstTextView, so this sets the text of the row's
        // only view.
        binding.secondTextView.setText(stringBuilder
                .append(((Number) object).intValue())
                .append(this.suffix)
                .toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view =
                LayoutInflater.from(this.context)
                        .inflate(R.layout.picker_item, viewGroup, false);

        // This guard throws with the text "rootView" if inflation returned no view.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must itself be an AppCompatTextView; any other root type fails this cast
        // with ClassCastException.
        AppCompatTextView textView = (AppCompatTextView) view;
        // The same TextView fills both binding slots, so either field reaches the row's single
        // view.
        return new PickerViewHolder(new TextViewPairBinding(textView, textView));
    }

    @Override
    public int getItemCount() {
        return this.values.size();
    }

    public static final class PickerViewHolder extends RecyclerView.ViewHolder {
        public final TextViewPairBinding binding;

        public PickerViewHolder(TextViewPairBinding binding) {
            // firstTextView is the item root handed to the RecyclerView holder.
            super(binding.firstTextView);
            this.binding = binding;
        }
    }
}
