/*
 * Builds a titled horizontal strip of recently watched video cards inside the given item view,
 * doing all the work in the constructor. Each card is rebuilt by transformData with a fixed
 * "Recent" filter title and the shared button text. The cards then go to CommonCardAdapter with
 * progress shown and a fixed card width.
 */
package com.dalvolin.sdk.views.khatamquran.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.setStarMargin
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter

internal class KhatamQuranRecentVideo(itemView: View,
    pageTitle: String,
    buttonText: String,
    val recentWatchedList: ArrayList<CommonCardData> = arrayListOf()
) {

    private val itemTitle = itemView.findViewById<AppCompatTextView>(ResourceIds.id.itemTitle)
    private val listview = itemView.findViewById<RecyclerView>(ResourceIds.id.listview)
    init {
        itemTitle.text = pageTitle
        itemTitle.show()
        itemTitle.setStarMargin(getDp(0))
        itemTitle.setPadding(getDp(16),0,getDp(16),0)

        listview.layoutManager = LinearLayoutManager(listview.context,RecyclerView.HORIZONTAL,false)
        // Unlike KhatamEQuranVideos, this adapter shows progress and sets a width. Content is
        // mapped once here, so later changes to recentWatchedList do not reach the adapter.
        listview.adapter = CommonCardAdapter(viewType = 1280, isShowPlayIcon = true, isProgressVisible = true,
            width = getDp(264),
            content = recentWatchedList.map { transformData(it, btnText = buttonText) },
            margin = getDp(0), padding = getDp(8)
            )
    }

    /**
     * Every card gets the same btnText from the constructor and the filterTitle "Recent", and
     * imageurl becomes coverimage. A null entry or a null durationInSec throws at the !!, which
     * makes construction fail.
     */
    private fun transformData(newDataModel: CommonCardData?, btnText: String) : CommonCardData{
       return CommonCardData(
            title = newDataModel?.title,
            coverimage = newDataModel?.imageurl,
            filterTitle = "Recent",
            btnText = btnText,
            durationInSec = newDataModel?.durationInSec!!,
            durationWatched = newDataModel.durationWatched,
            videourl = newDataModel.videourl,
            reference = newDataModel.reference
        )
    }
}
