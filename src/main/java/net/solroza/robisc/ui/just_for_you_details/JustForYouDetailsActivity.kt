/*
 * Shows a refreshable list of personalized offers and sends a tapped offer to the matching
 * purchase, recharge, plan, page or web screen. onCreate asks the view model for offers, observes
 * its LiveData and asks again on each swipe-to-refresh. Each emission goes through
 * onPopularOfferResponse, which passes on successful results only, to showPopularOffers, which
 * sets the list adapter. The adapter calls onBannerItemClick with the tapped Offer, whose type
 * string picks a handler that reads one embedded sub-object and starts another screen with extras.
 * isFirstTimeCall is the only mutable state and allows a single automatic retry.
 */
package net.solroza.robisc.ui.just_for_you_details

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityJustForYouDetailsBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.popular_offers.Offer
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

class JustForYouDetailsActivity : BaseWithBackActivity() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so it and its LiveData
     * outlive configuration changes.
     */
    private val viewModel: JustForYouDetailsViewModel by viewModels()

    lateinit var binding: ActivityJustForYouDetailsBinding

    /**
     * Cleared on the first unusable response, so a later unusable response does nothing instead of
     * starting requests over and over.
     */
    private var isFirstTimeCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJustForYouDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request is sent before the observer is attached; this is harmless because LiveData
        // hands its latest value to an observer once the activity is active.
        callPersonalizedPopularOffersApi()

        // Null emissions are dropped here, so onPopularOfferResponse always gets a LiveDataModel.
        viewModel.popularOffersLiveData.observe(this) {
            it?.let { onPopularOfferResponse(it) }
        }

        // Each pull sends the same request again; onPopularOfferResponse turns the spinner off
        // when any emission arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            callPersonalizedPopularOffersApi()
        }
    }

    private fun callPersonalizedPopularOffersApi() {
        viewModel.getPersonalizedPopularOffers()
    }

    /**
     * The argument is null when the response was missing or was not a PopularOffersResponseModel.
     * A non-null response with a null or empty offer list keeps whatever adapter is already set.
     */
    private fun showPopularOffers(popularOffersResponse: PopularOffersResponseModel?) {
        if (popularOffersResponse != null) {
            binding.swipeRefreshLayout.isRefreshing = false
            val popularOffers = popularOffersResponse.offers

            if (!popularOffers.isNullOrEmpty()) {
                binding.recyclerView.adapter =
                    JustForYouDetailsBannerAdapter(popularOffers, this::onBannerItemClick)

                // Tells RecyclerView that content changes will not resize the view, so it can skip
                // re-measuring.
                binding.recyclerView.setHasFixedSize(true)
            }
        }

        // On the first missing response, show an empty list while still refreshing
        if (popularOffersResponse == null && isFirstTimeCall) {
            isFirstTimeCall = false
            // Turns the spinner back on right after onPopularOfferResponse turned it off, so it
            // shows during the retry.
            binding.swipeRefreshLayout.isRefreshing = true

            binding.recyclerView.adapter = JustForYouDetailsBannerAdapter(arrayListOf(), this::onBannerItemClick)

            binding.recyclerView.setHasFixedSize(true)

            // The retry's result returns through the same observer. If it is also unusable,
            // isFirstTimeCall is already false, so nothing more happens and the spinner stays off.
            callPersonalizedPopularOffersApi()
        }
    }

    private fun onPopularOfferResponse(liveDataModel: LiveDataModel) {
        "onPopularOfferResponse() called".logInfo(TAG)
        // Stopped before success is checked, so a failed response also ends the spinner.
        // showPopularOffers may restart it for the retry.
        binding.swipeRefreshLayout.isRefreshing = false
        try {
            // When success is false the list keeps its previous content and no retry is made.
            if (liveDataModel.success) {
                showPopularOffers(liveDataModel.response as? PopularOffersResponseModel)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    internal fun onBannerItemClick(offer: Offer) {
        // Matches exact lowercase strings. An unknown or null type falls through with no action
        // and no message.
        when (offer.offerType) {
            "bundle" -> {
                showBundleDetails(offer)
            }
            "recharge" -> {
                goToSmartRecharge(offer)
            }
            "easyplan" -> {
                goToEasyPlan(offer)
            }
            "data_pack" -> {
                gotoDataPackDetails(offer)
            }
            "page" -> {
                goToInAppPage(offer)
            }
            "voice" -> {
                goToVoicePackListPage()
            }
            "webview" -> {
                goToWebView(offer)
            }
            "recharge_pack" -> {
                gotToRechargeOfferDetails(offer)
            }
        }
    }


    private fun gotToRechargeOfferDetails(offer: Offer) {
        // If embedded or rechargePackOffer is missing, the tap does nothing.
        val rechargeOffer = offer.embedded?.rechargePackOffer

        if (rechargeOffer != null) {
            // Positional arguments: the signed-in account's number, two empty strings, the
            // offer-activation scenario and the offer. The recharge therefore always targets the
            // current account.
            val rechargeModel = RechargeBundleModel(
                GlobalVariable.currentAccountMsisdn,
                "",
                RechargeScenarios.RECHARGE_OFFER_ACTIVATION,
                rechargeOffer,
                ""
            )

            val bundle = Bundle()
            // RechargePaymentActivity must read the model under this same key.
            bundle.putParcelable("BUNDLE_KEY_RECHARGE_MODEL", rechargeModel)
            navigateTo(RechargePaymentActivity::class.java, bundle)

        }
    }


    private fun goToWebView(offer: Offer) {
        val webViewOffer = offer.embedded?.webViewOffer
        val urlToLoad = webViewOffer?.redirectUrl

        urlToLoad?.let { url ->
            if (url.contains(GlobalVariable.bingeUrl)) {
                navigateToBinge(url)

            } else if (url.contains(GlobalVariable.tSportURL)) {
                showTSportConsentDialog(url = url)

            } else if (url.contains(GlobalVariable.winURL)) {
                showWinConsentDialog(url = url)

            } else if (url.contains("www.rabbitholebd.com")) {
                showRabbitholeConsentDialog(url = url)

            } else {
                val bundle = Bundle()
                bundle.putString("ARG_URL_TO_LOAD", url)

                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
    }


    private fun goToVoicePackListPage() {
        val bundle = Bundle()
        bundle.putString("PAGE_NAME", "PAGE_OFFERS")
        bundle.putString("INNER_PAGE", "INNER_PAGE_VOICE")

        // Opens the dashboard's offers page with the voice inner page chosen. Unlike the other
        // handlers, this one ignores the offer's contents.
        navigateTo(DashboardActivity::class.java, bundle, true)
    }


    private fun goToInAppPage(offer: Offer) {
        // QuickLinkMapper resolves the page identifier. If any link in the null chain is missing,
        // nothing happens.
        offer.embedded?.redirectToPageOffer?.redirectPage?.let { page ->
            QuickLinkMapper.redirectToPage(this, page)
        }
    }

    private fun gotoDataPackDetails(offer: Offer) {
        val offerEmbedded = offer.embedded

        offerEmbedded?.let { embedded ->

            val dataPackOffer = embedded.dataPackOffer

            dataPackOffer?.let {
                // Copies the embedded data-pack fields one by one into the DataPackage type sent
                // as PURCHASE_PARAMETERS.
                val dataPackage = DataPackage(
                    planId = it.planId,
                    displayName = it.displayName,
                    dataVolume = it.dataVolume,
                    tariffWithVat = it.tariffWithVat,
                    validity = it.validity,
                    validityText = it.validityText,
                    newValidity = it.newValidity,
                    autoRenewal = it.autoRenewal,
                    earnPoint = it.earnPoint,
                    brief = it.brief,
                    details = it.details,
                    expireAt = it.expireAt,
                )

                val intent = Intent(this@JustForYouDetailsActivity, ConfirmPurchaseActivity::class.java)
                // COMING_TO separates this path from the bundle path, which sends PURCHASE_BUNDLE
                // under the same key to the same activity.
                intent.putExtra("COMING_TO", "PURCHASE_DATA")
                intent.putExtra("PURCHASE_PARAMETERS", dataPackage)
                startActivity(intent)
            }
        }
    }

    private fun showBundleDetails(offer: Offer) {

        val offerEmbedded = offer.embedded

        offerEmbedded?.let { embedded ->

            val bundleOffer = embedded.bundleOffer

            bundleOffer?.let {

                // Follows the data-pack pattern with a BundleItem. A missing bundleOffer silently
                // does nothing.
                val bundleItem = BundleItem(
                    bundleId = it.bundleId,
                    bundleName = it.bundleName,
                    description = it.description,
                    details = it.details,
                    price = it.price,
                    validity = it.validity,
                    validityText = it.validityText,
                    validityUnit = it.validityUnit,
                    autoRenew = it.autoRenew,
                    earnPoint = it.earnPoint,
                    usageTime = it.usageTime,
                    expireAt = it.expireAt
                )

                val intent = Intent(this, ConfirmPurchaseActivity::class.java)
                intent.putExtra("COMING_TO", "PURCHASE_BUNDLE")
                intent.putExtra("PURCHASE_PARAMETERS", bundleItem)
                startActivity(intent)
            }
        }

    }

    private fun goToEasyPlan(offer: Offer) {
        // Only the first of easyPlan's values is used. Any others are ignored.
        val easyPlanCombinationKey = offer.embedded?.easyPlan?.values?.firstOrNull()

        easyPlanCombinationKey?.let {
            val bundle = Bundle()
            bundle.putString("COMBINATION_KEY_TO_SHOW", easyPlanCombinationKey)

            navigateTo(SmartPlanNewActivity::class.java, bundle)

        } ?: kotlin.run {
            showToast(getString(R.string.something_went_wrong))
        }

    }

    private fun goToSmartRecharge(offer: Offer) {
        val offerEmbedded = offer.embedded

        offerEmbedded?.let { embedded ->
            val rechargeAmount = embedded.rechargeOffer?.rechargeAmount

            rechargeAmount?.let { rechargeAmount ->
                val rechargeModel = BasicRechargeModel(
                    rechargeScenarios = RechargeScenarios.BASIC,
                    rechargeNumber = GlobalVariable.currentAccountMsisdn,
                    rechargeAmount = rechargeAmount
                )

                val goToRechargePaymentIntent = Intent(
                    this, RechargePaymentActivity::class.java
                )

                goToRechargePaymentIntent.putExtra(
                    "keyBasicRechargeModel", rechargeModel
                )

                startActivity(goToRechargePaymentIntent)

            }
        }

    }


    override fun setActivityTitle(titleTextView: TextView) {
        // Sets the base class's title view to the localized "just for you" string.
        titleTextView.text = getString(R.string.just_for_you)
    }

}
