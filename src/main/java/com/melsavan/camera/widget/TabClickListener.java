/*
 * Click handler for a tab that moves the ViewPager held by the tab's adapter to the clicked tab's
 * position, with a smooth scroll.
 */
package com.melsavan.camera.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {
    public final RecyclerTabLayout.TabAdapter.TabViewHolder holder;

    public TabClickListener(RecyclerTabLayout.TabAdapter.TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned while the holder is not bound to a position.
        // Such clicks are ignored.
        if (adapterPosition != -1) {
            ViewPager viewPager = this.holder.tabAdapter.viewPager;
            viewPager.setCurrentItem(adapterPosition, true);
        }
    }
}
