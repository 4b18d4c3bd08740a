/*
 * Binds one watermark edit row. inflate loads item_mask_edit, bind looks up the switch, content
 * and title views by ID inside it, and the constructor stores them with the RelativeLayout root.
 * Attaching the row to a container is done only through the three-argument inflate.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.widget.switchs.SwitchButton;

/**
 * Binding of item_mask_edit: one editable watermark row (title, content, show/hide switch).
 */
public final class ItemMaskEditBinding implements ViewBinding {
  public final RelativeLayout root;

  public final SwitchButton switchItem;

  public final TextView contentView;

  public final TextView titleView;

  public ItemMaskEditBinding(RelativeLayout root, SwitchButton switchItem, TextView contentView, TextView titleView) {
    this.root = root;
    this.switchItem = switchItem;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ItemMaskEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMaskEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so the returned
    // view is the row itself rather than the parent, which is what bind needs. Passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mask_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMaskEditBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the single throw below. id still holds the
    // ID that was not found, so the message names that view.
    missingId: {
      id = R.id.switch_item;
      SwitchButton switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new ItemMaskEditBinding((RelativeLayout) rootView, switchItem, contentView, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
