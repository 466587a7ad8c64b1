/*
 * Binds one top-subscription row: title and subtitle text, an icon loaded through Glide, and a
 * click on the whole row that opens either the in-app subscribe screen or an external store link.
 * It uses the same click rule and URL building as the featured banner holder, but with a single
 * click target.
 */
package net.solroza.robisc.ui.vas.revamp.viewholder

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVasTopSubscriptionsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openPlayStoreUrl
import net.solroza.robisc.model.vas.TopSubscription
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity

class VasTopSubscriptionItemVH(val binding: ItemViewVasTopSubscriptionsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    private fun handleClick(subscription: TopSubscription?) {
        // Only a non-null subscription whose button_type equals "subscribe" goes to
        // SubscribeVasActivity, and anything else, including null, opens button_url or an empty
        // string.
        if (subscription?.button_type == "subscribe") {
            val bundle = Bundle().apply {
                putString("vas_id", subscription.vas_id)
                putString("vas_name", subscription.display_name)
                putString("vas_description", subscription.description)
                putString("vas_url", subscription.icon_path)
            }

            mContext.navigateTo(
                targetActivityClass = SubscribeVasActivity::class.java,
                bundle = bundle
            )
        } else {
            mContext.openPlayStoreUrl(subscription?.button_url ?: "")
        }
    }

    fun bind(subscription: TopSubscription?) {
        binding.apply {

            // Null values are assigned as they are, unlike the banner holder, which falls back to
            // an empty string.
            tvTopSubscriptionTitle.text = subscription?.display_name
            tvTopSubscriptionSubtitle.text = subscription?.description

            // The URL is the base host from the robisc.base_url property with one trailing slash
            // removed, or the fixed default, followed by the relative icon path.
            val icon = (System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example") + subscription?.icon_path

            // The 32-pixel corner radius is applied on each load because DATA caches only the
            // downloaded bytes, and the placeholder shows both while loading and on failure.
            Glide.with(mContext)
                .load(icon)
                .apply(RequestOptions().transform(RoundedCorners(32)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.ic_vas_placeholder)
                .error(R.drawable.ic_vas_placeholder)
                .into(iconTopSubscription)

            root.setOnClickListener { handleClick(subscription) }
        }

    }
}
