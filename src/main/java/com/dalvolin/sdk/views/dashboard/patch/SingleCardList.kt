/*
 * Binds one dashboard section's Data into an inflated card-list view: an optional logo, a title,
 * an optional see-all action and a RecyclerView of cards. The constructor finds the four child
 * views and reads a MenuCallback from CallBackProvider, then load() fills them. Each item is
 * converted by transformCommonCardListPatchModel and shown through LivePodcastRecentAdapter, laid
 * out horizontally unless another orientation is passed.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.SpaceItemDecoration
import com.dalvolin.sdk.utils.SpanningLinearLayoutManager
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.utils.transformCommonCardListPatchModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.adapters.podcast.LivePodcastRecentAdapter

class SingleCardList(view: View, private val data: Data,private val orientation:Int = RecyclerView.HORIZONTAL) {

    private val listView: RecyclerView = view.findViewById(R.id.listview)
    private val itemTitle: AppCompatTextView = view.findViewById(R.id.itemTitle)
    private val icon: AppCompatImageView = view.findViewById(R.id.icon)
    private val seeAllBtn: AppCompatTextView = view.findViewById(R.id.seeAllBtn)

    /**
     * Null when the fragment from CallBackProvider does not implement MenuCallback, because as?
     * yields null; see-all clicks then do nothing.
     */
    private var callback: MenuCallback? = null

    init {
        callback = CallBackProvider.getFragment() as? MenuCallback
    }

    fun load(){

        // With no logo, the title itself takes the 16dp start inset. With a logo, the icon takes
        // 16dp and the title 8dp beside it. The margins change only when the params are
        // MarginLayoutParams.
        when(data.logo.isNullOrEmpty()){
            true -> {
                // set margin start
                itemTitle.layoutParams.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.marginStart = 16.dp
                    }
                }
            }
            false ->{
                icon.show()
                // The logo value is appended as a path to a fixed storage base.
                val logoUrl  = "https://islamic-content.sgp1.digitaloceanspaces.com/${data.logo}"

                icon.imageLoad(logoUrl, false, true)

                // set margin start
                icon.layoutParams.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.marginStart = 16.dp  // Set the start margin in pixels
                    }
                }

                itemTitle.layoutParams.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.marginStart = 8.dp  // Set the start margin in pixels
                    }
                }
            }
        }

        itemTitle.text = data.title

        // The button is shown and wired only for a non-empty featureType; otherwise it keeps its
        // layout's visibility.
        if(!data.featureType.isNullOrEmpty()){
            seeAllBtn.show()
            seeAllBtn.setOnClickListener {
                // re-read the callback in case the hosting fragment changed
                callback = CallBackProvider.getFragment() as? MenuCallback
                callback?.menuClicked(data.featureType.toString(), null)
            }
        }

        listView.apply {
            layoutManager = SpanningLinearLayoutManager(context, orientation, false, 264.dp)
            setPadding(16.dp, 0, 8.dp, 0) // padding for edges
            // Only vertical lists get 12dp item spacing; horizontal lists rely on the edge padding
            // alone.
            if(orientation == RecyclerView.VERTICAL) addItemDecoration(SpaceItemDecoration(12.dp))
            setHasFixedSize(true)
            adapter = LivePodcastRecentAdapter(
                data.items.map {
                    // featureButton goes through toString, so a null value arrives as the text
                    // "null".
                    it.transformCommonCardListPatchModel(
                        it.arabicText,
                        it.reference,
                        it.text,
                        it.featureButton.toString()
                    )
                } as ArrayList)
        }
    }

}
