/*
 * Fills a titled, horizontally scrolling section of category cards. Both views are looked up once
 * in the constructor, so the given view must contain listview and itemTitle. load() then writes
 * the title and its start margin, pads the list, installs a BoyanCategoryAdapter over the items in
 * a two-row grid, and runs the ViewPagerHorizontalRecyler setup only when isViewPager is true.
 */
package com.dalvolin.sdk.views.adapters.islamicboyan

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.utils.dp

class BoyanCategoriesPatch(
    view: View,
    private val title: String,
    private val isViewPager: Boolean = false,
    private val items: List<Item>,
) {
    private val listView: RecyclerView = view.findViewById(ResourceIds.id.listview)
    private val itemTitle: AppCompatTextView = view.findViewById(ResourceIds.id.itemTitle)

    fun load() {
        itemTitle.text = title
        (itemTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dp
        listView.apply {
            setPadding(16.dp, 0, 8.dp, 0)
            adapter = BoyanCategoryAdapter(items)
            // With a horizontal orientation the span count of 2 means rows, so 5 items fill 3
            // columns and the last column holds one card.
            layoutManager = GridLayoutManager(
                context, 2, RecyclerView.HORIZONTAL, false
            )

            if (isViewPager) {
                ViewPagerHorizontalRecyler().getInstance().load(this)
            }
        }

    }
}
