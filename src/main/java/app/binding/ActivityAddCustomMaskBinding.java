/*
 * Binds the custom watermark form, giving callers typed fields for the two inputs, the back icon
 * and the save button. inflate always inflates without attaching, adds the root to parent itself
 * when asked, then bind looks up each child by id and fails on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_add_custom_mask: title and content of a custom watermark line.
 */
public final class ActivityAddCustomMaskBinding implements ViewBinding {
  public final LinearLayout root;

  public final ShapeEditText contentInput;

  public final ShapeEditText titleInput;

  public final ImageView ivBack;

  public final ShapeTextView stvSave;

  public ActivityAddCustomMaskBinding(LinearLayout root, ShapeEditText contentInput, ShapeEditText titleInput, ImageView ivBack, ShapeTextView stvSave) {
    this.root = root;
    this.contentInput = contentInput;
    this.titleInput = titleInput;
    this.ivBack = ivBack;
    this.stvSave = stvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityAddCustomMaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddCustomMaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflated root, not the
    // parent, is what bind receives; passing true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_custom_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddCustomMaskBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so on break id still names the absent view; e.g. if
    // et_title is missing, id is R.id.et_title and the message ends with its resource name.
    missingId: {
      id = R.id.et_content;
      ShapeEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }
      id = R.id.et_title;
      ShapeEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.stv_save;
      ShapeTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityAddCustomMaskBinding((LinearLayout) rootView, contentInput, titleInput, ivBack, stvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
