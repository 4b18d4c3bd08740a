// Stand-in for nshmura's RecyclerTabLayout (not served), which the app carries under
// com.melsavan.camera.widget: tabs in a horizontal RecyclerView over a ViewPager. The adapter binds
// the tabs and moves the pager on a tap; the layout rebinds the tabs and scrolls to the selected one
// when the page changes, and draws an indicator under it.
package com.melsavan.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Adapter adapter;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            indicatorPaint.setColor(value.data);
        }
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setUpWithAdapter(Adapter adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.notifyDataSetChanged();
                smoothScrollToPosition(position);
            }
        });
        scrollToPosition(adapter.viewPager.getCurrentItem());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (adapter == null) {
            return;
        }
        View tab = getLayoutManager().findViewByPosition(adapter.viewPager.getCurrentItem());
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(),
                    indicatorPaint);
        }
    }

    /** Tab adapter over a ViewPager; the tab position is the page index. */
    public abstract static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ViewPager viewPager;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }

    /**
     * The same adapter for callers that name it TabAdapter and read the pager as pager. A
     * TabViewHolder moves the pager to its tab when tapped (TabClickListener).
     */
    public abstract static class TabAdapter extends Adapter {
        public final ViewPager pager;

        public TabAdapter(ViewPager viewPager) {
            super(viewPager);
            this.pager = viewPager;
        }

        public class TabViewHolder extends RecyclerView.ViewHolder {
            public final TabAdapter tabAdapter;

            public TabViewHolder(View itemView) {
                super(itemView);
                this.tabAdapter = TabAdapter.this;
                itemView.setOnClickListener(new TabClickListener(this));
            }
        }
    }
}
