/*
 * Draws one grey oval dot per page of a pager's adapter and lifts the current page's dot to full
 * opacity. Attaching builds the dots, marks the pager's current page and subscribes to page
 * changes. Attaching again rebuilds the dots and moves the subscription to the new pager.
 */
package com.vallevel.rbtsdkui.widget.pageindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** A row of dots under a view pager, one per page, the current page's dot at full strength. */
public class PageIndicator extends LinearLayout {
    private static final int DOT_SIZE_DP = 6;
    private ViewPager attachedPager;
    private ViewPager.OnPageChangeListener pageListener;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows a dot per page of the pager's adapter and follows the pager's page. */
    public void attachToPager(ViewPager pager) {
        removeAllViews();
        // The page count is read once here; with no adapter, no dots are drawn.
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        // Dots are 6 dp converted to pixels and truncated. At density 2.75 that is 16 px, with 8
        // px of margin on each side.
        int size = (int) (DOT_SIZE_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF888888);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
        // Drops the listener from the previously attached pager, so an old pager no longer moves
        // these dots.
        if (attachedPager != null && pageListener != null) {
            attachedPager.removeOnPageChangeListener(pageListener);
        }
        attachedPager = pager;
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Unselected dots sit at 30% opacity; a position with no dot leaves every dot dimmed.
            getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }
}
