/*
 * Binds one template tile: bind resolves the tile image and its check mark, returning the binding
 * only when both exist, and inflate creates the item detached, attaching it to parent only when
 * asked.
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

/**
 * Binding of item_mask_style: a template tile with its check mark.
 */
public final class ItemMaskStyleBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ImageView ivMask;

  public final ImageView ivChecked;

  public ItemMaskStyleBinding(RelativeLayout root, ImageView ivMask, ImageView ivChecked) {
    this.root = root;
    this.ivMask = ivMask;
    this.ivChecked = ivChecked;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ItemMaskStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  public static ItemMaskStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mask_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMaskStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }
      // findChildViewById searches only under rootView, so the same iv_checked id used in another
      // item layout does not collide here.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }
      // The root must be a RelativeLayout, otherwise ClassCastException.
      return new ItemMaskStyleBinding((RelativeLayout) rootView, ivMask, ivChecked);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
