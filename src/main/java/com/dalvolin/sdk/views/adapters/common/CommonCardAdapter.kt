/*
 * Builds each card from a CommonCardData. Width, margins and padding are fixed once when a row is
 * created; the cover, title, play icon and progress are set on each bind. All rows share the one
 * view type given to the constructor. Clicks go through CallBackProvider to the current fragment
 * if it is an IslamicEducationCallback.
 */
package com.dalvolin.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.IslamicEducationCallback
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Video cards: cover image, optional play icon, optional watched-progress bar and title. width 0
 * keeps the layout's width; space is the gap after each card. A click hands the card's position
 * to the IslamicEducationCallback fragment, which plays the list from there.
 */
class CommonCardAdapter(
    private val viewType: Int = 0,
    private val isShowPlayIcon: Boolean = false,
    private val isProgressVisible: Boolean = false,
    private val width: Int = 0,
    private val content: List<CommonCardData>,
    private val padding: Int = 0,
    private val margin: Int = 0,
    private val space: Int = 0
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = content.size

    /**
     * Every row reports the same type, so RecyclerView keeps one pool of holders;
     * onCreateViewHolder does not look at the type.
     */
    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_basic_card_list, parent, false)
        // Because parent is passed to inflate, the view already has the parent's layout params;
        // they are changed and assigned back so the view takes them. Margins are margin on every
        // side plus space on the right: margin 8 and space 4 give 8, 8, 12, 8. With params that
        // are not MarginLayoutParams, only the width applies.
        view.layoutParams = view.layoutParams.also { params ->
            if (width != 0) params.width = width
            (params as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin + space, margin)
        }
        view.setPadding(padding, padding, padding, padding)
        return ViewHolder(this, view)
    }

    class ViewHolder(private val adapter: CommonCardAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val ivStory: AppCompatImageView = itemView.findViewById(ResourceIds.id.ivStory)
        private val ivPlay: AppCompatImageView = itemView.findViewById(ResourceIds.id.ivPlay)
        private val progress: LinearProgressIndicator = itemView.findViewById(ResourceIds.id.progress)
        private val tvStoryName: AppCompatTextView = itemView.findViewById(ResourceIds.id.tvStoryName)

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = adapter.content[position]
            ivStory.imageLoad(data.coverimage.toString())
            ivPlay.visible(adapter.isShowPlayIcon)
            progress.visible(adapter.isProgressVisible)
            // Max and progress are set only when the bar shows, and a missing duration or watched
            // time counts as 0. A 600 second video with 150 seconds watched fills a quarter of the
            // bar.
            if (adapter.isProgressVisible) {
                progress.max = data.durationInSec ?: 0
                progress.progress = data.durationWatched ?: 0
            }
            tvStoryName.text = data.title
            itemView.setOnClickListener { handleClick(adapter, data, this, it) }
        }

        companion object {
            /**
             * The position comes from bindingAdapterPosition at click time, so the fragment gets
             * the row's current index in this adapter rather than the one it had at bind.
             */
            @JvmStatic
            fun handleClick(adapter: CommonCardAdapter, data: CommonCardData, holder: ViewHolder, view: View) {
                (CallBackProvider.getFragment() as? IslamicEducationCallback)?.videoItemClick(holder.bindingAdapterPosition)
            }
        }
    }
}
