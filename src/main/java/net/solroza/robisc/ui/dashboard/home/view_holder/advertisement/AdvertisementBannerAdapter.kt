/*
 * Turns a list of advertisements into banner rows. Each row loads its image with Glide and, when
 * tapped, acts on the ad's type string. App ads open the linked app and page ads go through
 * QuickLinkMapper. Link ads pass through goToWebView, which routes by URL substring to a Binge
 * screen, an EventBus event, an external view intent or the in-app WebViewActivity. The same
 * nullable list feeds bind, the click handler and the item count.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.advertisement

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewAdvertiemenstBinding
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

class AdvertisementBannerAdapter(
    private val advertisements: List<RobiAdvertisements.Advertisement?>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An ad whose adType matches none of the type strings below, or is null, does nothing when
     * tapped.
     */
    companion object {
        const val TAG = "AdvertisementBannerAdapter"

        const val WEB_LINK_ADD_TYPE = "link"
        const val APP_ADD_TYPE = "app"
        const val APP_PAGE_ADD_TYPE = "app_page"
    }

    inner class ItemViewHolder(
        val binding: ItemViewAdvertiemenstBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The context is resolved once per holder from the inflated root, and both bind and the
         * click handler use it.
         */
        private val mContext: Context by lazy {
            binding.root.context
        }

        init {
            binding.root.setOnClickListener {
                // The handler is set once in init but reads the ad at absoluteAdapterPosition on
                // every tap, so it follows whichever row the holder is currently bound to.
                if (advertisements != null) {
                    // A null advertisement in the list makes the tap do nothing, as bind skips it
                    // silently.
                    val advertisementModel: RobiAdvertisements.Advertisement =
                        advertisements[absoluteAdapterPosition] ?: return@setOnClickListener
                    when (advertisementModel.adType) {
                        APP_ADD_TYPE -> {
                            if (advertisementModel.link != null) {
                                mContext.openApp(advertisementModel.link!!)
                            }
                        }
                        WEB_LINK_ADD_TYPE -> {
                            goToWebView(mContext, advertisementModel)
                        }
                        APP_PAGE_ADD_TYPE -> {
                            goToInAppPage(mContext, advertisementModel)
                        }
                    }
                }

            }
        }

        fun bind(advertisement: RobiAdvertisements.Advertisement?) {
            if (advertisement != null) {
                // The URL is the fixed host prefix followed directly by imagePath, with no
                // separator added. For example, a path of /ads/a.png is appended as is.
                val url: String = "https://media.operator.example" + advertisement.imagePath

                // DiskCacheStrategy.DATA caches the original downloaded bytes. The same
                // placeholder drawable shows while the image loads and when it fails.
                Glide.with(mContext)
                    .load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder).into(binding.ivBanner)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemViewAdvertiemenstBinding = ItemViewAdvertiemenstBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each banner takes three quarters of the device width
        val params: RecyclerView.LayoutParams =
            binding.root.layoutParams as RecyclerView.LayoutParams
        // For a 1080-pixel device width, 1080 − 0.25 × 1080 = 810, and toInt truncates any
        // fraction.
        params.width = (GlobalVariable.deviceWidth - 0.25 * GlobalVariable.deviceWidth).toInt()
        binding.root.layoutParams = params

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list binds nothing, and bind skips a null entry.
        if (holder is ItemViewHolder) advertisements?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return advertisements?.size ?: 0
    }

    /**
     * Checks the link against the host fragments in order, and the first match wins. A URL
     * containing both bingeUrl and tSportURL therefore goes to Binge. A null link does nothing.
     */
    private fun goToWebView(
        context: Context,
        advertisementModel: RobiAdvertisements.Advertisement
    ) {
        if (advertisementModel.link != null) {

            val link: String = advertisementModel.link!!
            if (link.contains(GlobalVariable.bingeUrl)) {
                context.navigateToBinge(advertisementModel.link!!)
            } else if (link.contains(GlobalVariable.tSportURL)) {
                // The next three branches only post an EventBus event carrying the link, and the
                // subscriber performs the navigation.
                EventBus.getDefault().post(TSportsClickBusModel(advertisementModel.link!!))
            } else if (link.contains(GlobalVariable.winURL) || link.contains("https://win2gain.com")) {
                EventBus.getDefault().post(WinClickBusModel(advertisementModel.link!!))
            } else if (link.contains("www.rabbitholebd.com")) {
                EventBus.getDefault().post(RabbitholeClickBusModel(advertisementModel.link!!))
            } else if (link.contains("f8uqp.app.goo.gl")) {
                try {
                    // A plain ACTION_VIEW intent lets the system pick the handler. If
                    // startActivity throws, for example when no app handles the intent, the error
                    // is only printed.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Any other URL opens in the in-app WebViewActivity under the ARG_URL_TO_LOAD key.
                val bundle = Bundle()
                bundle.putString("ARG_URL_TO_LOAD", link)
                context.navigateTo(WebViewActivity::class.java, bundle)
            }
        }
    }

    private fun goToInAppPage(
        context: Context,
        advertisementModel: RobiAdvertisements.Advertisement
    ) {
        if (advertisementModel.link != null) {
            // QuickLinkMapper.redirectToPage resolves the target screen from the link string.
            QuickLinkMapper.redirectToPage(context, advertisementModel.link!!)
        }
    }
}
