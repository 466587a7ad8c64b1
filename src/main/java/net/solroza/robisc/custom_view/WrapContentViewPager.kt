/*
 * Makes a ViewPager as tall as the view at the current item's child index. It requests a new
 * layout whenever a page is selected, so the height follows the newly shown page.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        initPageChangeListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPageChangeListener()
    }

    private fun initPageChangeListener() {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    // Sizes the pager to the height of the current page's view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var newHeightMeasureSpec = heightMeasureSpec

        val view = getChildAt(currentItem)
        if (view != null) {
            // Measuring the child with an unspecified height gives its natural height, say 300 px,
            // which then becomes an exact 300 px pager height. If there is no child at that index,
            // the incoming spec is kept.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY)

        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
