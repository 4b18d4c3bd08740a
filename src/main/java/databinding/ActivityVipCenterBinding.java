/*
 * Wraps the membership screen: a back button, the equities link, the plan list, two pay-method
 * rows each with its own check mark, and the open button. It is built on the same path as the
 * other bindings. inflate works without attaching and attaches only if asked, then bind looks up
 * all eight children by id in field order. bind stops at the first absent child and puts that id
 * into the thrown message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_vip_center: plan list, WeChat (first) and Alipay (second) pay rows with their
 * check marks, the open button and the equities link.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final TextView tvVipEquities;

  public final RecyclerView rvVipType;

  public final RelativeLayout layoutFirstPay;

  public final ImageView firstPayCheck;

  public final RelativeLayout layoutSecondPay;

  public final ImageView secondPayCheck;

  public final ShapeTextView tvOpenVip;

  /**
   * Stores every view as given; nothing here checks for null, so only a binding made by bind is
   * sure to have all nine present.
   */
  public ActivityVipCenterBinding(LinearLayout rootView, ImageView ivBack, TextView tvVipEquities,
      RecyclerView rvVipType, RelativeLayout layoutFirstPay, ImageView firstPayCheck,
      RelativeLayout layoutSecondPay, ImageView secondPayCheck, ShapeTextView tvOpenVip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvVipEquities = tvVipEquities;
    this.rvVipType = rvVipType;
    this.layoutFirstPay = layoutFirstPay;
    this.firstPayCheck = firstPayCheck;
    this.layoutSecondPay = layoutSecondPay;
    this.secondPayCheck = secondPayCheck;
    this.tvOpenVip = tvOpenVip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that its LinearLayout root comes back, and it is
   * added to parent only on request. A null parent with attachToParent true fails at addView.
   */
  public static ActivityVipCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipCenterBinding bind(View rootView) {
    int id;
    // The eight lookups run in field order, and any null breaks out here with id naming that view.
    // For example, a layout lacking first_pay_check but none of the later views reports
    // first_pay_check.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tv_vip_equities;
      TextView tvVipEquities = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEquities == null) {
        break missingId;
      }
      id = R.id.rv_vip_type;
      RecyclerView rvVipType = ViewBindings.findChildViewById(rootView, id);
      if (rvVipType == null) {
        break missingId;
      }
      id = R.id.layout_first_pay;
      RelativeLayout layoutFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstPay == null) {
        break missingId;
      }
      id = R.id.first_pay_check;
      ImageView firstPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstPayCheck == null) {
        break missingId;
      }
      id = R.id.layout_second_pay;
      RelativeLayout layoutSecondPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondPay == null) {
        break missingId;
      }
      id = R.id.second_pay_check;
      ImageView secondPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (secondPayCheck == null) {
        break missingId;
      }
      id = R.id.tv_open_vip;
      ShapeTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }
      // Reached only when all eight lookups returned views; rootView must be the layout's
      // LinearLayout root, or the cast throws.
      return new ActivityVipCenterBinding((LinearLayout) rootView, ivBack, tvVipEquities, rvVipType,
          layoutFirstPay, firstPayCheck, layoutSecondPay, secondPayCheck, tvOpenVip);
    }
    // Reports the absent view as a NullPointerException carrying the resource name of id, which is
    // the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
