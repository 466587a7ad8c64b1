/*
 * Renders each dashboard Item as a book row and keeps that row's download controls in step with
 * progress updates. A full bind fills the cover, name and author and resets the row to its idle
 * look. An update carrying a BookDownloadPayload skips that and redraws only the progress area, so
 * the cover is not reloaded on each update. Every click looks up the fragment registered in
 * CallBackProvider at that moment and does nothing unless it is an IslamicBookItemCallback.
 */
package com.dalvolin.sdk.views.islamicbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.models.islamicbook.BookDownloadPayload
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.adapters.islamicbook.IslamicBookItemCallback
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The books of a dashboard section: cover, name and author, with a download button whose progress
 * arrives as a BookDownloadPayload, and a Favorite button. Clicks go to the IslamicBookItemCallback fragment.
 */
internal class IslamicBookHomeItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    /** The row of the book whose name is the downloaded file's name, or -1. */
    fun findPositionByData(fileName: String?): Int = items.indexOfFirst { it.text == fileName }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; the parent is
     * still passed so the layout's own layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_book, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // When RecyclerView merges several updates, only the newest payload counts: progress 30
        // then 40 shows 40. An empty list, or a last payload of another type, falls through to a
        // full bind.
        val payload = payloads.lastOrNull() as? BookDownloadPayload
        // The base class's three-argument bind calls the two-argument one, which leads to onBind.
        if (payload != null && holder is ViewHolder) holder.showDownload(payload)
        else super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Keeps the adapter so it can read items by position; the views are found once per holder and
     * reused for every row it binds.
     */
    class ViewHolder(private val adapter: IslamicBookHomeItemAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val bookImage: AppCompatImageView = itemView.findViewById(ResourceIds.id.imgviw_book)
        private val bookName: AppCompatTextView = itemView.findViewById(ResourceIds.id.txtviw_bookname)
        private val authorName: AppCompatTextView = itemView.findViewById(ResourceIds.id.txtviw_authorname)
        private val downloadBtn: MaterialButton = itemView.findViewById(ResourceIds.id.btn_download)
        private val likeBtn: MaterialButton = itemView.findViewById(ResourceIds.id.btn_like)
        private val cancelBtn: MaterialButton = itemView.findViewById(ResourceIds.id.btn_cancel_download)
        private val downloadLayout: ConstraintLayout = itemView.findViewById(ResourceIds.id.constraintlay_download)
        private val progressBar: LinearProgressIndicator = itemView.findViewById(ResourceIds.id.progressbar_download_progress)
        private val progressTxt: AppCompatTextView = itemView.findViewById(ResourceIds.id.txtviw_download_progress)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            bookImage.imageLoad("${item.contentBaseUrl}/${item.imageurl1}", false, true)
            bookName.text = item.text
            authorName.text = item.meaning
            // Holders are recycled, so without this reset a row that last showed another book's
            // running download would keep its progress bar.
            downloadLayout.visible(false)
            downloadBtn.visible(true)
            itemView.setOnClickListener(IslamicBookItemClickListener(adapter, item, 0))
            downloadBtn.setOnClickListener(IslamicBookItemClickListener(adapter, item, 1))
            likeBtn.setOnClickListener {
                (CallBackProvider.getFragment() as? IslamicBookItemCallback)
                    ?.bookLikeClicked(item.id, 0, item.text.orEmpty(), true, position)
            }
        }

        /** Shows the download's progress; a finished or cancelled download hides it again. */
        fun showDownload(payload: BookDownloadPayload) {
            // For example, isComplete = false and isCancelled = false make running true, so the
            // download button is hidden while the progress area shows.
            val running = !payload.isComplete && !payload.isCancelled
            downloadLayout.visible(running)
            downloadBtn.visible(!running)
            progressBar.progress = payload.progress
            // Progress 40 becomes "40%" before numberLocale is applied to the whole text.
            progressTxt.text = "${payload.progress}%".numberLocale()
            // Set again on every payload, so the cancel click carries the notificationId of the
            // latest update.
            cancelBtn.setOnClickListener {
                (CallBackProvider.getFragment() as? IslamicBookItemCallback)?.bookDownloadCancelClicked(payload.notificationId)
            }
        }

        companion object {
            /**
             * Static for Java callers. Both handlers join contentBaseUrl and featureButton with a
             * slash, so base B and button f give B/f, and pass the book's id and name.
             */
            @JvmStatic
            fun handleItemClick(adapter: IslamicBookHomeItemAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? IslamicBookItemCallback)
                    ?.bookItemClieked(item.id, "${item.contentBaseUrl}/${item.featureButton}", item.text.orEmpty())
            }

            @JvmStatic
            fun handleSecondaryItemClick(adapter: IslamicBookHomeItemAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? IslamicBookItemCallback)?.bookDownloadClickd(
                    "${item.contentBaseUrl}/${item.featureButton}", item.id, item.text.orEmpty(), item.meaning, null
                )
            }
        }
    }
}
