/*
 * Shows a list of advertisement banners, loading each one's image into its row and passing the
 * tapped advertisement to the click callback. The list is fixed when the adapter is created, and a
 * null list shows no rows. Every row uses one view holder type. The holder's click listener is
 * attached once, when the holder is created, and looks up the advertisement at click time, so a
 * recycled holder reports the item it currently shows.
 */
package net.solroza.robisc.ui.advertisement_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewDetailsAdvertisementBinding
import net.solroza.robisc.model.RobiAdvertisements.Advertisement

/**
 * The list is read-only and is never replaced, so showing different advertisements means creating
 * a new adapter.
 */
class AdvertisementDetailsBannerAdapter(
    private val advertisements: List<Advertisement>? = null,
    private val onItemClick: (Advertisement) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "AdvertisementBannerAdapter"
        const val APP_PAGE_ADD_TYPE = "app_page"
        const val WEB_LINK_ADD_TYPE = "link"
        const val APP_ADD_TYPE = "app"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemViewDetailsAdvertisementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only ItemViewHolder is ever created, so this branch always matches.
        when (holder) {
            is ItemViewHolder -> {
                // This is reached only when the list is non-null, because a null list makes
                // getItemCount return 0.
                val advertisement = advertisements?.get(position)
                holder.bind(advertisement)
            }
        }
    }

    inner class ItemViewHolder(val binding: ItemViewDetailsAdvertisementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The context is taken from the inflated root on first use and is then reused for every
         * Glide request from this holder.
         */
        private val mContext by lazy { binding.root.context }

        init {
            binding.root.setOnClickListener {
                advertisements?.let {
                    // The position is read when the click happens rather than when the row is
                    // bound, so the lookup follows the row's current place in the adapter.
                    val advertisement = it[absoluteAdapterPosition]
                    onItemClick(advertisement)
                }
            }
        }

        fun bind(advertisement: Advertisement?) {
            // A null advertisement starts no image request.
            advertisement?.let {
                // The relative image path is appended to the API's host. DATA caching keeps the
                // original download, and the same placeholder covers both loading and failure.
                Glide.with(mContext)
                    .load((System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example") + advertisement.imagePath)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(binding.ivBanner)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives a count of 0, so RecyclerView never asks to bind a row.
        return advertisements?.size ?: 0
    }
}
