/*
 * Holds a root view group plus four other views in a fixed order, and getRoot returns the root
 * cast by layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootSwitchBinding implements ViewBinding {
  // 0: the root is a LinearLayout, otherwise a FrameLayout
  public final int layoutType;

  public final ViewGroup rootView;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public RootSwitchBinding(ViewGroup rootView, View firstView, View secondView, View thirdView,
      View fourthView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  public final View getRoot() {
    // A root of the other type throws ClassCastException here; CameraMainBinding passes 1 with a
    // FrameLayout, so its cast holds.
    switch (layoutType) {
      case 0:
        return (LinearLayout) this.rootView;
      default:
        return (FrameLayout) this.rootView;
    }
  }
}
