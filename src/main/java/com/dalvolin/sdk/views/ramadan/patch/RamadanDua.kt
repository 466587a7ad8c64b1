/*
 * Sets up a duas section inside an existing item view as soon as it is constructed. The icon is
 * hidden, and the title shows the necessary-duas string in the default typeface. The list shows
 * the duas in a vertical column. All of the work runs in init, and the class keeps only its view
 * references and exposes no members.
 */
package com.dalvolin.sdk.views.ramadan.patch

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.setStarMargin
import com.dalvolin.sdk.views.adapters.ramadan.RamadanDuaListAdapter

internal class RamadanDua(
    itemView: View,
    ramadanDua: List<com.dalvolin.sdk.service.network.response.ramadan.RamadanDua?>
) {
    private val icon: AppCompatImageView = itemView.findViewById(ResourceIds.id.icon)
    private val itemTitle: AppCompatTextView = itemView.findViewById(ResourceIds.id.itemTitle)
    private val listview: RecyclerView = itemView.findViewById(ResourceIds.id.listview)

    init {
        icon.hide()
        itemTitle.text = (itemTitle.context.getString(ResourceIds.string.deen_necessary_duas))
        itemTitle.setStarMargin(1.dp)
        itemTitle.typeface = Typeface.DEFAULT

        // Zeroes the padding on every side so the rows use the list's full bounds.
        listview.setPadding(0,0,0,0)
        listview.layoutManager = LinearLayoutManager(
            listview.context,
            RecyclerView.VERTICAL,
            false
        )

        // The list goes to the adapter as given, so any null entries reach it too.
        listview.adapter = RamadanDuaListAdapter(ramadanDua)
    }


}
