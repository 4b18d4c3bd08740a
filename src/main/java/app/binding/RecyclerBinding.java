/*
 * Holds a LinearLayout root and a RecyclerView, both stored as given with no lookup or null check.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  public final LinearLayout listRoot;

  public final RecyclerView recyclerView;

  public RecyclerBinding(LinearLayout listRoot, RecyclerView recyclerView) {
    this.listRoot = listRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns listRoot, the view to attach or set as content.
   */
  public final View getRoot() {
    return this.listRoot;
  }
}
