/*
 * Fills a section view with a fixed heading and a list of the given items held by a
 * RecentlyReadAdapter, then hands the list to ViewPagerHorizontalRecyler; no layout manager is set
 * here.
 */
package com.dalvolin.sdk.views.quran.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.views.adapters.quran.RecentlyReadAdapter

class RecentRead(itemView: View, items: List<Item>){
    private val listView : RecyclerView = itemView.findViewById(ResourceIds.id.listview)
    private val itemTitle : AppCompatTextView = itemView.findViewById(ResourceIds.id.itemTitle)

    init {

        itemTitle.text = itemTitle.context.getString(ResourceIds.string.deen_recently_read)

        itemTitle.setPadding(12.getDp(), 0, 0, 0)

        // The padding is 16dp on the left and 8dp on the right, with zero top and bottom.
        listView.setPadding(16.getDp(), 0, 8.getDp(), 0)

        listView.adapter = RecentlyReadAdapter(items)

        ViewPagerHorizontalRecyler().getInstance().load(listView)
    }

}
