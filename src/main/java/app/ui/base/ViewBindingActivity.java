/*
 * Activity base that builds its view binding from a factory function, passing the activity's
 * layout inflater. The binding is created on the first getBinding call, and onCreate sets its root
 * as the content view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ViewBindingActivity<VB extends ViewBinding> extends BaseActivity {

    public final Function1<LayoutInflater, VB> bindingFactory;
    // Private, so Kotlin subclasses reach the binding through getBinding(), not this Lazy.
    private final Lazy<VB> binding;

    public ViewBindingActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (Function1<LayoutInflater, VB>) bindingFactory;
        // Deferred, so the factory and getLayoutInflater run only on the first getBinding call,
        // not in the constructor; later calls return the same binding.
        this.binding = LazyKt.lazy(new Function0<VB>() {
            @Override
            public VB invoke() {
                return bindingFactory.invoke(getLayoutInflater());
            }
        });
    }

    public final VB getBinding() {
        return (VB) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can use getBinding right after calling super.onCreate, because the binding's
        // root is already the content view.
        setContentView(getBinding().getRoot());
    }

}
