/*
 * Shows the dashboard menu items in the inf list as a two-column grid through
 * RamadanPatchMenuAdapter, and sets this up once in init.
 */
package com.dalvolin.sdk.views.ramadan.patch

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.views.adapters.ramadan.RamadanPatchMenuAdapter

internal class RamadanMenuPatch(itemView: View, items: List<Item?>) {
    private val listview: RecyclerView = itemView.findViewById(ResourceIds.id.inf)

    init {
        // The items are passed unfiltered, so any null entries reach the adapter.
        listview.adapter = RamadanPatchMenuAdapter(items)
        listview.layoutManager = GridLayoutManager(
            listview.context,
            2
        )
    }


}
