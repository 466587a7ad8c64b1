/*
 * Binds the popular-offers row of the home list. showPopularOffers chooses between three cases. A
 * non-null response hides the progress bar and either sets a banner adapter over the offers or
 * calls hideShowItemView(false) when there are none. The first null response shows the progress
 * bar over an empty adapter. Any later null response calls hideShowItemView(false).
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.just_for_you

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderJustForYouBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.popular_offers.Offer
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel

class JustForYouViewHolder(private val binding: ViewHolderJustForYouBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Cleared on the first null response, so the loading state with the progress bar is shown only
     * once.
     */
    private var isFirstTimeCall: Boolean = true

    fun showPopularOffers(popularOffers: PopularOffersResponseModel?) {

        when {
            popularOffers != null -> {

                binding.pbPopularOffers.visibility = View.GONE

                val offers = popularOffers.offers

                if (!offers.isNullOrEmpty()) {
                    binding.recyclerView.apply {
                        adapter = JustForYouBannerAdapter(offers)
                        setHasFixedSize(true)
                    }

                    // Only calls hideShowItemView(true) when the row is not already visible.
                    if (itemView.visibility != View.VISIBLE) {
                        itemView.hideShowItemView(true)
                    }

                } else {
                    itemView.hideShowItemView(false)
                }
            }

            isFirstTimeCall -> {

                isFirstTimeCall = false

                binding.pbPopularOffers.visibility = View.VISIBLE

                binding.recyclerView.apply {
                    adapter = JustForYouBannerAdapter(ArrayList<Offer>())
                    setHasFixedSize(true)
                }
            }

            else -> itemView.hideShowItemView(false)
        }

    }

}
