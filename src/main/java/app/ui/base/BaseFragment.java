/*
 * Fragment base that builds its view through the subclass's createBinding and keeps the result as
 * the typed binding. It clears the binding in onDestroyView, so the binding is only usable between
 * those two callbacks.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {


    public T binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater,
                                         ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        ViewBinding viewBinding = createBinding(inflater, container);
        // Unchecked cast: createBinding must return an instance of T, or code that uses binding as
        // T will fail.
        binding = (T) viewBinding;
        return viewBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is gone, so any later access sees null.
        binding = null;
    }
}
