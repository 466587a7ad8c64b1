// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (not served): a row of dots that follows
// the ViewPager or ViewPager2 it is attached to. Only attachTo is called by the project.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The dot size is fixed at 8dp and the colours at dark and light grey; the library reads its
     * dot size and colours from the layout's attributes, which this stub passes on to LinearLayout
     * without reading.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private var pageCount: () -> Int = { 0 }
    private var currentPage: () -> Int = { 0 }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachTo(viewPager2: ViewPager2) {
        pageCount = { viewPager2.adapter?.itemCount ?: 0 }
        currentPage = { viewPager2.currentItem }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refresh()
        })
        viewPager2.adapter?.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        })
        refresh()
    }

    fun attachTo(viewPager: ViewPager) {
        pageCount = { viewPager.adapter?.count ?: 0 }
        currentPage = { viewPager.currentItem }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refresh()
        })
        viewPager.adapter?.registerDataSetObserver(object : android.database.DataSetObserver() {
            override fun onChanged() = refresh()
        })
        refresh()
    }

    private fun refresh() {
        val count = pageCount()
        while (childCount < count) addView(View(context).apply {
            layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) }
        })
        while (childCount > count) removeViewAt(childCount - 1)
        val selected = currentPage()
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selected) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
