/*
 * Fills one active-subscription card from a CurrentSubscription: the name and description text, a
 * remote icon, an activation-date row and an unsubscribe button. bind is the only entry point and
 * runs on each bind of a recycled holder. Each of its two visibility checks sets the view both
 * ways, so a reused card only shows the date row and button that the current subscription calls
 * for.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewActiveSubscriptionCardBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.model.vasactivation.CurrentSubscription

class VasActiveSubscriptionCardVH(val binding: ItemViewActiveSubscriptionCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved on first use from the root view, which stays the same for the holder's life.
     */
    private val mContext by lazy { binding.root.context }

    fun bind(currentSubscription: CurrentSubscription?) {
        // A null subscription changes nothing, so the views keep whatever a previous bind set.
        currentSubscription?.let { subscription ->
            binding.tvSubscriptionName.text = subscription.displayName
            binding.tvSubscriptionDetail.text = subscription.description
            // No separator is added between the fixed host prefix and iconPath, so the path must
            // supply its own leading slash.
            val imageUrl = "https://singleapp.example" + (subscription.iconPath)

            // Glide rounds the corners with a 16 px radius and caches the downloaded source data
            // on disk. It shows the same placeholder while loading and when loading fails.
            Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions().transform(RoundedCorners(16)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.ic_vas_placeholder)
                .error(R.drawable.ic_vas_placeholder)
                .into(binding.iconFeaturedVas)

            // The plan layout is hidden when there is no activation date and shown otherwise.
            if (subscription.activationDate.isNullOrEmpty()) {
                binding.layoutCurrentPlan.visibility = View.GONE
            } else {
                binding.layoutCurrentPlan.visibility = View.VISIBLE
                binding.tvActivatedOn.text = mContext.getString(R.string.activated_on)
                // The same pattern is passed as both the input and the output layout.
                binding.tvCurrentPlanValue.text =
                    subscription.activationDate.format("dd MMMM yyyy",
                        "dd MMMM yyyy")
            }

            // The button is shown only for items that can be unsubscribed and hidden otherwise.
            if (subscription.unsubscribable == true) {
                binding.btnUnsubscribe.visibility = View.VISIBLE
                binding.btnUnsubscribe.text = mContext.getString(R.string.unsubscribe)
            } else {
                binding.btnUnsubscribe.visibility = View.GONE
            }
        }
    }
}
