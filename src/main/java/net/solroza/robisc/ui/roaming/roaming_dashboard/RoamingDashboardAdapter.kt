/*
 * Drives a RecyclerView roaming dashboard. Position 0 shows the roaming status with a recharge
 * button, position 1 shows the active packs, and each later position shows one offered pack.
 * allRoamingPacks keeps the full pack list, while roamingPacks keeps only packs whose packId is
 * not among the active packs. Setting activeRoamingPacks feeds the full list back through the
 * roamingPacks setter, so the filter stays current whichever list changes. Clicks on offers map
 * the adapter position back into the filtered list by subtracting the two header rows.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemPlanRoamingDashboardBinding
import net.solroza.robisc.databinding.ItemRoamingDashboardBinding
import net.solroza.robisc.databinding.ItemRoamingOfferBinding
import net.solroza.robisc.model.roaming.RoamingActivePackResponse
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.ui.roaming.roaming_offers.RoamingOffersViewHolder
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel

class RoamingDashboardAdapter(
    private val roamingStatusModel: RoamingStatusModel?,
    val onClickRecharge: () -> Unit,
    val onClickRoamingPack: (pack: RoamingPacksResponse.RoamingPack) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var activeRoamingPacks: List<RoamingActivePackResponse.PacksItem>? = mutableListOf()
        set(value) {
            field = value
            // Re-run the offer filter against the new active packs
            roamingPacks = allRoamingPacks
            notifyDataSetChanged()
        }

    /**
     * Unfiltered copy of the last value assigned to roamingPacks, so offers removed by an earlier
     * filter come back when the active packs change.
     */
    private var allRoamingPacks: List<RoamingPacksResponse.RoamingPack>? = mutableListOf()

    var roamingPacks: List<RoamingPacksResponse.RoamingPack>? = mutableListOf()
        set(value) {
            allRoamingPacks = value
            // A null active list gives no ids, so every offer passes the filter.
            val activeRoamingPackIds = activeRoamingPacks?.map { it.packId } ?: emptyList()
            // Example: offers A, B and C with active pack B leave A and C. A null value keeps
            // roamingPacks null.
            val filteredOffers = value?.filter { roamingPack ->
                activeRoamingPackIds.contains(roamingPack.packId).not()
            }

            field = filteredOffers
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_roaming_dashboard -> {
                RoamingInfoViewHolder(
                    ItemRoamingDashboardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    // Attached once when the holder is created; the row depends on no position, so
                    // binding never needs to reset it.
                    binding.btnRechargeRoamingDashboard.setOnClickListener {
                        onClickRecharge()
                    }
                }
            }
            R.layout.item_plan_roaming_dashboard -> {
                RoamingPlanViewHolder(
                    ItemPlanRoamingDashboardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                RoamingOffersViewHolder(
                    ItemRoamingOfferBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    binding.btnAmountRoamingOffer.setOnClickListener {
                        // adapterPosition is read when the click happens, so the pack matches the
                        // row's current place. getOrNull ignores a stale position (NO_POSITION
                        // minus 2 gives -3) or one past the filtered list.
                        val roamingOffer = roamingPacks?.getOrNull(adapterPosition - ADDITIONAL_VIEW_COUNT)
                        roamingOffer?.let { pack ->
                            onClickRoamingPack(pack)
                        }
                    }

                    binding.root.setOnClickListener {
                        val roamingOffer = roamingPacks?.getOrNull(adapterPosition - ADDITIONAL_VIEW_COUNT)
                        roamingOffer?.let { pack ->
                            onClickRoamingPack(pack)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoamingInfoViewHolder) {
            holder.bind(roamingStatusModel)
            return
        } else if (holder is RoamingPlanViewHolder) {
            // The flag is true when no offers remain after filtering, whether the list is null or
            // empty.
            holder.bind(activeRoamingPacks, roamingPacks.isNullOrEmpty())
            return
        }

        // Offers start at position 2, so position 2 binds the first filtered pack.
        val roamingOffer = roamingPacks?.getOrNull(position - ADDITIONAL_VIEW_COUNT)
        roamingOffer?.let { pack ->
            when (holder) {
                is RoamingOffersViewHolder -> holder.bind(pack, roamingStatusModel?.connectionType, true)
            }
        }
    }

    /**
     * Never below two, so both header rows appear even with no offers.
     */
    override fun getItemCount(): Int = (roamingPacks?.size ?: 0) + ADDITIONAL_VIEW_COUNT

    /**
     * Layout ids serve as view type codes, and onCreateViewHolder matches on them. Any type other
     * than the two header layouts builds an offer holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_roaming_dashboard
            1 -> R.layout.item_plan_roaming_dashboard
            else -> R.layout.item_roaming_offer
        }
    }

    companion object {
        // Header rows (info + plan) shown before the offers
        const val ADDITIONAL_VIEW_COUNT = 2
    }
}
