/*
 * Binds each Item to a scholar card with a header image, a title and a count line, and passes taps
 * to the fragment held by CallBackProvider when that fragment implements
 * HorizontalCardListCallback. It works like the category adapter. Holders find their views lazily,
 * onBind reads the Item by position from the constructor list, and the callback is resolved again
 * on each tap.
 */
package com.dalvolin.sdk.views.adapters.islamicboyan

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
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder

class BoyanScholarsAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null when the fragment lacks the interface, so clicks are dropped by the safe call.
     */
    private var callback: HorizontalCardListCallback? = null

    init {
        callback = CallBackProvider.fragment as? HorizontalCardListCallback
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_live_podcast_series, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Each view is found on first use and cached per holder.
         */
        private val headerImg : AppCompatImageView by lazy {
            itemView.findViewById(ResourceIds.id.headerImg)
        }
        private val pageTitle : AppCompatTextView by lazy {
            itemView.findViewById(ResourceIds.id.pageTitle)
        }

        private val subText : AppCompatTextView by lazy {
            itemView.findViewById(ResourceIds.id.subText)
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val content = items[position]

            // The URL joins contentBaseUrl and imageurl1 with one slash; for example, "cdn/img"
            // and "a.png" give "cdn/img/a.png".
            headerImg.imageLoad(
                "${content.contentBaseUrl}/${content.imageurl1}",
                true
            )

            pageTitle.text = content.text

            // duaId is turned into text and passed through numberLocale, and a space and a fixed
            // suffix from the escaped characters follow it.
            subText.text = "${content.duaId.toString().numberLocale()} \u09ac\u09af\u09bc\u09be\u09a8"

            // The listener captures the Item bound here, so taps on a reused view report its
            // current item.
            itemView.setOnClickListener { onItemClick(content) }
        }

        private fun onItemClick(item: Item) {
            // Looked up again at click time so a fragment swapped in after construction still
            // receives the event.
            callback = CallBackProvider.fragment as? HorizontalCardListCallback
            callback?.smallCardPatchItemClicked(item)
        }
    }
}
