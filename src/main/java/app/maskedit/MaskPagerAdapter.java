/*
 * Gives a ViewPager one MaskPageFragment per MaskDataInfo group. Each fragment gets that group's
 * rows as a Parcelable list under the "list" argument.
 */
package app.maskedit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.base.BasePagerAdapter;
import mask.page.MaskPageFragment;

import com.melsavan.camera.bean.MaskDataInfo;

import java.util.ArrayList;
import java.util.List;

public final class MaskPagerAdapter extends BasePagerAdapter {
    public final List<MaskDataInfo> groups;

    public MaskPagerAdapter(FragmentManager fragmentManager, List groups) {
        super(fragmentManager);
        this.groups = groups;
    }

    @Override
    public Fragment getItem(int position) {
        // The group's rows are copied into a new ArrayList, the type Bundle.putParcelableArrayList
        // takes, so the fragment's argument is a separate list.
        ArrayList list = new ArrayList<>();
        list.addAll(groups.get(position).list);
        Fragment fragment = new MaskPageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // One page per group.
        return groups.size();
    }
}
