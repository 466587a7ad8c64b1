/*
 * Reuses the basic card layout of the video cards. It fills the image from the item's base URL and
 * image path and the title from the item text. Taps go to the current fragment's
 * smallCardPatchItemClicked with the tapped item.
 */
package com.dalvolin.sdk.views.adapters.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.common.HorizontalCardListCallback
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * Cards of a single card list: image and title. Clicks go to a HorizontalCardListCallback
 * fragment.
 */
class LivePodcastRecentAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context)
                .inflate(ResourceIds.layout.deen_item_basic_card_list, parent, false)
        )

    class ViewHolder(private val adapter: LivePodcastRecentAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val ivStory: AppCompatImageView = itemView.findViewById(ResourceIds.id.ivStory)
        private val tvStoryName: AppCompatTextView = itemView.findViewById(ResourceIds.id.tvStoryName)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            ivStory.imageLoad("${item.contentBaseUrl}/${item.imageurl1}")
            // The basic card layout also carries a play icon and a progress bar. This list hides
            // both on every bind, looking them up each time instead of keeping them as fields.
            itemView.findViewById<View>(ResourceIds.id.ivPlay).hide()
            itemView.findViewById<View>(ResourceIds.id.progress).hide()
            tvStoryName.text = item.text
            // The listener captures the item bound here; it is set again on each bind, so a
            // recycled card reports its new item.
            itemView.setOnClickListener { onItemClick(adapter, item, it) }
        }

        companion object {
            /**
             * Nothing happens when the current fragment does not implement
             * HorizontalCardListCallback, because as? then yields null.
             */
            @JvmStatic
            fun onItemClick(adapter: LivePodcastRecentAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? HorizontalCardListCallback)?.smallCardPatchItemClicked(item)
            }
        }
    }
}
