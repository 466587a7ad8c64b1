/*
 * Shows the offers row of the balance list, where a null model means the data has not arrived yet
 * and a non-null model is a response to render or hide. On the first null call the holder shows a
 * progress bar and an empty banner adapter, and on any later null call it collapses the row. A
 * non-null model hides the progress bar and then either binds the offers or collapses the row when
 * the list is null or empty.
 */
package net.solroza.robisc.ui.account_details.balance

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ViewHolderJustForYouBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel

class ACDetailsJustForYouViewHolder(
    private val binding: ViewHolderJustForYouBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Separates the first null bind, which means still loading, from later null binds, which mean
     * no offers. It is held per holder instance, so a newly created holder starts over at true.
     */
    private var isFirstTimeCall: Boolean = true

    fun showPopularOffers(model: PopularOffersResponseModel?) {
        if (model != null) {
            binding.pbPopularOffers.visibility = View.GONE

            val offers = model.offers
            if (offers != null && offers.isNotEmpty()) {
                binding.recyclerView.apply {
                    adapter = ACDetailsJustForYouBannerAdapter(offers)
                    setHasFixedSize(true)
                }

                // The row is shown again only when it is not already visible, for example after an
                // earlier empty response hid it.
                if (itemView.visibility != View.VISIBLE) {
                    itemView.hideShowItemView(true)
                }
            } else {
                itemView.hideShowItemView(false)
            }
        } else {
            if (isFirstTimeCall) {
                isFirstTimeCall = false
                binding.pbPopularOffers.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    adapter = ACDetailsJustForYouBannerAdapter(arrayListOf())
                    setHasFixedSize(true)
                }
            } else {
                itemView.hideShowItemView(false)
            }
        }
    }
}
