/*
 * Shows one banner image in a list row and, on tap, routes to a destination chosen from the
 * banner's URL. bindView loads the image with Glide and sets a click listener that calls
 * goToWebView. goToWebView checks the URL against known hosts: some matches navigate directly,
 * some post an EventBus event for a subscriber, one opens an external viewer, and the rest open
 * WebViewActivity.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemEliteBannerBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import org.greenrobot.eventbus.EventBus

class ViewHolderBannerItem(private val binding: ItemEliteBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext: Context by lazy {
        binding.root.context
    }

    private fun goToWebView(context: Context, banners: RobiEliteResponse.EliteBanners) {
        val url = banners.url

        // Checks run in order and the first hit wins, so a URL containing both
        // GlobalVariable.bingeUrl and GlobalVariable.tSportURL goes to navigateToBinge.
        when {
            //For binge banners
            url.contains(GlobalVariable.bingeUrl) -> {
                context.navigateToBinge(url)
            }
            //For t-Sports banners
            url.contains(GlobalVariable.tSportURL) -> {
                EventBus.getDefault().post(
                    TSportsClickBusModel(url)
                )
            }
            //For win
            url.contains(GlobalVariable.winURL) || url.contains("https://win2gain.com") -> {
                EventBus.getDefault().post(
                    WinClickBusModel(url)
                )
            }
            url.contains("www.rabbitholebd.com") -> {
                EventBus.getDefault().post(
                    RabbitholeClickBusModel(url)
                )
            }
            // Links on this host are opened outside the app
            url.contains("f8uqp.app.goo.gl") -> {
                // If startActivity throws, for example when no app handles ACTION_VIEW for the
                // URL, the error is only printed and the tap does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("ARG_URL_TO_LOAD", url)

                context.navigateTo(WebViewActivity::class.java, bundle)
            }
        }
    }

    fun bindView(bannerItem: RobiEliteResponse.EliteBanners) {
        // The banner field is appended to a fixed base, so it must be a path; DATA caches the
        // fetched source, and the placeholder shows while loading and on failure.
        Glide.with(mContext)
            .load("https://banner-host.example" + bannerItem.banner)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder)
            .error(R.drawable.app_placeholder)
            .into(binding.ivBanner)

        // Set on every bind, so a recycled holder's taps follow the current item.
        itemView.setOnClickListener {
            goToWebView(mContext, bannerItem)
        }
    }
}
