/*
 * Gives typed access to the nearby-place screen's views. inflate builds the layout, adds it to a
 * parent if asked, and hands the root to bind. bind looks up each required view by id and either
 * returns a complete binding or throws, naming the id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding of activity_location_select: close button, the location-style entry and the list of
 * nearby places.
 */
public final class ActivityLocationSelectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivClose;

  public final ShapeRelativeLayout layoutLocationStyle;

  public final RecyclerView rvLocation;

  public ActivityLocationSelectBinding(LinearLayout rootView, ImageView ivClose,
      ShapeRelativeLayout layoutLocationStyle, RecyclerView rvLocation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutLocationStyle = layoutLocationStyle;
    this.rvLocation = rvLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationSelectBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static ActivityLocationSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach false, so the layout's own root comes back rather than the
    // parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationSelectBinding bind(View rootView) {
    // id always holds the last id tried, so a failed lookup names that view. With ivClose found
    // and layout_location_style absent, the message reports layout_location_style and rv_location
    // is never looked up.
    int id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose != null) {
      id = R.id.layout_location_style;
      ShapeRelativeLayout layoutLocationStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationStyle != null) {
        id = R.id.rv_location;
        RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
        if (rvLocation != null) {
          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new ActivityLocationSelectBinding((LinearLayout) rootView, ivClose, layoutLocationStyle, rvLocation);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
