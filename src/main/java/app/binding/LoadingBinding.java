/*
 * Holds a loading screen's RelativeLayout root and its LVEatBeans view, both stored as given with
 * no lookup or null check.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.melsavan.camera.widget.loading.LVEatBeans;

public final class LoadingBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final LVEatBeans loadingView;

  public LoadingBinding(RelativeLayout rootLayout, LVEatBeans loadingView) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
  }

  /**
   * Returns the RelativeLayout; the loading view is reached through loadingView.
   */
  public final View getRoot() {
    return this.rootLayout;
  }
}
