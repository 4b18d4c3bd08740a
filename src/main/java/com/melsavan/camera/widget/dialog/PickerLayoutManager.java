/*
 * Turns a RecyclerView into a wheel-style picker. A LinearSnapHelper settles scrolling with one
 * item at the center, and when scrolling goes idle the snapped adapter position is reported to
 * listener. With a nonzero visibleCount, onMeasure sizes the view to that many copies of the first
 * item and pads both ends so the first and last items can reach the center. After each real layout
 * pass and each scroll step, every child is scaled, and optionally faded, by its distance from the
 * center.
 */
package com.melsavan.camera.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PickerLayoutManager
        extends LinearLayoutManager {

    /**
     * Attached in onAttachedToWindow; getPickedPosition asks it for the centered view.
     */
    public final LinearSnapHelper snapHelper =
            new LinearSnapHelper();

    
    /**
     * Called only when scrolling goes idle while a RecyclerView is attached.
     */
    public OnItemPickedListener listener;

    
    /**
     * Set while attached and cleared on detach; onMeasure uses it without a null check.
     */
    public RecyclerView recyclerView;

    
    /**
     * Number of rows or columns shown; 0 hands measuring back to RecyclerView's auto-measure.
     */
    public final int visibleCount;

    
    public final boolean fadeEnabled;

    
    public final float minScale;

    public PickerLayoutManager(
            Context context,
            int orientation,
            int visibleCount,
            float minScale,
            boolean fadeEnabled
    ) {
        super(context, orientation, false);
        this.visibleCount = visibleCount;
        this.fadeEnabled = fadeEnabled;
        this.minScale = minScale;
    }

    /**
     * Returns the adapter position of the view the snap helper would center, or 0 when no view
     * qualifies, which looks the same as the first item.
     */
    public final int getPickedPosition() {
        View view = this.snapHelper.findSnapView(this);
        return view == null ? 0 : getPosition(view);
    }

    public final void scaleHorizontally() {
        View itemView;
        float childCenter;
        float parentCenter = (float) getWidth() / 2.0F;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            itemView = getChildAt(i);
            if (itemView != null) {
                int start = getDecoratedLeft(itemView);
                int end = getDecoratedRight(itemView);
                childCenter = (float) (start + end) / 2.0F;

                // 1 at the center, falling linearly to minScale at the edge
                float scale = Math.min(parentCenter, Math.abs(parentCenter - childCenter)) * -1 * (1 - this.minScale) / parentCenter + 1.0F;

                // Example: a width of 500 gives a parentCenter of 250. A child centered at 125 is
                // 125 away, so with minScale 0.6 its scale is 1 - 125*0.4/250 = 0.8, and any child
                // 250 or more away gets 0.6.
                itemView.setScaleX(scale);
                itemView.setScaleY(scale);

                // Alpha follows scale, so with minScale 0.6 the edge items stay 60 percent opaque.
                if (this.fadeEnabled) {
                    itemView.setAlpha(scale);
                }
            }
        }
    }

    /**
     * Applies the same rule as scaleHorizontally, measured along the height with each child's
     * decorated top and bottom.
     */
    public final void scaleVertically() {
        View itemView;
        float childCenter;
        float parentCenter = (float) getHeight() / 2.0F;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            itemView = getChildAt(i);
            if (itemView != null) {
                int start = getDecoratedTop(itemView);
                int end = getDecoratedBottom(itemView);
                childCenter = (float) (start + end) / 2.0F;

                // 1 at the center, falling linearly to minScale at the edge
                float scale = Math.min(parentCenter, Math.abs(parentCenter - childCenter)) * -1 * (1 - this.minScale) / parentCenter + 1.0F;

                itemView.setScaleX(scale);
                itemView.setScaleY(scale);

                if (this.fadeEnabled) {
                    itemView.setAlpha(scale);
                }
            }
        }
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // Auto-measure is off whenever visibleCount is set, so onMeasure below decides the size.
        return this.visibleCount == 0;
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToWindow(recyclerView);
        this.recyclerView = recyclerView;

        // Lets items draw inside the padding that onMeasure adds, so the neighbours on either side
        // of the center stay visible.
        this.recyclerView.setClipToPadding(false);

        // Attaching makes flings and drags finish with one item snapped to the center.
        this.snapHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        this.recyclerView = null;
    }

    @Override
    public final void onMeasure(
            RecyclerView.Recycler recycler,
            RecyclerView.State state,
            int widthSpec,
            int heightSpec
    ) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        // chooseSize gives the exact size from the spec or falls back to padding and minimum size;
        // the branch below replaces it along the scroll axis.
        int minWidth =
                getPaddingLeft() + getPaddingRight();
        int width =
                RecyclerView.LayoutManager.chooseSize(widthSpec, minWidth, ViewCompat.getMinimumWidth(this.recyclerView));
        int minHeight =
                getPaddingTop() + getPaddingBottom();
        int height =
                RecyclerView.LayoutManager.chooseSize(heightSpec, minHeight, ViewCompat.getMinimumHeight(this.recyclerView));

        if (state.getItemCount() != 0 && this.visibleCount != 0) {
            View firstItem = recycler.getViewForPosition(0);
            Intrinsics.checkNotNullExpressionValue(firstItem, "recycler.getViewForPosition(0)");
            // The first item serves as the size template, so rows are assumed to share its size.
            measureChildWithMargins(firstItem, widthSpec, heightSpec);
            // Padding lets the first and last items scroll to the center
            if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                int childWidth = firstItem.getMeasuredWidth();
                width = childWidth * this.visibleCount;
                this.recyclerView.setPadding(
                        ((this.visibleCount - 1) / 2) * childWidth,
                        0,
                        ((this.visibleCount - 1) / 2) * childWidth,
                        0
                );
            } else if (getOrientation() == LinearLayoutManager.VERTICAL) {
                int childHeight = firstItem.getMeasuredHeight();
                // Example: a visibleCount of 5 and an item height of 40 give a height of 200 and
                // padding of (5-1)/2*40 = 80 at top and bottom. Item 0's center then sits at 100,
                // the middle of the view, when scrolled to the start.
                height = childHeight * this.visibleCount;
                this.recyclerView.setPadding(
                        0,
                        ((this.visibleCount - 1) / 2) * childHeight,
                        0,
                        ((this.visibleCount - 1) / 2) * childHeight
                );
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        super.onScrollStateChanged(newState);
        switch (newState) {
            // Idle comes after the snap settles, so the reported position is the final centered
            // item.
            case RecyclerView.SCROLL_STATE_IDLE:
                if (this.recyclerView == null) {
                    return;
                }
                OnItemPickedListener listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemPicked(this.recyclerView, getPickedPosition());

                break;
        }
    }

    @Override
    public final void onLayoutChildren(
            RecyclerView.Recycler recycler,
            RecyclerView.State state
    ) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        if (getItemCount() < 0) return;
        // Pre-layout positions are temporary during animations, so scaling waits for the real
        // pass.
        if (state.isPreLayout()) return;
        if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
            scaleHorizontally();
        } else if (getOrientation() == LinearLayoutManager.VERTICAL) {
            scaleVertically();
        }
    }

    @Override
    public final int scrollHorizontallyBy(
            int dx,
            RecyclerView.Recycler recycler,
            RecyclerView.State state
    ) {
        // The scale comes from positions after this step's dx is applied.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleHorizontally();
        return scrolled;
    }

    @Override
    public final int scrollVerticallyBy(
            int dy,
            RecyclerView.Recycler recycler,
            RecyclerView.State state
    ) {
        // Returns the distance actually consumed, which can be less than dy at either end of the
        // list.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleVertically();
        return scrolled;
    }

    public interface OnItemPickedListener {
        void onItemPicked(RecyclerView rv, int pos);
    }
}
