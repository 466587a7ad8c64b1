/*
 * Binds one featured VAS item in a RecyclerView: it loads a banner and an icon from server paths,
 * fills four text views and sends taps to a single click handler. The click handler chooses
 * between opening the in-app subscribe screen and opening an external store link, based on the
 * item's button_type. Each image URL joins a base host to a relative path before Glide fetches it.
 */
package net.solroza.robisc.ui.vas.revamp.viewholder

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVasHomeFeaturedBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openPlayStoreUrl
import net.solroza.robisc.model.vas.Featured
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity

class VasHomeFeaturedBannerVH(val binding: ItemViewVasHomeFeaturedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    private fun handleClick(featured: Featured?) {
        // A null featured fails this test and falls through to the store link with an empty URL,
        // and when the test passes, featured is known to be non-null.
        if (featured?.button_type == "subscribe") {
            // These four keys are the extras SubscribeVasActivity is opened with, and vas_url
            // carries the relative icon path, not a full URL.
            val bundle = Bundle().apply {
                putString("vas_id", featured.vas_id)
                putString("vas_name", featured.display_name)
                putString("vas_description", featured.description)
                putString("vas_url", featured.icon_path)
            }
            mContext.navigateTo(
                targetActivityClass = SubscribeVasActivity::class.java,
                bundle = bundle
            )
        } else {
            mContext.openPlayStoreUrl(featured?.button_url ?: "")
        }
    }

    fun bind(featured: Featured?) {

        val host = System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example"
        val banner = host + featured?.banner_path
        val iconPath = host + featured?.icon_path

        Glide.with(mContext)
            .load(banner)
            .apply(RequestOptions().transform(RoundedCorners(32)))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder)
            .error(R.drawable.app_placeholder)
            .into(binding.ivBanner)

        Glide.with(mContext)
            .load(iconPath)
            .apply(RequestOptions().transform(RoundedCorners(16)))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.ic_vas_placeholder)
            .error(R.drawable.ic_vas_placeholder)
            .into(binding.iconFeaturedVas)

        binding.tvFeaturedVasTitle.text = featured?.display_name ?: ""
        binding.tvBannerHeadline.text = featured?.banner_headline ?: ""
        binding.tvFeaturedVasSubtitleTitle.text = featured?.description ?: ""
        binding.btnSubscribeOrInstall.text = featured?.button_label ?: ""

        // The banner, the button and the layout share one handler, so a tap on any of them does
        // the same thing.
        binding.ivBanner.setOnClickListener { handleClick(featured) }
        binding.btnSubscribeOrInstall.setOnClickListener { handleClick(featured) }
        binding.layoutFeaturedVas.setOnClickListener { handleClick(featured) }
    }
}
