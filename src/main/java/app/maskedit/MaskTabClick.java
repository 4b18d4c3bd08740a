/*
 * Moves the tab adapter's ViewPager to the tapped tab's position, and does nothing when that page
 * is already showing.
 */
package app.maskedit;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaskTabClick extends Lambda implements Function1 {
    public final MaskTabAdapter adapter;
    public final int position;

    public MaskTabClick(MaskTabAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((LinearLayout) o, "it");
        ViewPager viewPager = this.adapter.pager;
        // A tap on the tab that is already current makes no setCurrentItem call.
        if (viewPager.getCurrentItem() != this.position) {
            this.adapter.pager.setCurrentItem(this.position);
        }
        return Unit.INSTANCE;
    }
}
