/*
 * Only the constructor builds this binding, since it has no inflate or bind. getRoot returns the
 * ShapeLinearLayout row it was given, and the four text views are kept exactly as passed, with no
 * null check.
 */
package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding of item_vip_type (built by VipTypeAdapter.onCreateViewHolder): one plan's name, prices
 * and description.
 */
public final class ItemVipTypeBinding implements ViewBinding {
  public final ShapeLinearLayout rootView;

  public final TextView tvDesc;

  public final TextView tvOriginPrice;

  public final TextView tvSalePrice;

  public final TextView tvVipType;

  public ItemVipTypeBinding(ShapeLinearLayout rootView, TextView tvDesc, TextView tvOriginPrice,
      TextView tvSalePrice, TextView tvVipType) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvVipType = tvVipType;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
