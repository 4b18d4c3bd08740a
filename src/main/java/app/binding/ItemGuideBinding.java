/*
 * Binds one guide page: inflate creates the item detached and attaches it only on request, and
 * bind resolves the picture, title and button, throwing with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of item_guide: one guide page with its picture, title and next button.
 */
public final class ItemGuideBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivGuide;

  public final TextView tvGuideTitle;

  public final ShapeTextView stvNext;

  public ItemGuideBinding(LinearLayout root, ImageView ivGuide, TextView tvGuideTitle, ShapeTextView stvNext) {
    this.root = root;
    this.ivGuide = ivGuide;
    this.tvGuideTitle = tvGuideTitle;
    this.stvNext = stvNext;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent's layout params
    // without adding it; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGuideBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups go iv_guide, tv_guide_title, stv_next, with id set before each, so a break reports
      // exactly the view that failed; e.g. a missing stv_next yields the resource name of
      // R.id.stv_next.
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }
      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }
      id = R.id.stv_next;
      ShapeTextView stvNext = ViewBindings.findChildViewById(rootView, id);
      if (stvNext == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemGuideBinding((LinearLayout) rootView, ivGuide, tvGuideTitle, stvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
