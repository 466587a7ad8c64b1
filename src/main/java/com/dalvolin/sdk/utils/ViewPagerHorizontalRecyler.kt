package com.dalvolin.sdk.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes a list scroll sideways one page at a time, the way a ViewPager does.
 */
class ViewPagerHorizontalRecyler {

    fun getInstance(): ViewPagerHorizontalRecyler = instance ?: this.also { instance = it }

    fun load(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // A RecyclerView takes only one fling listener, so any earlier snap helper is let go.
        recyclerView.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    companion object {
        private var instance: ViewPagerHorizontalRecyler? = null
    }
}
