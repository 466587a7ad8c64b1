/*
 * Shows one series card per Item using the series layout. The header image comes from the item's
 * base URL and image path, the title from the item text and the subtitle from the item's
 * arabicText. Taps pass the item to the current fragment's smallCardPatchItemClicked, the same
 * handler the recent list uses.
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
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * Series cards of a medium card list: image, title and subtitle. Clicks go to a
 * HorizontalCardListCallback fragment.
 */
class LivePodcastSeriesAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context)
                .inflate(ResourceIds.layout.deen_item_live_podcast_series, parent, false)
        )

    class ViewHolder(private val adapter: LivePodcastSeriesAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val headerImg: AppCompatImageView = itemView.findViewById(ResourceIds.id.headerImg)
        private val pageTitle: AppCompatTextView = itemView.findViewById(ResourceIds.id.pageTitle)
        private val subText: AppCompatTextView = itemView.findViewById(ResourceIds.id.subText)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            // For base b and path s.jpg, the image is loaded from b/s.jpg.
            headerImg.imageLoad("${item.contentBaseUrl}/${item.imageurl1}", true)
            pageTitle.text = item.text
            // The subtitle comes from the arabicText field; the item has no separate subtitle
            // field here.
            subText.text = item.arabicText
            // Set on every bind, so a recycled card's listener always carries the item it now
            // shows.
            itemView.setOnClickListener { onItemClick(adapter, item, it) }
        }

        companion object {
            /**
             * When the current fragment is not a HorizontalCardListCallback, the as? cast yields
             * null and the tap is ignored.
             */
            @JvmStatic
            fun onItemClick(adapter: LivePodcastSeriesAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? HorizontalCardListCallback)?.smallCardPatchItemClicked(item)
            }
        }
    }
}
