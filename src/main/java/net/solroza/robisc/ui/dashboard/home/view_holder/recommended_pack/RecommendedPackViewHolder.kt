/*
 * Renders the dashboard's recommended-pack row. The view-all listener is set once in init, so
 * rebinding never adds another one, and each tap posts a RECOMMENDED_PACK navigation event on the
 * default EventBus. bind either hides the whole item or fills the nested list.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.recommended_pack

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderRecommendedDashboardPackBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackOfferAdapter
import net.solroza.robisc.utils.Utils
import org.greenrobot.eventbus.EventBus

class RecommendedPackViewHolder(private val binding: ViewHolderRecommendedDashboardPackBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvViewAll.setOnClickListener {
            // The tap is dropped when Utils.isDoubleClicked() reports true.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            EventBus.getDefault().post(OfferPageNavigationBusModel(OffersInnerPage.RECOMMENDED_PACK))
        }
    }

    fun bind(recommendedPackList: ArrayList<RecommendedPackAdapterModel>?) {
        // A null list and an empty list are both treated as nothing to show.
        if (recommendedPackList.isNullOrEmpty()) {
            itemView.hideShowItemView(false)

        } else {
            binding.pbAdvertisement.visibility = View.GONE
            // Each bind builds a new adapter, so rows from an earlier bind are never kept.
            val offerAdapter = RecommendedPackOfferAdapter(true)
            with(binding.recyclerView) {
                adapter = offerAdapter
                setHasFixedSize(true)
            }
            offerAdapter.setData(recommendedPackList)

            // The item is made visible again only when it is not already visible.
            if (!itemView.isVisible) itemView.hideShowItemView(true)
        }
    }
}
