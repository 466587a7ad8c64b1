/*
 * Shows the active-subscriptions section of a list: a heading, a link to the stop-all screen and a
 * nested RecyclerView of subscriptions. show runs on each bind. A null list hides the whole item,
 * while any non-null list, an empty one included, shows the item and hands the list to a fresh
 * VasActiveSubAdapter.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.VerticalSpaceItemDecoration
import net.solroza.robisc.databinding.ViewHolderActiveSubscriptionBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vasactivation.CurrentSubscription

class VasActiveSubscriptionVH(val binding: ViewHolderActiveSubscriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var isFirstTimeCall = true

    fun show(currentSubscriptions: List<CurrentSubscription>?) {
        currentSubscriptions?.let {
            binding.recyclerView.visibility = View.VISIBLE
            binding.headingActiveSub.text =
                binding.root.context.getString(R.string.active_subscriptions)
            binding.stopActiveServices.text =
                binding.root.context.getString(R.string.stop_active_services)

            // setOnClickListener replaces any listener from an earlier bind, so a tap triggers
            // only one navigation.
            binding.stopActiveServices.setOnClickListener {
                navigateTo(binding.root.context, VasStopAllServicesActivity::class.java)
            }

            // A new adapter is made on each call, so no list state from an earlier bind carries
            // over.
            val adapter = VasActiveSubAdapter()
            binding.recyclerView.adapter = adapter

            val dividerItemDecoration = VerticalSpaceItemDecoration(
                itemView.context.resources.getDimensionPixelSize(R.dimen._12sdp)
            )

            // The decoration is added only once, so repeated binds keep the 12sdp spacing.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
            }
            binding.recyclerView.setHasFixedSize(true)

            adapter.setData(currentSubscriptions)

            // This check skips calling hideShowItemView when the item is already visible.
            if (itemView.visibility != View.VISIBLE) {
               itemView.hideShowItemView(true)
            }
        }
            ?: run {
                // Reached only for a null list; an empty list still takes the branch above.
                itemView.hideShowItemView(false)
            }
    }

}
