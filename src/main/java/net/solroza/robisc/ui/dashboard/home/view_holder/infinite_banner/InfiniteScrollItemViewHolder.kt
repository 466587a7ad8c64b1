/*
 * Fills one row of a dashboard banner list from a content item and decides what a tap on it opens.
 * `bind` shows or hides the title, loads the banner with Glide and installs a click listener that
 * captures that item. On a tap the listener first reports the item's analytics key, then routes by
 * `redirect_to`. App pages go through `QuickLinkMapper`. Web links are matched against known hosts
 * and then navigate, post an EventBus event, start a view intent or open `WebViewActivity`. The
 * two easy-plan values open `SmartPlanNewActivity`.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.infinite_banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewDashboardInfiniteContentBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.DashboardContentResponseModel
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import org.greenrobot.eventbus.EventBus

class InfiniteScrollItemViewHolder(val binding: ItemViewDashboardInfiniteContentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved from the root view on first use; the holder keeps the same root for its lifetime,
     * so this context never changes after that.
     */
    private val mContext: Context by lazy { binding.root.context }

    /**
     * A null item returns at once, so the title, banner and click listener from any earlier bind
     * stay as they were.
     */
    fun bind(content: DashboardContentResponseModel.DashboardContent?) {
        if (content != null) {
            // Only a null title hides the view; an empty string still leaves it visible with no
            // text.
            content.title?.let {
                binding.tvTitle.text = it
                binding.tvTitle.visibility = View.VISIBLE
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            // With no banner_path no load is started and the banner is cleared, so a recycled
            // holder does not keep showing the previous item's image.
            if (content.banner_path != null) {
                // The path is appended to a fixed host with no separator, so any leading slash has
                // to come from the data.
                val imageUrl = "https://app-content.example${content.banner_path}"

                Glide.with(mContext)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(binding.banner)
            } else {
                Glide.with(mContext).clear(binding.banner)
            }

            // Each bind replaces the listener, so a recycled holder acts on its newest item.
            itemView.setOnClickListener { view: View? ->
                content.analyticsKeyName?.let {
                    ApiManager.sendUserInteraction(
                        UserInteractionData("dashboard", it)
                    )
                }

                if (content.redirect_to == APP_PAGE) {
                    // A null link is passed on as an empty string.
                    QuickLinkMapper.redirectToPage(mContext, content.link ?: "", false)
                } else if (content.redirect_to == WEB_PAGE) {

                    val webLink: String = (content.link ?: "")

                    // The checks run in order and the first match wins: a link containing both the
                    // binge URL and the sports URL goes to binge.
                    if (webLink.contains(GlobalVariable.bingeUrl)) {
                        mContext.navigateToBinge(webLink)
                    } else if (webLink.contains(GlobalVariable.tSportURL)) {
                        val tSportsClickBusModel = TSportsClickBusModel(webLink)
                        // The holder does not navigate here; whatever subscribes to this event
                        // type handles the link.
                        EventBus.getDefault().post(tSportsClickBusModel)
                    } else if (webLink.contains(GlobalVariable.winURL) ||
                        webLink.contains("https://win2gain.com")
                    ) {
                        val winClickBusModel = WinClickBusModel(webLink)
                        EventBus.getDefault().post(winClickBusModel)
                    } else if (webLink.contains("www.rabbitholebd.com")) {
                        val winClickBusModel = RabbitholeClickBusModel(webLink)
                        EventBus.getDefault().post(winClickBusModel)
                    } else if (webLink.contains("f8uqp.app.goo.gl")) {
                        // When no app can handle the intent, `startActivity` throws; the exception
                        // is only logged, so the tap does nothing visible.
                        try {
                            val mIntent = Intent(Intent.ACTION_VIEW)
                            mIntent.setData(Uri.parse(webLink))
                            mContext.startActivity(mIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {

                        // Any other link, including an empty one, opens in the in-app web view
                        // under `ARG_URL_TO_LOAD`.
                        val bundle = Bundle().apply {
                            putString("ARG_URL_TO_LOAD", webLink)
                        }

                        mContext.navigateTo(
                            WebViewActivity::class.java,
                            bundle
                        )
                    }

                } else if (content.redirect_to == EASY_PLAN_PURCHASE_ACTIVITY) {
                    mContext.navigateTo(
                        SmartPlanNewActivity::class.java,
                        Bundle().apply {
                            // A missing combination key is sent as an empty string.
                            putString("COMBINATION_KEY_TO_SHOW", content.combinationKey ?: "")
                        }
                    )
                } else if (content.redirect_to == EASY_PLAN_GIFT_PURCHASE_ACTIVITY) {
                    mContext.navigateTo(
                        SmartPlanNewActivity::class.java,
                        Bundle().apply {
                            putString("COMBINATION_KEY_TO_SHOW", content.combinationKey ?: "")
                            // Both plan targets open the same screen; only the gift flag tells
                            // them apart.
                            putBoolean("KEY_SEND_AS_GIFT", true)
                        }
                    )
                } else {
                    // Reached for a null or unrecognised `redirect_to`.
                    mContext.showToast(mContext.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    companion object {
        /**
         * Values compared against `redirect_to`; the two web and app page values are private,
         * while the two plan values are public.
         */
        private const val WEB_PAGE: String = "webview"
        private const val APP_PAGE = "app_page"
        const val EASY_PLAN_PURCHASE_ACTIVITY = "easy_plan_pack_purchase"
        const val EASY_PLAN_GIFT_PURCHASE_ACTIVITY = "easy_plan_gift_pack_purchase"
    }
}
