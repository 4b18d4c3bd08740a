package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e1.p;

public abstract class BaseFragment<T extends u1.a_2> extends p {


    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable while the view exists.
     */
    public T binding;

    public abstract u1.a_2 createBinding(LayoutInflater inflater,
                                         ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        u1.a_2 viewBinding = createBinding(inflater, container);
        // This cast is unchecked, so createBinding must return a T.
        binding = (T) viewBinding;
        return viewBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
