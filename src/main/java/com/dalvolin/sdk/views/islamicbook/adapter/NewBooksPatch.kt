/*
 * Shows a titled list of book items: the constructor builds the adapter from the items, load()
 * sets the title, margins, padding and layout manager and attaches that adapter, and update()
 * later refreshes one row found by file name, so rows appear only after load() has run.
 */
package com.dalvolin.sdk.views.islamicbook.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.models.islamicbook.BookDownloadPayload
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.utils.getDp

internal class NewBooksPatch(
    view: View,
    private val title: String,
    private val isViewPager: Boolean = false,
    private val items: List<Item>
) {

    private var islamicBookHomeItemAdapter: IslamicBookHomeItemAdapter

    private val listView = view.findViewById<RecyclerView>(ResourceIds.id.listview)
    private val itemTitle = view.findViewById<AppCompatTextView>(ResourceIds.id.itemTitle)

    init {
        islamicBookHomeItemAdapter = IslamicBookHomeItemAdapter(items)
    }

    fun load() {
        itemTitle.text = title
        (itemTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 16.getDp()
        }

        listView.apply {
            // Values are converted with getDp, so spacing is given in dp rather than raw pixels.
            setPadding(16.getDp(), 0,16.getDp(), 0)
            layoutManager = LinearLayoutManager(listView.context, RecyclerView.VERTICAL, false)
            adapter = islamicBookHomeItemAdapter

            if(isViewPager){
                // The helper runs after the adapter and layout manager are set, so it sees a fully
                // configured list.
                ViewPagerHorizontalRecyler().getInstance().load(this)
            }
        }
    }

    fun update(payload: BookDownloadPayload, fileName: String?) {

        val position = islamicBookHomeItemAdapter.findPositionByData(fileName)

        // A result of -1 means no row matched fileName, and nothing is refreshed.
        if (position != -1) {
            // Passing payload marks a partial change, so the adapter can update just that row
            // instead of rebinding it fully.
            islamicBookHomeItemAdapter.notifyItemChanged(position, payload)
        }
    }
}
