/*
 * Shows the advertisement row in one of three states, chosen by the argument and isFirstTimeCall.
 * With data, it installs a new AdvertisementBannerAdapter, hides the progress bar and makes the
 * row visible. The first null call shows the progress bar over an empty adapter, and any later
 * null call hides the row.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.advertisement

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.solroza.robisc.databinding.ViewHolderAdvertisementsBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.RobiAdvertisements

class AdvertisementsViewHolder(
    private val binding: ViewHolderAdvertisementsBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The first null call clears this flag and nothing sets it back, so each holder shows its
     * loading state at most once.
     */
    private var isFirstTimeCall: Boolean = true

    fun showAdvertisements(advertisements: RobiAdvertisements?) {
        if (advertisements != null) {
            binding.pbAdvertisement.visibility = View.GONE

            // If embedded or its list is null, the previous adapter stays in place while the row
            // is still shown.
            if (advertisements.embedded != null && advertisements.embedded.advertisements != null) {
                val mAdapter =
                    AdvertisementBannerAdapter(advertisements.embedded.advertisements!!)
                binding.recyclerView.adapter = mAdapter
                binding.recyclerView.setHasFixedSize(true)
            }

            if (itemView.visibility != View.VISIBLE) {
                itemView.hideShowItemView(true)
            }

        } else if (isFirstTimeCall) {
            // First call without data: show the loader with an empty list
            isFirstTimeCall = false

            binding.pbAdvertisement.visibility = View.VISIBLE

            val mAdapter = AdvertisementBannerAdapter(ArrayList())
            binding.recyclerView.adapter = mAdapter
            binding.recyclerView.setHasFixedSize(true)
        } else {
            itemView.hideShowItemView(false)
        }
    }

}
