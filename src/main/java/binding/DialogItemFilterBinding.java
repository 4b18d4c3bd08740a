/*
 * Holds the views of one filter row (check mark, icon, VIP flag and name) under a LinearLayout
 * root that getRoot returns. It has no inflate or bind step of its own, so whoever builds it must
 * find the views and pass them in.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_item_filter: one filter row (check mark, icon, VIP flag, name). */
public final class DialogItemFilterBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivCheckedFilter;

  public final ImageView ivFilterIcon;

  public final ImageView ivFilterVipFlag;

  public final TextView tvFilterName;

  public DialogItemFilterBinding(LinearLayout root, ImageView ivCheckedFilter, ImageView ivFilterIcon,
      ImageView ivFilterVipFlag, TextView tvFilterName, int unused) {
    this.root = root;
    this.ivCheckedFilter = ivCheckedFilter;
    this.ivFilterIcon = ivFilterIcon;
    this.ivFilterVipFlag = ivFilterVipFlag;
    this.tvFilterName = tvFilterName;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
