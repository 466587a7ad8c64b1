/*
 * Fills the full-screen "view more" list, one row per App, with a rounded icon, title, description
 * and a labelled subscribe button. Unlike the strip adapter, a tap on the row itself does nothing.
 * Only the button opens SubscribeVasActivity for "subscribe" apps or the store link for the rest.
 * The click listener is attached to the button on each bind, and it captures the app being shown.
 */
package net.solroza.robisc.ui.vas.trending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVasTrendingViewMoreBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openPlayStoreUrl
import net.solroza.robisc.model.vas.App
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity

class TrendingVMAdapter(private val trendingApps: List<App>? = null) :
    RecyclerView.Adapter<TrendingVMAdapter.TrendingViewMoreItemViewHolder>() {

    /**
     * The non-null assertion holds because getItemCount returns 0 for a null list, so no position
     * is ever bound then.
     */
    override fun onBindViewHolder(holder: TrendingViewMoreItemViewHolder, position: Int) {
        holder.bind(trendingApps!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewMoreItemViewHolder {
        return TrendingViewMoreItemViewHolder(
                ItemViewVasTrendingViewMoreBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return trendingApps?.size ?: 0
    }

    inner class TrendingViewMoreItemViewHolder(val binding: ItemViewVasTrendingViewMoreBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        /**
         * Set once per holder, not per bind, because this listener does not depend on which app
         * the row shows.
         */
        init {
            binding.root.setOnClickListener {
                // Item clicks are consumed; only the subscribe button acts
            }
        }

        /**
         * Opens the subscribe screen for subscribable apps, otherwise the app's store link.
         */
        private fun handeClick(item: App) {

            // Same routing as TrendingAdapter: an exact "subscribe" builds the four-key Bundle,
            // and anything else opens button_url, with null sent as an empty string.
            if (item.button_type == "subscribe") {
                val bundle = Bundle()
                bundle.putString("vas_id", item.vas_id)
                bundle.putString("vas_name", item.display_name)
                bundle.putString("vas_description", item.description)
                bundle.putString("vas_url", item.icon_path)
                mContext.navigateTo(SubscribeVasActivity::class.java, bundle)
            } else {
                mContext.openPlayStoreUrl(item.button_url.orEmpty())
            }
        }

        fun bind(app: App?) {
            app?.let {

                // Same host-plus-icon_path URL and caching as the strip, but with a 32-pixel
                // corner radius for the larger rows.
                Glide.with(mContext)
                    .load("https://assets.example" + it.icon_path)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(RequestOptions().transform(RoundedCorners(32)))
                        .placeholder(R.drawable.ic_vas_placeholder)
                        .error(R.drawable.ic_vas_placeholder)
                        .into(this.binding.ivPartner)

                binding.tvTitle.text = it.display_name
                binding.tvDescription.text = it.description
                // The button text comes from the app's button_label. Its listener is replaced on
                // every bind, so a recycled row acts for the newly bound app.
                binding.btnSubscribe.text = it.button_label
                binding.btnSubscribe.setOnClickListener {
                    handeClick(app)
                }
            }
        }
    }
}
