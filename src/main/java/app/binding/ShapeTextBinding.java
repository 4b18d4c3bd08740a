/*
 * Holds a ShapeRelativeLayout root and a TextView label, both stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ShapeTextBinding implements ViewBinding {
  public final ShapeRelativeLayout shapeRoot;

  public final TextView labelView;

  public ShapeTextBinding(ShapeRelativeLayout shapeRoot, TextView labelView) {
    this.shapeRoot = shapeRoot;
    this.labelView = labelView;
  }

  /**
   * Returns the shape layout, the view to attach; labelView is reached through its field.
   */
  public final View getRoot() {
    return this.shapeRoot;
  }
}
