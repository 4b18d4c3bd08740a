package app.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BaseDialogFragment extends FragmentPagerAdapter {


    /**
     * The argument goes unchanged to the superclass constructor.
     */
    public BaseDialogFragment(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

}
