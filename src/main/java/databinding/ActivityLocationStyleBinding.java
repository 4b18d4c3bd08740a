/*
 * Gives typed access to the location-style screen's 25 child views plus its LinearLayout root.
 * bind fetches every view through the generic find helper and builds the binding in one
 * constructor call. find throws at the first absent id. inflate works as in the other bindings: it
 * inflates without attaching, adds to the parent when asked, then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_location_style: back button, the eight style rows with their check marks
 * and previews (row 1 has no preview text), and the confirm button.
 */
public final class ActivityLocationStyleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  /**
   * ivCheckedN, layoutLocationN and tvLocationInfoN with the same N belong to the same row.
   */
  public final ImageView ivChecked1;

  public final ImageView ivChecked2;

  public final ImageView ivChecked3;

  public final ImageView ivChecked4;

  public final ImageView ivChecked5;

  public final ImageView ivChecked6;

  public final ImageView ivChecked7;

  public final ImageView ivChecked8;

  /**
   * The eight row containers, numbered 1 to 8 like their check marks.
   */
  public final ShapeRelativeLayout layoutLocation1;

  public final ShapeRelativeLayout layoutLocation2;

  public final ShapeRelativeLayout layoutLocation3;

  public final ShapeRelativeLayout layoutLocation4;

  public final ShapeRelativeLayout layoutLocation5;

  public final ShapeRelativeLayout layoutLocation6;

  public final ShapeRelativeLayout layoutLocation7;

  public final ShapeRelativeLayout layoutLocation8;

  /**
   * The confirm button of the screen.
   */
  public final ShapeTextView stvLocationStyleSure;

  public final TextView tvLocationInfo2;

  public final TextView tvLocationInfo3;

  public final TextView tvLocationInfo4;

  public final TextView tvLocationInfo5;

  public final TextView tvLocationInfo6;

  public final TextView tvLocationInfo7;

  public final TextView tvLocationInfo8;

  /**
   * The arguments follow the field order, and bind passes them in that same order. Swapping two of
   * the same type would compile and bind the wrong views.
   */
  public ActivityLocationStyleBinding(LinearLayout rootView, ImageView ivBack, ImageView ivChecked1, ImageView ivChecked2, ImageView ivChecked3, ImageView ivChecked4, ImageView ivChecked5, ImageView ivChecked6, ImageView ivChecked7, ImageView ivChecked8, ShapeRelativeLayout layoutLocation1, ShapeRelativeLayout layoutLocation2, ShapeRelativeLayout layoutLocation3, ShapeRelativeLayout layoutLocation4, ShapeRelativeLayout layoutLocation5, ShapeRelativeLayout layoutLocation6, ShapeRelativeLayout layoutLocation7, ShapeRelativeLayout layoutLocation8, ShapeTextView stvLocationStyleSure, TextView tvLocationInfo2, TextView tvLocationInfo3, TextView tvLocationInfo4, TextView tvLocationInfo5, TextView tvLocationInfo6, TextView tvLocationInfo7, TextView tvLocationInfo8) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChecked1 = ivChecked1;
    this.ivChecked2 = ivChecked2;
    this.ivChecked3 = ivChecked3;
    this.ivChecked4 = ivChecked4;
    this.ivChecked5 = ivChecked5;
    this.ivChecked6 = ivChecked6;
    this.ivChecked7 = ivChecked7;
    this.ivChecked8 = ivChecked8;
    this.layoutLocation1 = layoutLocation1;
    this.layoutLocation2 = layoutLocation2;
    this.layoutLocation3 = layoutLocation3;
    this.layoutLocation4 = layoutLocation4;
    this.layoutLocation5 = layoutLocation5;
    this.layoutLocation6 = layoutLocation6;
    this.layoutLocation7 = layoutLocation7;
    this.layoutLocation8 = layoutLocation8;
    this.stvLocationStyleSure = stvLocationStyleSure;
    this.tvLocationInfo2 = tvLocationInfo2;
    this.tvLocationInfo3 = tvLocationInfo3;
    this.tvLocationInfo4 = tvLocationInfo4;
    this.tvLocationInfo5 = tvLocationInfo5;
    this.tvLocationInfo6 = tvLocationInfo6;
    this.tvLocationInfo7 = tvLocationInfo7;
    this.tvLocationInfo8 = tvLocationInfo8;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationStyleBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static ActivityLocationStyleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false, so the layout's own root comes back for bind. With true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_location_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Java evaluates arguments left to right, so the LinearLayout cast runs first. A root of another
   * type throws ClassCastException before any lookup.
   */
  public static ActivityLocationStyleBinding bind(View rootView) {
    // Arguments are looked up left to right, so the first missing view is the one reported.
    return new ActivityLocationStyleBinding((LinearLayout) rootView,
        find(rootView, R.id.iv_back),
        find(rootView, R.id.iv_checked_1),
        find(rootView, R.id.iv_checked_2),
        find(rootView, R.id.iv_checked_3),
        find(rootView, R.id.iv_checked_4),
        find(rootView, R.id.iv_checked_5),
        find(rootView, R.id.iv_checked_6),
        find(rootView, R.id.iv_checked_7),
        find(rootView, R.id.iv_checked_8),
        find(rootView, R.id.layout_location_1),
        find(rootView, R.id.layout_location_2),
        find(rootView, R.id.layout_location_3),
        find(rootView, R.id.layout_location_4),
        find(rootView, R.id.layout_location_5),
        find(rootView, R.id.layout_location_6),
        find(rootView, R.id.layout_location_7),
        find(rootView, R.id.layout_location_8),
        find(rootView, R.id.stv_location_style_sure),
        find(rootView, R.id.tv_location_info_2),
        find(rootView, R.id.tv_location_info_3),
        find(rootView, R.id.tv_location_info_4),
        find(rootView, R.id.tv_location_info_5),
        find(rootView, R.id.tv_location_info_6),
        find(rootView, R.id.tv_location_info_7),
        find(rootView, R.id.tv_location_info_8));
  }

  /**
   * T is inferred from the parameter each call fills, so the caller's cast checks the view type.
   * For example, a TextView under iv_back throws ClassCastException rather than
   * NullPointerException.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the id into its full resource name for the message, so the failure
      // names the view instead of a number.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
