/*
 * A Kotlin one-argument callback used as a tab's click handler. When invoked with the clicked
 * tab's root view, it sets the adapter's ViewPager to the stored index and returns Unit.
 */
package vip.equities;

import android.widget.LinearLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabClickListener extends Lambda implements Function1 {

    public final int index;
    public final TabAdapter tabAdapter;

    public TabClickListener(TabAdapter adapter, int index) {
        // 1 is the arity that Lambda reports for this Function1.
        super(1);
        this.tabAdapter = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if the clicked view is not a LinearLayout.
        Intrinsics.checkNotNullParameter((LinearLayout) p1, "it");
        this.tabAdapter.viewPager.setCurrentItem(this.index);
        return Unit.INSTANCE;
    }
}
