/*
 * Calls loadData once per view lifetime, on the first onResume in which the fragment is not
 * hidden. onDestroyView resets the flag, so a recreated view loads again.
 */
package app.ui.base;

import androidx.viewbinding.ViewBinding;

public abstract class LazyLoadFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public boolean loaded;


    public abstract void loadData();


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loadData();
            loaded = true;
        }
    }

}
