package com.dalvolin.sdk.views.qurbani.patch

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniMenuAdapter

/**
 * Binds the menu items to the inf list as a two-column grid; null entries are left out.
 */
internal class QurbaniMenuPatch(itemView: View, items: List<Item?>) {
    private val listview: RecyclerView = itemView.findViewById(ResourceIds.id.inf)
    init {
        listview.adapter = QurbaniMenuAdapter(items.filterNotNull())
        listview.layoutManager = GridLayoutManager(
            listview.context,
            2
        )
    }
}
