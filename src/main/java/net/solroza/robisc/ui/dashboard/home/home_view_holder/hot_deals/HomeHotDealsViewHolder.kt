/*
 * Shows the home hot-deals row from either recommended packs or internet data packs, and prefers
 * recommended packs when both are given. bind picks the content, then wires the view-more button.
 * The button writes the shared static OffersFragment.PARENT_CATEGORY_NAME and then posts an
 * OfferPageNavigationBusModel on the default EventBus. Empty content hides the whole row through
 * hideShowItemView.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.hot_deals

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderHomeHotDealsBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.internet.InternetOffersAdapter
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackOfferAdapter
import org.greenrobot.eventbus.EventBus

class HomeHotDealsViewHolder(private val binding: ViewHolderHomeHotDealsBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * When both lists are null, bind returns before the button listener is set, so any earlier
     * listener stays in place.
     */
    fun bind(dataByCategory: ArrayList<DataPackage>?, recommendedPack: ArrayList<RecommendedPackAdapterModel>?) {

        when {
            recommendedPack != null -> {
                showRecommendedPacks(recommendedPack)
            }
            dataByCategory != null -> {
                showHotDeals(dataByCategory)
            }

            else -> return
        }

        binding.btnViewMore.setOnClickListener {

            // The branch depends on recommendedPack as captured at bind time, so the target page
            // matches what the row shows.
            if (null != recommendedPack) {

                OffersFragment.PARENT_CATEGORY_NAME = "Plans_And_Offers"
                EventBus.getDefault()
                        .post(OfferPageNavigationBusModel(OffersInnerPage.RECOMMENDED_PACK))

            } else {

                OffersFragment.PARENT_CATEGORY_NAME = "Plans_And_Offers"
                EventBus.getDefault().post(OfferPageNavigationBusModel(OffersInnerPage.INTERNET))
            }
        }
    }

    private fun showHotDeals(list: ArrayList<DataPackage>) {
        binding.pbHotDeals.visibility = View.GONE

        // A new adapter is built on each call. An empty list gives it null data and hides the row.
        val internetOffersAdapter = InternetOffersAdapter(
                isFromHomeHotDeals = true
        )
        binding.recyclerView.adapter = internetOffersAdapter

        if (list.isNullOrEmpty()) {
            internetOffersAdapter.setData(null)
            itemView.hideShowItemView(false)

        } else {
            internetOffersAdapter.setData(list)
            itemView.hideShowItemView(true)
        }
    }

    private fun showRecommendedPacks(recommendedPack: ArrayList<RecommendedPackAdapterModel>?) {
        // This returns before the progress bar is hidden, so an empty list leaves the loader state
        // as it was while the row is hidden.
        if (recommendedPack.isNullOrEmpty()) {
            itemView.hideShowItemView(false)
            return
        }

        binding.pbHotDeals.visibility = View.GONE

        val recommendedPackAdapter = RecommendedPackOfferAdapter(true)

        binding.recyclerView.apply {
            adapter = recommendedPackAdapter
            setHasFixedSize(true)
        }

        recommendedPackAdapter.setData(recommendedPack)

        // hideShowItemView is only called when the row is not already visible.
        if (itemView.visibility != View.VISIBLE)
            itemView.hideShowItemView(true)
    }
}
