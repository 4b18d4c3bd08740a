/*
 * Holds one page's image, title, description and page number views under a LinearLayout root; with
 * no inflate or bind, the constructor stores the given references unchecked and getRoot returns
 * root.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_vip_equities_page (built by VipEquitiesPageFragment.createBinding).
 */
public final class VipEquitiesPageBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivMaskImage;

  public final TextView tvDesc;

  public final TextView tvPageNum;

  public final TextView tvTitle;

  public VipEquitiesPageBinding(LinearLayout root, ImageView ivMaskImage, TextView tvDesc,
      TextView tvPageNum, TextView tvTitle) {
    this.root = root;
    this.ivMaskImage = ivMaskImage;
    this.tvDesc = tvDesc;
    this.tvPageNum = tvPageNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
