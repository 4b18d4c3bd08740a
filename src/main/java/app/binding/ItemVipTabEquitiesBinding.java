/*
 * Holds one tab's image and name views for direct construction; with no inflate or bind it does no
 * id lookup or null checks and keeps whatever views it is given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_vip_tab_equities (built by vip.equities.TabAdapter): one tab's image and name.
 */
public final class ItemVipTabEquitiesBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivEquitiesImage;

  public final TextView tvEquitiesName;

  public ItemVipTabEquitiesBinding(LinearLayout root, ImageView ivEquitiesImage, TextView tvEquitiesName) {
    this.root = root;
    this.ivEquitiesImage = ivEquitiesImage;
    this.tvEquitiesName = tvEquitiesName;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
