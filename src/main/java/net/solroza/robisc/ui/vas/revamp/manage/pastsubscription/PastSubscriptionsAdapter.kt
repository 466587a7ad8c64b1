/*
 * Shows each past subscription as a row with a rounded Glide-loaded icon, a title, a description
 * and a resubscribe button. setData swaps in a whole new list and refreshes every row.
 * onBindViewHolder passes the item at each position to the inner holder's bind. Tapping
 * resubscribe opens SubscribeVasActivity with the subscription's id, name, description and icon
 * path in a bundle.
 */
package net.solroza.robisc.ui.vas.revamp.manage.pastsubscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVasManagementPastSubscriptionsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vasactivation.PastSubscription
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity

class PastSubscriptionsAdapter (
    private var subscriptionList: List<PastSubscription> = emptyList()
) : RecyclerView.Adapter<PastSubscriptionsAdapter.PastSubscriptionsItemViewHolder>() {


    /**
     * notifyDataSetChanged redraws every row, because no per-item difference is worked out.
     */
    fun setData(pastSubscriptions: List<PastSubscription>) {
        subscriptionList = pastSubscriptions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PastSubscriptionsAdapter.PastSubscriptionsItemViewHolder {
        return PastSubscriptionsItemViewHolder(
            ItemViewVasManagementPastSubscriptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PastSubscriptionsAdapter.PastSubscriptionsItemViewHolder,
        position: Int
    ) {
        // Positions run from 0 to getItemCount minus one, so this index stays in range while the
        // list changes only through setData.
        holder.bind(subscriptionList[position])
    }

    override fun getItemCount(): Int = subscriptionList.size

    inner class PastSubscriptionsItemViewHolder(
        private val binding: ItemViewVasManagementPastSubscriptionsBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, so the context is read once, on first use, from the inflated root view.
         */
        private val mContext: Context by lazy { binding.root.context }

        fun bind(subs: PastSubscription?) {


            // A null item skips all binding, so a recycled row keeps whatever it last showed.
            subs?.let {

                // The icon path is appended to a fixed host. DATA caching keeps the downloaded
                // source bytes on disk, and RoundedCorners(32) rounds the corners by 32 pixels.
                // The placeholder shows while loading and again on failure.
                Glide.with(mContext)
                .load("https://app.example" + subs.iconPath)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().transform(RoundedCorners(32)))
                .placeholder(R.drawable.ic_vas_placeholder)
                .error(R.drawable.ic_vas_placeholder)
                .into(binding.ivPartner)

                binding.tvTitle.text  = subs.displayName
                binding.tvDescription.text  = subs.description

                // The listener is replaced on every bind, so a recycled row always acts on the
                // item it currently shows.
                binding.btnResubscribe.setOnClickListener {
                    handleClick(subscription = subs)
                }
            }
        }

        private fun handleClick(subscription: PastSubscription) {
            // The icon path goes in under vas_url as it is, without the host prefix used for
            // loading above.
            mContext.navigateTo(
                targetActivityClass = SubscribeVasActivity::class.java,
                bundle = Bundle().apply {
                    putString("vas_id", subscription.vasId)
                    putString("vas_name", subscription.displayName)
                    putString("vas_description", subscription.description)
                    putString("vas_url", subscription.iconPath)
                }
            )
        }
    }
}
