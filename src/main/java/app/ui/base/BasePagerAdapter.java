/*
 * Abstract FragmentPagerAdapter base that adds only the one-argument constructor; subclasses still
 * supply the pages and their count.
 */
package app.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BasePagerAdapter extends FragmentPagerAdapter {


    /**
     * The argument goes unchanged to the superclass constructor.
     */
    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

}
