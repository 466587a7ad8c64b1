/*
 * Binds one roaming dashboard row that shows either an empty-plan layout or the active packs by
 * name, and separately toggles the divider and offers title below it. Both view states are set on
 * every bind, so a recycled holder never keeps visibility left over from an earlier item.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemPlanRoamingDashboardBinding
import net.solroza.robisc.model.roaming.RoamingActivePackResponse

class RoamingPlanViewHolder(
    val binding: ItemPlanRoamingDashboardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        packs: List<RoamingActivePackResponse.PacksItem>?,
        shownYouAreOutOfBD: Boolean
    ) {

        if (packs.isNullOrEmpty()) {
            binding.layoutEmptyPlanRoamingDashboard.visibility = View.VISIBLE
            binding.layoutActivePlanRoamingDashboard.visibility = View.GONE
        } else {
            binding.layoutEmptyPlanRoamingDashboard.visibility = View.GONE
            binding.layoutActivePlanRoamingDashboard.visibility = View.VISIBLE

            // Pack names are joined with joinToString's default ", " separator, so packs named A
            // and B fill the message as "A, B".
            with(binding.tvPacksPlanRoamingDashboard) {
                text = resources.getString(
                    R.string.text_pack_enjoying_msg,
                    packs.joinToString { it.packName.toString() }
                )
            }
        }

        // This is independent of the packs branch: a true flag hides both the divider and the
        // offers title even when packs are shown.
        if (shownYouAreOutOfBD) {
            binding.viewDividerDownPlanRoamingDashboard.visibility = View.GONE
            binding.tvTitleOffersRoamingDashboard.visibility = View.GONE
        } else {
            binding.viewDividerDownPlanRoamingDashboard.visibility = View.VISIBLE
            binding.tvTitleOffersRoamingDashboard.visibility = View.VISIBLE
        }

    }
}
