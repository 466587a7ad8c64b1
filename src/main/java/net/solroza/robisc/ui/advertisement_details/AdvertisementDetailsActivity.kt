/*
 * Shows a refreshable list of advertisement banners and routes banner taps by ad type. onCreate
 * asks the view model for data, observes its LiveData and asks again on swipe. Each non-null
 * result goes to onAdvertisementsResponse, which passes successful payloads to showAdvertisements.
 * Taps reach onBannerClick through the adapter callback, which sends them to web, external-app or
 * in-app-page handlers.
 */
package net.solroza.robisc.ui.advertisement_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAdvertisementDetailsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.openApp
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.RobiAdvertisements.Advertisement
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper

class AdvertisementDetailsActivity : BaseWithBackActivity() {

    private val viewModel: AdvertisementDetailsViewModel by viewModels()
    lateinit var binding: ActivityAdvertisementDetailsBinding
    /**
     * Cleared only when the empty placeholder is installed, so a first result that has a list
     * leaves it true.
     */
    private var isFirstTimeCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvertisementDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        callAdvertisementsApi()

        // Registered after the first request; LiveData still delivers a value posted before this
        // point once the activity is active.
        viewModel.advertisementsLiveData.observe(this) { liveDataModel ->
            if (liveDataModel == null) {
                return@observe
            }
            onAdvertisementsResponse(liveDataModel)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            callAdvertisementsApi()
        }
    }

    private fun callAdvertisementsApi() {
        viewModel.getAdvertisements()
    }

    private fun onAdvertisementsResponse(liveDataModel: LiveDataModel) {
        try {
            // Failed responses stop the refresh indicator and are otherwise ignored.
            if (!liveDataModel.success) {
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // A response of another type makes this cast throw, which the catch below logs and
            // swallows.
            val advertisements = liveDataModel.response as RobiAdvertisements?

            showAdvertisements(advertisements)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showAdvertisements(advertisements: RobiAdvertisements?) {
        // Stays null unless a list was bound, which is what the placeholder branch below tests.
        var rv: RecyclerView? = null
        if (advertisements != null) {
            binding.swipeRefreshLayout.isRefreshing = false
            val dataList = advertisements.embedded?.advertisements
            if (dataList != null) {
                val sliderAdapter =
                    AdvertisementDetailsBannerAdapter(dataList) { ad -> onBannerClick(ad) }

                binding.apply {
                    rv = recyclerView

                    recyclerView.adapter = sliderAdapter
                    recyclerView.setHasFixedSize(true)
                }
            }
        }

        // On the first call without data, show the refresh indicator over an empty list
        if (rv == null && isFirstTimeCall) {
            // Because the flag is only cleared here, a later result without a list installs the
            // placeholder at most once, even after earlier results with data.
            isFirstTimeCall = false
            binding.swipeRefreshLayout.isRefreshing = true
            val sliderAdapter = AdvertisementDetailsBannerAdapter(arrayListOf()) { ad ->
                onBannerClick(ad)
            }

            binding.apply {
                recyclerView.adapter = sliderAdapter
                recyclerView.setHasFixedSize(true)
            }
        }
    }

    private fun onBannerClick(ad: Advertisement) {
        // Types other than these three are ignored; app and app_page do nothing when the link is
        // null.
        when (ad.adType) {
            "link" -> {
                goToWebView(ad)
            }
            "app" -> {
                ad.link?.let {
                    openApp(it)
                }
            }
            "app_page" -> {
                goToInAppPage(ad)
            }
        }
    }

    private fun goToWebView(ad: Advertisement) {
        ad.link?.let {
            // Checks run in order and match by substring, so a link containing bingeUrl never
            // reaches the tSport or win checks.
            if (it.contains(GlobalVariable.bingeUrl)) {
                navigateToBinge(it)
            } else if (it.contains(GlobalVariable.tSportURL)) {
                showTSportConsentDialog(
                    it
                )
            } else if (it.contains(GlobalVariable.winURL) || it.contains("https://win2gain.com")) {
                showWinConsentDialog(it)
            } else if (it.contains("www.rabbitholebd.com")) {
                showRabbitholeConsentDialog(it)
            } else if (it.contains("f8uqp.app.goo.gl")) {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(it)
                    startActivity(i)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                // Every other link loads in WebViewActivity, passed under the ARG_URL_TO_LOAD key.
                val bundle = Bundle()
                bundle.putString("ARG_URL_TO_LOAD", it)
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
    }

    private fun goToInAppPage(ad: Advertisement) {
        // QuickLinkMapper resolves the link to an in-app page, with this activity as its context.
        ad.link?.let {
            QuickLinkMapper.redirectToPage(this, it)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.whats_new)
    }
}
