/*
 * Fills one dashboard card from a Data entry: an optional logo, the title, and a horizontal list
 * built from the entry's items. The constructor looks up the listview, itemTitle and icon views,
 * so the widget must contain all three. Nothing is shown until load is called.
 */
package com.dalvolin.sdk.views.adapters.common.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.ViewPagerHorizontalRecyler
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.adapters.podcast.LivePodcastSeriesAdapter

class MediumCardList(widget: View, private val getdata: Data){

    private val listView :RecyclerView = widget.findViewById(R.id.listview)
    private val itemTitle : AppCompatTextView = widget.findViewById(R.id.itemTitle)
    private val icon : AppCompatImageView= widget.findViewById(R.id.icon)

    fun load(){

        // With a logo, the icon sits 16dp from the start and the title 8dp after it. Without one,
        // the title moves to 16dp, taking the icon's place.
        if(!getdata.logo.isNullOrEmpty()){

            icon.show()
            icon.imageLoad("https://islamic-content.sgp1.digitaloceanspaces.com/${getdata.logo}", false, true)
            (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.getDp()
            (itemTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 8.getDp()
        }
        else{
            (itemTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.getDp()
        }

        itemTitle.text = getdata.title

        listView.apply {

            // Padding is 16dp at the start and only 8dp at the end.
            setPadding(16.getDp(),0,8.getDp(),0)
            adapter = LivePodcastSeriesAdapter(getdata.items)
            ViewPagerHorizontalRecyler().getInstance().load(this)
        }
    }
}
