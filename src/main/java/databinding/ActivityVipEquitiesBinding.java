/*
 * Wraps the equities screen: a back button, a RecyclerTabLayout tab strip and a ViewPager of
 * pages.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsavan.camera.biz.vip.VipEquitiesBindingInflater;
import com.melsavan.camera.widget.RecyclerTabLayout;

/**
 * Binding of activity_vip_equities: back button, tab strip and page pager.
 */
public final class ActivityVipEquitiesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final RecyclerTabLayout tabVipEquities;

  public final ViewPager vpEquities;

  /**
   * Stores the views as given; this class has no bind, so nothing here checks them for null.
   */
  public ActivityVipEquitiesBinding(LinearLayout rootView, ImageView ivBack,
      RecyclerTabLayout tabVipEquities, ViewPager vpEquities) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabVipEquities = tabVipEquities;
    this.vpEquities = vpEquities;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVipEquitiesBinding inflate(LayoutInflater inflater) {
    // Hands building to VipEquitiesBindingInflater.INSTANCE and casts its result, so that object
    // must return this type or the cast throws.
    return (ActivityVipEquitiesBinding) VipEquitiesBindingInflater.INSTANCE.invoke(inflater);
  }
}
