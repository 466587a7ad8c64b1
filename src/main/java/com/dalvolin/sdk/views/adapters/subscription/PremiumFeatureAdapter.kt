/*
 * Shows each premium feature as an icon loaded from its image URL plus its title, with no click
 * handling.
 */
package com.dalvolin.sdk.views.adapters.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse.PremiumFeature
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

/** The premium features of the subscription page: icon and text. */
internal class PremiumFeatureAdapter(private val items: List<PremiumFeature>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.deen_item_premium_feature, parent, false)
        )

    /**
     * Keeps the adapter only to read its items list at bind time.
     */
    class ViewHolder(private val adapter: PremiumFeatureAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
        private val premiumFeatureTxt: AppCompatTextView = itemView.findViewById(R.id.premiumFeatureTxt)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            // A null image URL is passed as an empty string with the placeholder_1_1 flag set, so
            // imageLoad always gets a non-null value.
            icon.imageLoad(item.imageurl.orEmpty(), placeholder_1_1 = true)
            // Set on each bind, so a recycled row takes its new feature's title. A null title
            // leaves the text empty.
            premiumFeatureTxt.text = item.title
        }
    }
}
