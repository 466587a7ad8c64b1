/*
 * Binds each Item to a category card showing its text, and passes card taps to the fragment held
 * by CallBackProvider when that fragment implements BoyanCategoryCardListCallback. The adapter
 * creates ViewHolders and leaves binding to their onBind. Each holder reads its Item by position
 * from the list given at construction, and the callback is looked up again on every tap.
 */
package com.dalvolin.sdk.views.adapters.islamicboyan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.common.BoyanCategoryCardListCallback
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.views.base.BaseViewHolder

class BoyanCategoryAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null whenever the current fragment does not implement the interface; taps are then ignored
     * through the safe call.
     */
    private var callback: BoyanCategoryCardListCallback? = null

    init {
        callback = CallBackProvider.fragment as? BoyanCategoryCardListCallback
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout's own params apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_categories, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Looked up on first access and then kept for the life of this holder, so recycling does
         * not repeat the search.
         */
        private val categoryHolder : AppCompatImageView by lazy {
            itemView.findViewById(ResourceIds.id.cardviw_category)
        }

        private val textContent : AppCompatTextView by lazy {
            itemView.findViewById(ResourceIds.id.txtviw_categoryname)
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val content = items[position]

            textContent.text = content.text

            // The listener captures this bind's Item, so a recycled view always reports the item
            // it was most recently bound to.
            itemView.setOnClickListener { onItemClick(content) }
        }

        private fun onItemClick(item: Item) {
            // Re-read at tap time so the fragment present at that moment gets the event, rather
            // than the one seen at construction.
            callback = CallBackProvider.fragment as? BoyanCategoryCardListCallback
            callback?.boyanCaregoryCardPatchItemClicked(item)
        }
    }
}
