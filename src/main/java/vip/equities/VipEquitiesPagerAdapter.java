/*
 * Supplies one VipEquitiesPageFragment per VipEquitiesPageData item to a ViewPager through the
 * FragmentManager passed to the superclass. Each fragment receives its data and a 1-based position
 * as arguments, which it reads lazily in its own lifecycle. Page titles are always empty strings.
 */
package vip.equities;

import android.os.Bundle;

import app.ui.base.BasePagerAdapter;

import com.melsavan.camera.bean.VipEquitiesPageData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VipEquitiesPagerAdapter extends BasePagerAdapter {

    public final List<VipEquitiesPageData> pageDataList;

    public VipEquitiesPagerAdapter(FragmentManager fragmentManager, ArrayList list) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is kept by reference, so getCount reflects later changes to it.
        this.pageDataList = list;
    }

    @Override
    public final int getCount() {
        return this.pageDataList.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public final Fragment getItem(int position) {
        int defaultIndex = VipEquitiesPageFragment.DEFAULT_INDEX;
        VipEquitiesPageData data = this.pageDataList.get(position);
        // This throws NullPointerException if the list holds a null element at this position.
        Intrinsics.checkNotNullParameter(data, "data");
        Fragment fragment = new VipEquitiesPageFragment();
        Bundle bundle = new Bundle();
        // The position is converted to 1-based for display, so pager index 0 is shown as page 1.
        bundle.putInt("position", position + 1);
        bundle.putParcelable("pageData", data);
        // The arguments are set before the fragment is returned, so they are present by the time
        // its lazy fields are first read.
        fragment.setArguments(bundle);
        return fragment;
    }
}
