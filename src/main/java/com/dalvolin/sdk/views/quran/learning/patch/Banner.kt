/*
 * Turns a list of Items into a paging carousel: load() sets the adapter, adds snapping and a dot
 * indicator, and can also pass the list on.
 */
package com.dalvolin.sdk.views.quran.learning.patch

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.DotsIndicatorDecoration
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.views.adapters.CarouselAdapter

/**
 * Banner patch
 *
 *
 * Must : Banner List
 *
 */

class Banner(
    itemView : View,
    private val isViewPager : Boolean = false,
    private val items : List<Item>,
) {
    /**
     * Looked up at construction, so itemView must hold a RecyclerView with this id, or the
     * non-null property fails.
     */
    private val listView: RecyclerView = itemView.findViewById(ResourceIds.id.inf)

    fun load(){
        listView.apply {
            adapter = CarouselAdapter(items)
            // PagerSnapHelper throws if the list already has a fling listener, so it is cleared
            // first.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(listView)
            // The dot colours are resolved from the list's own context.
            addItemDecoration(
                DotsIndicatorDecoration(
                    6, 24,
                    56, ContextCompat.getColor(context, ResourceIds.color.deen_gray),
                    ContextCompat.getColor(context,  ResourceIds.color.deen_txt_black)
                )
            )

            // isViewPager defaults to false.
            if (isViewPager) {
                ViewPagerHorizontalRecyler().getInstance().load(this)
            }
        }
    }
}
