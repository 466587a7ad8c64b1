/*
 * Lays out a horizontal RecyclerView list. After each layout pass and each horizontal scroll, it
 * reports an approximate centre item index to the adapter and scales every attached child from 1
 * down to 0.98 according to its distance from the view's horizontal centre. onLayoutChildren calls
 * scrollHorizontallyBy with a zero offset, so the same work runs without moving the list.
 */
package com.elvotec.bingemini.screen.dashboard.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.screen.dashboard.fragment.sports.KTvTrendingContentListAdapter;

public class CarouselLinearLayoutManagerForTvSection extends LinearLayoutManager {

    /**
     * Stays -1 until a pass finds visible items, and each later pass overwrites it before passing
     * it to the adapter.
     */
    private int centerPosition = -1;
    private KTvTrendingContentListAdapter adapter;

    public CarouselLinearLayoutManagerForTvSection(Context context, int orientation, boolean reverseLayout, KTvTrendingContentListAdapter adapter) {
        super(context, orientation, reverseLayout);
        this.adapter = adapter;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A zero-pixel scroll reuses the scaling code, so children are scaled right after layout,
        // before the user scrolls.
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
                final float midpoint = getWidth() / 2f;
                final float d0 = 0f;
                // The distance at which shrinking stops, set to 98% of half the width.
                final float d1 = midpoint * 0.98f;

                int first = findFirstVisibleItemPosition();
                int last = findLastVisibleItemPosition();
                if (first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION) {
                    // The integer midpoint of the visible range, which counts partly visible
                    // items; a first position of 3 and a last of 6 give 4.
                    centerPosition = (first + last) / 2;
                    adapter.setCenterPosition(centerPosition);
                }

                // Shrink children slightly the farther they are from the horizontal centre
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                    float d = Math.min(d1, Math.abs(midpoint - childMidpoint));

                    // The scale falls linearly from 1 at the centre to 0.98 at d1. With a width of
                    // 1000, the midpoint is 500 and d1 is 490, so a child centred at 255 is 245
                    // away and scales to 0.99.
                    float scale = 1f + (0.98f - 1f) * (d - d0) / (d1 - d0);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }

                return scrolled;
            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
