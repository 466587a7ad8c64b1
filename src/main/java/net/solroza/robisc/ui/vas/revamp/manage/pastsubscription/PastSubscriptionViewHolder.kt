/*
 * Shows a nested vertical list of past subscriptions inside one outer row. The init block adds
 * fixed vertical spacing once for each holder. showPastSubscription then clears the old adapter.
 * For a non-empty list it builds a fresh PastSubscriptionsAdapter and attaches it with a vertical
 * LinearLayoutManager.
 */
package net.solroza.robisc.ui.vas.revamp.manage.pastsubscription

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.VerticalSpaceItemDecoration
import net.solroza.robisc.databinding.ViewholderPastSubscriptionBinding
import net.solroza.robisc.model.vasactivation.PastSubscription

class PastSubscriptionViewHolder(
    val binding: ViewholderPastSubscriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Added in init rather than on each bind, so rebinding never stacks spacing; the gap comes
        // from the _10sdp dimension resource.
        val divItemDecoration = VerticalSpaceItemDecoration(
            spaceHeight = itemView.context.resources.getDimensionPixelSize(R.dimen._10sdp)
        )
        binding.recyclerView.addItemDecoration(divItemDecoration)
    }

    fun showPastSubscription(list: List<PastSubscription>?)  {
        // A null or empty list leaves the inner list without an adapter.
        binding.recyclerView.adapter = null
        list?.let { subscription ->

            if (subscription.isNotEmpty()) {

                // A new adapter is made on every call, so nothing from an earlier bind carries
                // over.
                val pastSubscriptionsAdapter = PastSubscriptionsAdapter()

                pastSubscriptionsAdapter.setData(subscription)

                binding.apply {
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    recyclerView.adapter = pastSubscriptionsAdapter
                    recyclerView.setHasFixedSize(true)
                }

            }
        }
    }
}
