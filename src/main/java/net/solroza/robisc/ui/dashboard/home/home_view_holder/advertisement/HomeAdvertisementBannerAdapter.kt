/*
 * Shows advertisement banners in a RecyclerView and routes taps on them. Each holder loads its
 * banner image with Glide from a fixed host plus the ad's imagePath. A single click listener, set
 * when the holder is created, reads the ad at the holder's current position and dispatches on
 * adType: web links go through goToWebView, app pages go to QuickLinkMapper, and app ads open the
 * package named in link. goToWebView checks the URL against known hosts in turn and then either
 * opens a screen, posts an EventBus event, fires a VIEW intent, or falls back to WebViewActivity.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.advertisement

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewHomeAdvertisementBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.openApp
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import org.greenrobot.eventbus.EventBus

class HomeAdvertisementBannerAdapter(
    private val advertisements: List<RobiAdvertisements.Advertisement>? = null
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val TAG = "AdvertisementBannerAdapter"

        const val WEB_LINK_ADD_TYPE = "link"
        const val APP_PAGE_ADD_TYPE = "app_page"
        const val APP_ADD_TYPE = "app"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewHomeAdvertisementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing; getItemCount is 0 in that case, so binding only happens when
        // a list exists.
        if (holder is ItemViewHolder) advertisements?.let { addItems ->
            holder.bind(addItems[position])
        }
    }

    override fun getItemCount(): Int = advertisements?.size ?: 0

    inner class ItemViewHolder(val binding: ItemViewHomeAdvertisementBinding) :
        ViewHolder(binding.root) {
        /**
         * The context comes from the inflated root on first use and is kept for the life of the
         * holder.
         */
        private val mContext by lazy { binding.root.context }


        init {
            // The listener is set once per holder rather than in bind, so it reads the position at
            // tap time, and a recycled holder still opens the ad it currently shows.
            binding.root.setOnClickListener {
                advertisements?.let {
                    val advertisement = it[absoluteAdapterPosition]
                    // An adType matching none of the three constants falls through, and the tap
                    // does nothing.
                    when (advertisement.adType) {
                        WEB_LINK_ADD_TYPE -> goToWebView(mContext, advertisement)
                        APP_PAGE_ADD_TYPE -> goToInAppPage(mContext, advertisement)
                        APP_ADD_TYPE -> advertisement.link?.let { packageName ->
                            mContext.openApp(packageName)
                        }
                    }
                }
            }
        }

        fun bind(advertisement: RobiAdvertisements.Advertisement?) {
            advertisement?.let { ad ->
                val path = "https://content.example${ad.imagePath}"
                Glide.with(mContext).load(path)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(binding.ivBanner)
            }
        }
    }

    private fun goToInAppPage(context: Context, advertisement: RobiAdvertisements.Advertisement) {
        // An ad with no link does nothing when tapped.
        advertisement.link?.let { url ->
            QuickLinkMapper.redirectToPage(context, url)
        }
    }

    private fun goToWebView(context: Context, advertisement: RobiAdvertisements.Advertisement) {
        advertisement.link?.let { url ->
            when {
                url.contains(GlobalVariable.bingeUrl) -> context.navigateToBinge(url)
                // These branches only post an event, and this adapter opens nothing itself;
                // whichever subscribers are registered handle the URL.
                url.contains(GlobalVariable.tSportURL) -> EventBus.getDefault().post(TSportsClickBusModel(url))
                url.contains(GlobalVariable.winURL) || url.contains("https://rewards.example") -> EventBus.getDefault()
                    .post(
                        WinClickBusModel(url)
                    )
                url.contains("www.streaming.example") -> EventBus.getDefault()
                    .post(RabbitholeClickBusModel(url))
                // The URL is handed to the system as a VIEW intent; any exception, such as no
                // activity being able to handle it, is only printed, so the tap has no effect.
                url.contains("YOUR_APP_ID.app.goo.gl") -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Any other URL loads inside WebViewActivity, passed under the ARG_URL_TO_LOAD
                    // key.
                    val bundle = Bundle()
                    bundle.putString("ARG_URL_TO_LOAD", url)
                    context.navigateTo(
                        WebViewActivity::class.java,
                        bundle = bundle
                    )
                }
            }
        }
    }
}
