/*
 * Each CurrentSubscription becomes a card through VasActiveSubscriptionCardVH.bind, and setData
 * replaces the whole list and redraws every row. A card's unsubscribe button sends its
 * subscription, as a parcelable, to VasUnsubscribeActivity under
 * VasUnsubscribeReasonFragment.ARG_ACTIVE_SUBSCRIPTION.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewActiveSubscriptionCardBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vasactivation.CurrentSubscription
import net.solroza.robisc.ui.vas.revamp.unsubscribe.VasUnsubscribeActivity
import net.solroza.robisc.ui.vas.revamp.unsubscribe.VasUnsubscribeReasonFragment

/**
 * The active subscription cards; the unsubscribe button opens the unsubscribe flow for its card.
 */
class VasActiveSubAdapter : RecyclerView.Adapter<VasActiveSubscriptionCardVH>() {

    private var subscriptions: List<CurrentSubscription> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(subscriptions: List<CurrentSubscription>) {
        // The list is kept by reference. No diff is computed, so every visible row rebinds.
        this.subscriptions = subscriptions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VasActiveSubscriptionCardVH {
        return VasActiveSubscriptionCardVH(
            ItemViewActiveSubscriptionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VasActiveSubscriptionCardVH, position: Int) {
        val subscription = subscriptions[position]
        holder.bind(subscription)
        // The listener is reset on each bind, so a recycled holder's button carries the
        // subscription of its current position, captured at bind time.
        holder.binding.btnUnsubscribe.setOnClickListener {
            navigateTo(
                holder.binding.root.context,
                VasUnsubscribeActivity::class.java,
                Bundle().apply {
                    // putParcelable only accepts this because CurrentSubscription is Parcelable.
                    putParcelable(VasUnsubscribeReasonFragment.ARG_ACTIVE_SUBSCRIPTION, subscription)
                }
            )
        }
    }

    override fun getItemCount(): Int = subscriptions.size
}
