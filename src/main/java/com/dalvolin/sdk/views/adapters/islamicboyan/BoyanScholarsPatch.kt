/*
 * Fills a titled horizontal section of scholar cards. The constructor finds the list and title
 * views once, so both ids must exist in the given view. load() sets the title text and start
 * margin, pads the list, installs a BoyanScholarsAdapter over the items, and then runs the
 * ViewPagerHorizontalRecyler setup on the list.
 */
package com.dalvolin.sdk.views.adapters.islamicboyan

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.utils.dp

class BoyanScholarsPatch(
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
            // Padding order is left, top, right, bottom: 16.dp before the first card, 8.dp after
            // the last, and none vertically.
            setPadding(16.dp, 0, 8.dp, 0)
            adapter = BoyanScholarsAdapter(items)

            // Runs after the adapter is assigned, so the setup receives the list already holding
            // its adapter.
            ViewPagerHorizontalRecyler().getInstance().load(this)
        }

    }
}
