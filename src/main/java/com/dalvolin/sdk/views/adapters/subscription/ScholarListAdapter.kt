/*
 * Shows each scholar as a name and a photo loaded with the avatar flag, with no click handling.
 */
package com.dalvolin.sdk.views.adapters.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse.Scholar
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

/** The scholars of the subscription page: photo and name. */
internal class ScholarListAdapter(private val items: List<Scholar>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.deen_item_scholar_list, parent, false)
        )

    /**
     * Keeps the adapter only to read its items list when binding.
     */
    class ViewHolder(private val adapter: ScholarListAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.imageView)
        private val name: AppCompatTextView = itemView.findViewById(R.id.name)

        // Reads the item by position on every bind. The holder keeps no state of its own.
        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            // A null image URL becomes an empty string before imageLoad, so the loader always gets
            // a non-null value.
            imageView.imageLoad(item.imageurl.orEmpty(), avatar = true)
            // Assigned on every bind so a recycled row never shows the previous scholar's name.
            name.text = item.name
        }
    }
}
