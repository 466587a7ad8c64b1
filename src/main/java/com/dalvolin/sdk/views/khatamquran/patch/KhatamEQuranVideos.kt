/*
 * Fills the title view and the horizontal RecyclerView inside the given item view with video
 * cards, doing all the work in the constructor. Each input card is rebuilt by transformData, which
 * moves imageurl into coverimage, and the rebuilt cards are handed to CommonCardAdapter.
 */
package com.dalvolin.sdk.views.khatamquran.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter

internal class KhatamEQuranVideos(itemView:View,
    pageTitle: String,
    val khatamQuranVideos: ArrayList<CommonCardData> = arrayListOf()
    ) {

   /**
    * Both views are looked up in itemView during construction and used right away in init, so
    * itemView must already contain these ids.
    */
   private val itemTitle = itemView.findViewById<AppCompatTextView>(ResourceIds.id.itemTitle)
   private val listview = itemView.findViewById<RecyclerView>(ResourceIds.id.listview)
    init {
        itemTitle.text =pageTitle
        itemTitle.show()
        itemTitle.setPadding(getDp(8),0,getDp(16),0)

        listview.layoutManager = LinearLayoutManager(listview.context,RecyclerView.HORIZONTAL,false)
        // The adapter gets a new list that map builds at this moment, so items added to
        // khatamQuranVideos later are not shown.
        listview.adapter = CommonCardAdapter(
            isShowPlayIcon = true, isProgressVisible = false,
            content = khatamQuranVideos.map { transformData(it) },
            padding = getDp(0), margin = getDp(0),space = getDp(12),
            viewType = 1280
        )
    }
     /**
      * A null entry or a null durationInSec throws at the !! and aborts construction. After that
      * point newDataModel is known to be non-null, so the later fields need no safe call. Only
      * these six fields are carried over.
      */
     private fun transformData(newDataModel: CommonCardData?) : CommonCardData{
        return CommonCardData(
            title = newDataModel?.title,
            coverimage = newDataModel?.imageurl,
            durationInSec = newDataModel?.durationInSec!!,
            durationWatched = newDataModel.durationWatched,
            videourl = newDataModel.videourl,
            reference = newDataModel.reference
        )
    }
}
