/*
 * Fills a section view with an optional heading and a vertical list of the given items, all during
 * construction: child views are found by id, the heading is styled, then a new adapter is attached
 * and filled.
 */
package com.dalvolin.sdk.views.quran.patch

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.adapters.quran.PopularSurahAdapter
import android.view.View

class PopularSurah(itemView: View, items: List<Item>,isTitle: Boolean = true) {

    private val listView : RecyclerView = itemView.findViewById(ResourceIds.id.listview)
    private val itemTitle : AppCompatTextView = itemView.findViewById(ResourceIds.id.itemTitle)
    private lateinit var popularSurahAdapter: PopularSurahAdapter

    init {

        // Without a heading, the list's top margin is zeroed; the as? cast leaves it untouched
        // when the params carry no margins.
        if(isTitle) itemTitle.show() else {
            (listView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
            itemTitle.hide()

        }

        // The text and padding are set even when the heading is hidden.
        itemTitle.text = itemTitle.context.getString(ResourceIds.string.deen_popular_sura)

        itemTitle.setPadding(12.getDp(), 0, 0, 0)

        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.VERTICAL, false)

        popularSurahAdapter = PopularSurahAdapter()
        listView.adapter = popularSurahAdapter

        popularSurahAdapter.update(items)

    }

}
