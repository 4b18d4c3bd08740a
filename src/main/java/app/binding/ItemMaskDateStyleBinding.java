/*
 * Binds one date pattern row so callers can set its text and toggle its check mark; inflate
 * follows the detached-inflate, optional-attach path and bind resolves both children or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding of item_mask_date_style: one date pattern row with its check mark.
 */
public final class ItemMaskDateStyleBinding implements ViewBinding {
  public final ShapeRelativeLayout root;

  public final ImageView ivChecked;

  public final TextView tvDateStyle;

  public ItemMaskDateStyleBinding(ShapeRelativeLayout root, ImageView ivChecked, TextView tvDateStyle) {
    this.root = root;
    this.ivChecked = ivChecked;
    this.tvDateStyle = tvDateStyle;
  }

  @Override
  public ShapeRelativeLayout getRoot() {
    return root;
  }

  public static ItemMaskDateStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  public static ItemMaskDateStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mask_date_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMaskDateStyleBinding bind(View rootView) {
    int id;
    missingId: {
      // iv_checked is looked up first, so when both children are missing only iv_checked is named
      // in the exception.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }
      id = R.id.tv_date_style;
      TextView tvDateStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStyle == null) {
        break missingId;
      }
      // The root must be a ShapeRelativeLayout or this cast throws ClassCastException.
      return new ItemMaskDateStyleBinding((ShapeRelativeLayout) rootView, ivChecked, tvDateStyle);
    }
    // getResourceName gives the full package:type/entry name of whichever id was last assigned
    // before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
