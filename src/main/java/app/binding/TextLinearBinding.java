/*
 * Holds a LinearLayout container and a TextView title, both stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextLinearBinding implements ViewBinding {
  public final LinearLayout container;

  public final TextView titleView;

  public TextLinearBinding(LinearLayout container, TextView titleView) {
    this.container = container;
    this.titleView = titleView;
  }

  /**
   * Returns the container, not the title view.
   */
  public final View getRoot() {
    return this.container;
  }
}
