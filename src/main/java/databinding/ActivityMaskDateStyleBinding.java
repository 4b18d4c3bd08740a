/*
 * Wraps the date-pattern screen's root layout, its back button and its pattern list, so callers
 * reach them as fields instead of by id. inflate reads the layout without attaching it and adds it
 * to the parent only when asked. It then passes the root to bind, which finds each required child
 * by id and throws when one is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;

/**
 * Binding of activity_mask_date_style: back button and the list of date patterns.
 */
public final class ActivityMaskDateStyleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView rvDateStyle;

  public ActivityMaskDateStyleBinding(LinearLayout rootView, ImageView ivBack, RecyclerView rvDateStyle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDateStyle = rvDateStyle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMaskDateStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMaskDateStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root rather than the parent,
    // which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_mask_date_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaskDateStyleBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so the single throw below
    // names the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rv_date_style;
      RecyclerView rvDateStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvDateStyle == null) {
        break missingId;
      }
      return new ActivityMaskDateStyleBinding((LinearLayout) rootView, ivBack, rvDateStyle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
