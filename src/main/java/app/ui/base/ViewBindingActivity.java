package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import t8.l_2;

public class ViewBindingActivity<VB extends u1.a_2> extends BaseActivity {

    public final l_2<LayoutInflater, VB> bindingFactory;
    public final h8.l_2 binding;

    public ViewBindingActivity(l_2<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (l_2<LayoutInflater, VB>) bindingFactory;
        // getLayoutInflater() is called only inside this callback, never while the constructor
        // runs.
        this.binding = new h8.l_2<>(new t8.a_2<VB>() {
            @Override
            public VB a() {
                return bindingFactory.o(getLayoutInflater());
            }
        });
    }

    public final VB getBinding() {
        return (VB) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the whole content view of the activity.
        setContentView(getBinding().getRoot());
    }

}
