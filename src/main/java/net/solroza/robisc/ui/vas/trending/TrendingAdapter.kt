/*
 * Shows a horizontal strip of trending apps, one row per App, each with a rounded icon loaded
 * through Glide and the app's display name. onCreateViewHolder inflates a row binding and
 * onBindViewHolder hands the app at that position to the holder's bind. bind loads the icon, sets
 * the title and attaches a row click that either opens SubscribeVasActivity with the app's details
 * in a Bundle or opens the app's store link.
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
import net.solroza.robisc.databinding.ItemViewVasManagementTrendingBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openPlayStoreUrl
import net.solroza.robisc.model.vas.App
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity

class TrendingAdapter(private val trendingApps: List<App>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The safe cast skips any other holder type. The non-null assertion holds because getItemCount
     * reports 0 for a null list, so RecyclerView asks to bind no positions then.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TrendingItemViewHolder)?.bind(trendingApps!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TrendingItemViewHolder(
            ItemViewVasManagementTrendingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return trendingApps?.size ?: 0
    }

    inner class TrendingItemViewHolder(val binding: ItemViewVasManagementTrendingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken lazily from the row's root view, which is the context the inflater in
         * onCreateViewHolder was built from.
         */
        private val mContext by lazy { binding.root.context }

        /**
         * Opens the subscribe screen for subscribable apps, otherwise the app's store link.
         */
        private fun handleTrendingAppClick(app: App) {
            // Only an exact, case-sensitive "subscribe" takes the in-app route; any other value,
            // null included, falls through to the store link.
            if (app.button_type == "subscribe") {
                val bundle = Bundle()
                bundle.putString("vas_id", app.vas_id)
                bundle.putString("vas_name", app.display_name)
                bundle.putString("vas_description", app.description)
                // The icon path goes under "vas_url" as the bare relative path, without the host
                // prefix that bind adds for Glide.
                bundle.putString("vas_url", app.icon_path)
                mContext.navigateTo(SubscribeVasActivity::class.java, bundle)
            } else {
                // A null button_url is passed on as an empty string.
                mContext.openPlayStoreUrl(app.button_url.orEmpty())
            }
        }

        fun bind(app: App?) {
            app?.let {
                // The URL is the fixed host joined to icon_path. DATA caching keeps the fetched
                // source bytes on disk, the placeholder covers both loading and failure, and
                // corners are rounded by 16 pixels.
                Glide.with(mContext)
                    .load("https://assets.example" + it.icon_path)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(RequestOptions().transform(RoundedCorners(16)))
                        .placeholder(R.drawable.ic_vas_placeholder)
                        .error(R.drawable.ic_vas_placeholder)
                        .into(this.binding.ivPartner)

                binding.tvTitle.text = it.display_name

                // Set on every bind, so a recycled row replaces the listener left by the app it
                // showed before.
                binding.root.setOnClickListener {
                    handleTrendingAppClick(app)
                }

            }
        }
    }

}
