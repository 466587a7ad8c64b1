/*
 * Sets up a RecyclerView found in the given item view as a three-column grid whose cells
 * HajjMenuAdapter builds from the passed items; all setup runs once, in the constructor.
 */
package com.dalvolin.sdk.views.hajjandumrah.patch

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.views.adapters.hajjandumrah.HajjMenuAdapter

internal class Menu(itemView: View, private val items: List<Item>) {
    private val listView : RecyclerView = itemView.findViewById(ResourceIds.id.inf)

    init {
        // Three columns per row, so seven items fill rows of 3, 3 and 1.
        listView.layoutManager = GridLayoutManager(listView.context, 3)
        listView.setPadding(12.dp,12.dp,12.dp,0)

        listView.adapter = HajjMenuAdapter(items)
    }

}
