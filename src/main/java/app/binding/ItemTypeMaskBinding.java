/*
 * Binds one template tile with an edit overlay: inflate creates it detached and attaches on
 * request, and bind resolves the thumbnail, the overlay container and its label in order, stopping
 * at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of item_type_mask: a template tile with its thumbnail and the edit overlay of the selected tile.
 */
public final class ItemTypeMaskBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ImageView ivMask;

  /**
   * Exposed as is; this class never changes its visibility, so showing it only on the selected
   * tile is up to the caller.
   */
  public final ShapeRelativeLayout layoutEditMask;

  public final ShapeTextView stvEditMask;

  public ItemTypeMaskBinding(RelativeLayout root, ImageView ivMask, ShapeRelativeLayout layoutEditMask, ShapeTextView stvEditMask) {
    this.root = root;
    this.ivMask = ivMask;
    this.layoutEditMask = layoutEditMask;
    this.stvEditMask = stvEditMask;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ItemTypeMaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypeMaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeMaskBinding bind(View rootView) {
    int id;
    missingId: {
      // Example: if iv_mask and layout_edit_mask exist but stv_edit_mask does not, the third check
      // breaks with id equal to R.id.stv_edit_mask, and the exception names that view.
      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }
      id = R.id.layout_edit_mask;
      ShapeRelativeLayout layoutEditMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMask == null) {
        break missingId;
      }
      id = R.id.stv_edit_mask;
      ShapeTextView stvEditMask = ViewBindings.findChildViewById(rootView, id);
      if (stvEditMask == null) {
        break missingId;
      }
      // The root must be a RelativeLayout, and layout_edit_mask must be a ShapeRelativeLayout when
      // assigned above, or a ClassCastException occurs.
      return new ItemTypeMaskBinding((RelativeLayout) rootView, ivMask, layoutEditMask, stvEditMask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
