/*
 * Holds the about screen's views for typed access, with the LinearLayout root returned by getRoot.
 * Unlike the other bindings here, inflate hands off to AboutBindingInflater.INSTANCE and casts its
 * result. The class has no parent-taking inflate and no bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melsavan.camera.biz.other.activity.AboutBindingInflater;

/**
 * Binding of activity_about: back button, call row, filing link and version text.
 */
public final class ActivityAboutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final RelativeLayout layoutCallPhone;

  public final TextView tvBeiAn;

  public final TextView tvVersion;

  public ActivityAboutBinding(LinearLayout rootView, ImageView ivBack,
      RelativeLayout layoutCallPhone, TextView tvBeiAn, TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCallPhone = layoutCallPhone;
    this.tvBeiAn = tvBeiAn;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // invoke must return an ActivityAboutBinding, or this cast throws ClassCastException.
    return (ActivityAboutBinding) AboutBindingInflater.INSTANCE.invoke(inflater);
  }
}
