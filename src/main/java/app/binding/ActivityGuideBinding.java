/*
 * Wraps the first-run guide screen, whose only required child is the pager; inflate creates it
 * detached and attaches on request, and bind either returns the binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cszy.jsdwsyxj.R;

/**
 * Binding of activity_guide: the pager of the first-run guide.
 */
public final class ActivityGuideBinding implements ViewBinding {
  public final LinearLayout root;

  public final ViewPager viewPager;

  public ActivityGuideBinding(LinearLayout root, ViewPager viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuideBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      // If view_pager is absent the break skips construction, and the NullPointerException carries
      // the resource name of R.id.view_pager, the only id this bind can report.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityGuideBinding((LinearLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
