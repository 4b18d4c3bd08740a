/*
 * Wraps the text-row editor layout: an input field, a back button, a save button and a title. It
 * is built like the other bindings here, by inflating without attaching and then binding each view
 * by id.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_update_mask_content: the text row editor.
 */
public final class ActivityUpdateMaskContentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeEditText etContent;

  public final ImageView ivBack;

  public final ShapeTextView stvSave;

  public final TextView tvContentTitle;

  public ActivityUpdateMaskContentBinding(LinearLayout rootView, ShapeEditText etContent, ImageView ivBack, ShapeTextView stvSave, TextView tvContentTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.stvSave = stvSave;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateMaskContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateMaskContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; with true, parent.addView below
    // fails on null.
    View root = inflater.inflate(R.layout.activity_update_mask_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateMaskContentBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one. For example, a layout lacking both et_content and stv_save reports
      // et_content.
      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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
      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed; the cast holds only if the layout's root is a
      // LinearLayout.
      return new ActivityUpdateMaskContentBinding((LinearLayout) rootView, etContent, ivBack, stvSave, tvContentTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
