/*
 * Fills a fast-times block as soon as it is constructed. It gives the item view a 12.dp top margin
 * and shows dateArabic in the subtitle. It then binds the fastTime list to ramadanTimeList through
 * RamadanTimeListAdapter.
 */
package com.dalvolin.sdk.views.ramadan.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.ramadan.FastTime
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.views.adapters.ramadan.RamadanTimeListAdapter

internal class RamadanTable(
    itemView: View,
    fastTime: List<FastTime>,
    dateArabic: String
) {


    private val ramadanTimeList: RecyclerView = itemView.findViewById(ResourceIds.id.ramadanTimeList)
    private val ramadanTimeSub: AppCompatTextView = itemView.findViewById(ResourceIds.id.ramadanTimeSub)
    init {
        // The margin is set only when the view's current layout params are margin params. Null
        // params or any other kind leave the view's margin unchanged.
        itemView.layoutParams.also {
            if(it is ViewGroup.MarginLayoutParams){
                it.topMargin = 12.dp
            }
        }

        ramadanTimeSub.text = dateArabic

        ramadanTimeList.adapter = RamadanTimeListAdapter(fastTime)
    }


}
