/*
 * Exposes the style picker's template list and confirm button as typed fields through the same
 * path: inflate without attaching, add to parent on request, then resolve each required child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_choose_mask_style: the template grid and the confirm button.
 */
public final class ActivityChooseMaskStyleBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView rvMaskStyle;

  public final ShapeTextView stvSure;

  public ActivityChooseMaskStyleBinding(LinearLayout root, RecyclerView rvMaskStyle, ShapeTextView stvSure) {
    this.root = root;
    this.rvMaskStyle = rvMaskStyle;
    this.stvSure = stvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityChooseMaskStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseMaskStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_mask_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseMaskStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mask_style;
      // Lookups run rv_mask_style then stv_sure; the first that returns null breaks out with id
      // still set to it, so only that one is reported.
      RecyclerView rvMaskStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvMaskStyle == null) {
        break missingId;
      }
      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so a layout whose root differs fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityChooseMaskStyleBinding((LinearLayout) rootView, rvMaskStyle, stvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
