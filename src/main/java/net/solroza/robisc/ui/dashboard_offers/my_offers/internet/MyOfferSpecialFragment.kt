/*
 * Shows location-based special offers in a list and drives their purchase. Coordinates from the
 * location view model go to MyOffersViewModel.fetchMySpecialOffers, and the LiveData it answers
 * with fills the adapter. When location permission or the location provider is missing, a prompt
 * view replaces the list, and its button walks the user through the permission and GPS requests
 * before refreshing. A purchase click stores selectedOffer, then opens a recharge-and-buy payment
 * screen, or shows a confirm popup and either subscribes directly or checks the prepaid balance
 * first. The balance, subscribe and activity-result callbacks all read selectedOffer later, so it
 * must be set before any of them fire.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.databinding.FragmentMyOfferSpecialBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.getRechargeAmount
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openAppSystemSettings
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.location_offer_model.Offer
import net.solroza.robisc.model.location_offer_model.Promotion
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.confirm_purchase.ConfirmIcomsOffersPopup
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.ui.fetch_location.LocationDataFetchViewModel
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class MyOfferSpecialFragment :
    BaseFragment<FragmentMyOfferSpecialBinding>() {

    /**
     * Assigned in setupRecyclerView. onMySpecialOffersLiveDataResponse calls setData on it, so it
     * must be assigned before any offers response is delivered, or the lateinit access throws.
     */
    private lateinit var myOffersChildAdapter: MyOffersSpecialChildAdapter
    private val viewModel: MyOffersViewModel by createViewModelLazy(
        MyOffersViewModel::class,
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this)
    )
    private val viewModelLoc: LocationDataFetchViewModel by createViewModelLazy(
        LocationDataFetchViewModel::class,
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure4(this),
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure5(null, this),
        MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure6(this)
    )
    /**
     * Passes each fetched location to onFetchLocationResponse, which checks permission and
     * provider again before using it.
     */
    private var fetchLocationLiveDataObserver = Observer<LocationData> {
        onFetchLocationResponse(it)
    }
    /**
     * The offer from the most recent purchase click. Later async steps (balance check, subscribe
     * result, both recharge results) read this field, so a second click before they finish changes
     * which offer they act on.
     */
    private var selectedOffer: Promotion? = null
    /**
     * Set when the user is sent to app settings or to the GPS prompt. onResume refreshes once on
     * return and then clears it.
     */
    private var locationWasPreviouslyFailed: Boolean = false
    /**
     * The last coordinates accepted by onFetchLocationResponse. Pull-to-refresh reuses them, and
     * sends empty strings while none has been stored.
     */
    private var location: LocationData? = null
    private val balanceObserver = Observer<LiveDataModel> {
        onLoadBalance(it)
    }
    private val subscribeObserver = Observer<LiveDataModel> {
        onSubscribe(it)
    }
    private val requestLocationPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The launcher's result map is ignored and the permission is read again, so
            // PermissionUtils alone decides what counts as granted. A refusal stores "denied",
            // which makes the next button tap in handleLocationPermission open app settings
            // instead of asking again.
            if (PermissionUtils.isLocationPermissionOk(requireContext())) {
                refreshSpecialOffers()
            } else {
                PreferenceManager.locationPermissionStatus = "denied"
            }
        }
    private val requestGPSAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            refreshSpecialOffers()
        }

    private val mySpecialOffersLiveDataObserver = Observer<LiveDataModel> {
        onMySpecialOffersLiveDataResponse(it)
    }

    private val openRechargePageActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            when (activityResult.resultCode) {
                // Used for "recharge" offers, where payment and purchase happen together.
                // RESULT_OK is taken as the purchase being done, so this goes straight to the
                // success page built from selectedOffer, with no balance check.
                Activity.RESULT_OK -> {
                    "openRechargePageActivity() Recharge Success!".logVerbose(TAG)

                    val successPageData = SuccessPageData(
                        congratulationMsg = getString(R.string.your_purchase_request_is_being_processed),
                        purchaseItemName = selectedOffer?.display?.name ?: "",
                        purchaseItemValidity = selectedOffer?.display?.validity ?: "",
                        packPriceText = "@" + (selectedOffer?.display?.price ?: "")
                    )

                    requireContext().navigateTo(
                        SuccessPageActivity::class.java,
                        Bundle().apply {
                            putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                            putParcelable("PAGE_DATA", successPageData)
                        }
                    )

                    KochovaEventsLogger.sendPurchaseEvent(
                        parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                        currentCategory = "Special_Offers",
                        validityText = "",
                        itemSKU = ""
                    )
                }

                else -> {
                    "openRechargePageActivity() Recharge Failed!".logError(TAG)
                }
            }
        }

    private val onRechargeActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            when (activityResult.resultCode) {
                // RESULT_OK here only means the low-balance top-up went through. onRechargeSuccess
                // asks for the balance again, and onLoadBalance then decides once more whether the
                // offer can be bought.
                Activity.RESULT_OK -> {
                    onRechargeSuccess()
                }
                else -> {
                    "onRechargeFailed()".logError(TAG)
                }
            }
        }

    /**
     * Checks three cases in order: no permission, permission granted but provider off, both fine.
     * With no permission and an empty stored status, the system request is shown. Once a status
     * has been stored, the app settings screen opens instead, and the flag makes onResume refresh
     * on return.
     */
    private fun handleLocationPermission() {
        if (!PermissionUtils.isLocationPermissionOk(requireContext())) {

            if (PreferenceManager.locationPermissionStatus.isEmpty()) {
                PermissionUtils.requestAccessLocationPermission(requestLocationPermissionsLauncher)
            } else {
                locationWasPreviouslyFailed = true
                requireContext().openAppSystemSettings()
            }

        } else if (!PermissionUtils.isLocationProviderOk(requireContext())) {
            locationWasPreviouslyFailed = true
            PermissionUtils.checkAndRequestGpsAccess(requireContext(), requestGPSAccessLauncher)
        } else {
            refreshSpecialOffers()
        }
    }

    private fun setupSwipeRefreshLayout() {

        binding.swipeRefreshLayout.setColorSchemeColors(
            requireContext().getColorRes(R.color.red),
            requireContext().getColorRes(R.color.purple)
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            onUserPulledToRefreshData()
        }
    }

    private fun setupRecyclerView() {
        // The click branches on action code. "recharge" opens the payment screen with the offer
        // price, "subscribe_optin" asks for confirmation first, and any other code only shows a
        // toast. selectedOffer is set before the branch in all three cases.
        myOffersChildAdapter =
            MyOffersSpecialChildAdapter(
                onPurchaseClicked = {
                    selectedOffer = it
                    when (it.actionCode) {
                        "recharge" -> {
                            navigateToRechargeToPurchaseOffer(it)
                        }
                        "subscribe_optin" -> {
                            val alertDialog = ConfirmIcomsOffersPopup.newInstance(
                                packName = it.display?.name ?: "",
                                packValidity = it.display?.validity ?: "",
                                packPrice = "@${it.display?.price ?: ""}"
                            )

                            alertDialog.onConfirmBtnClick(
                                MyOfferSpecialFragmentSetupRecyclerViewClosure1x1(this@MyOfferSpecialFragment, it)
                            )

                            alertDialog.show(childFragmentManager, "")
                        }
                        else -> {
                            showToast(getString(R.string.something_went_wrong))
                        }
                    }
                }
            )

        binding.rvOffers.setAdapter(myOffersChildAdapter)
    }

    /**
     * The offers and subscribe streams use the fragment as lifecycle owner, while the balance
     * stream uses viewLifecycleOwner. Only the balance observer is therefore removed when the view
     * is destroyed.
     */
    override fun setupObserver() {

        with(viewModel) {

            mySpecialOffersLiveData.observe(this@MyOfferSpecialFragment, mySpecialOffersLiveDataObserver)

            balanceLiveData.observe(this@MyOfferSpecialFragment.viewLifecycleOwner, balanceObserver)

            subscribeLiveData.observe(this@MyOfferSpecialFragment, subscribeObserver)
        }
    }

    /**
     * Sets up the first screen. With permission and provider both available, the list and progress
     * bar show and a location fetch starts. Otherwise only the location prompt shows, and its
     * button starts handleLocationPermission. The location observer is registered in both cases,
     * so a later refreshSpecialOffers fetch still reaches onFetchLocationResponse.
     */
    override fun setupUI() {

        setupRecyclerView()

        setupSwipeRefreshLayout()

        val isLocationPermissionOk = PermissionUtils.isLocationPermissionOk(AppManager.appContext())
        val isLocationProviderOk = PermissionUtils.isLocationProviderOk(AppManager.appContext())

        viewModelLoc.fetchLocationLiveData.observe(this, fetchLocationLiveDataObserver)

        if (isLocationPermissionOk && isLocationProviderOk) {
            binding.viewLocation.root.visibility = View.GONE
            binding.viewNoOfferFound.root.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.initialProgressBar.visibility = View.VISIBLE
            viewModelLoc.fetchLocation()
        } else {
            binding.viewLocation.root.visibility = View.VISIBLE
            binding.viewNoOfferFound.root.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.initialProgressBar.visibility = View.GONE
            binding.viewLocation.btnTurnOnLocation.setOnClickListener {
                handleLocationPermission()
            }
        }
    }

    private fun navigateToRechargeToPurchaseOffer(
        selectedOffer: Promotion
    ) {
        "navigateToRechargeToPurchaseOffer() called".logError(TAG)

        // Amount is the price rounded to a whole number: "49.5" becomes 49.5, rounds to 50 and
        // gives "50", and "12.4" gives "12". A null price gives an empty amount, and a non-numeric
        // price makes toFloat throw. packPrice keeps the raw string.
        val rechargeModel =
            RechargeBundleModel(
                msisdn = GlobalVariable.currentAccountMsisdn,
                amount = selectedOffer.price?.toFloat()?.roundToInt()?.toString() ?: "",
                rechargeScenario = RechargeScenarios.LOW_BALANCE,
                packPrice = selectedOffer.price
            )

        val bundleKey = "BUNDLE_KEY_RECHARGE_MODEL"

        val kochovaDataModel = KochovaDataModel(
            parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
            currentCatName = "Special_Offers",
            validityText = "",
            itemSku = ""
        )

        val kochova_bundleKey = "BUNDLE_KEY_KOCHOVA_DATA_MODEL"

        val openRechargePaymentActivityForResult =
            Intent(context, RechargePaymentActivity::class.java)
                .apply {
                    putExtra(bundleKey, rechargeModel)
                    putExtra(kochova_bundleKey, kochovaDataModel)
                }

        openRechargePageActivity.launch(openRechargePaymentActivityForResult)

        // This analytics event is sent right after launch, whatever the payment outcome turns out
        // to be.
        KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
    }

    /**
     * Called from onLoadBalance when the balance is below the offer price, with the amount
     * computed there by getRechargeAmount. Unlike navigateToRechargeToPurchaseOffer, it opens
     * RechargePaymentActivityNew through onRechargeActivityResult, so success leads back to a
     * balance check rather than to the success page.
     */
    private fun navigateToLowBalanceRecharge(amount: Int, price: String) {

        val rechargeModel =
            RechargeBundleModel(
                msisdn = GlobalVariable.currentAccountMsisdn,
                amount = amount.toString(),
                rechargeScenario = RechargeScenarios.LOW_BALANCE,
                packPrice = price
            )

        val bundleKey = "BUNDLE_KEY_RECHARGE_MODEL"

        val kochovaDataModel = KochovaDataModel(
            parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
            currentCatName = "Special_Offers",
            validityText = "",
            itemSku = ""
        )

        val kochova_bundleKey = "BUNDLE_KEY_KOCHOVA_DATA_MODEL"

        val intent =
            Intent(requireContext(), RechargePaymentActivityNew::class.java).apply {
                putExtra(bundleKey, rechargeModel)
                putExtra(kochova_bundleKey, kochovaDataModel)
            }

        onRechargeActivityResult.launch(intent)

        KochovaEventsLogger.sendAddToWishlistEvent(
            parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
            currentCategory = "Special_Offers",
            validityText = "",
            itemSKU = "",
            initiatedCheckoutValue = "Recharge_and_Purchase"
        )
    }

    /**
     * A location that arrives after permission or provider has been lost is dropped. The previous
     * location and offer list then stay in place.
     */
    private fun onFetchLocationResponse(location: LocationData) {

        val isLocationPermissionOk = PermissionUtils.isLocationPermissionOk(AppManager.appContext())
        val isLocationProviderOk = PermissionUtils.isLocationProviderOk(AppManager.appContext())

        if (isLocationPermissionOk && isLocationProviderOk) {
            this.location = location
            "onFetchLocationResponse() called. LAT: ${location.mCurrentLat} LON: ${location.mCurrentLon}".logInfo(
                TAG
            )
            viewModel.fetchMySpecialOffers(location.mCurrentLat, location.mCurrentLon)
        }
    }

    /**
     * The missing-location toast does not stop the refresh: the request still goes out with the
     * last stored coordinates, or empty strings if there are none. When the ApiManager check
     * declines, or checkNetworkStatus returns 0, only the spinner is stopped.
     */
    private fun onUserPulledToRefreshData() {

        val isLocationPermissionOk = PermissionUtils.isLocationPermissionOk(AppManager.appContext())
        val isLocationProviderOk = PermissionUtils.isLocationProviderOk(AppManager.appContext())

        if (!isLocationPermissionOk || !isLocationProviderOk) {
            showToast("Location Data Not Found")
        }

        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {

            if (Utils.checkNetworkStatus() == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // The current offers are cleared before the new request, so the next LiveData value
            // replaces the list.
            viewModel.clearMySpecialOffers()

            val currentLat = location?.mCurrentLat ?: ""
            val currentLon = location?.mCurrentLon ?: ""

            viewModel.fetchMySpecialOffers(currentLat, currentLon)

        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Runs after the permission and GPS prompts, and on resume. It clears the offers first and
     * shows the list and progress bar only when location is usable, but it always asks for a new
     * location. The offers request itself is made later, in onFetchLocationResponse.
     */
    private fun refreshSpecialOffers() {

        ApiManager.refreshLocationBasedResponse()

        val isLocationPermissionOk = PermissionUtils.isLocationPermissionOk(AppManager.appContext())
        val isLocationProviderOk = PermissionUtils.isLocationProviderOk(AppManager.appContext())

        "refreshSpecialOffers ${isLocationPermissionOk} ${isLocationProviderOk}".logWarn(
            "MyOfferSpecialFragment"
        )

        viewModel.clearMySpecialOffers()

        if (isLocationPermissionOk && isLocationProviderOk) {
            binding.viewLocation.root.visibility = View.GONE
            binding.viewNoOfferFound.root.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.initialProgressBar.visibility = View.VISIBLE
        }

        viewModelLoc.fetchLocation()
    }

    private fun onMySpecialOffersLiveDataResponse(model: LiveDataModel) {

        // The first-load progress bar and the pull-to-refresh spinner are both stopped before the
        // error check, so they end even when shouldProceedWithApiError halts processing.
        binding.initialProgressBar.visibility = View.GONE

        binding.swipeRefreshLayout.isRefreshing = false

        if (!shouldProceedWithApiError(model.apiError)) return

        if (model.success) {
            val offer = model.response as? Offer
            // A response that is not an Offer clears the adapter without touching the empty view
            val creditList = offer?.let { response ->
                val list = response.embedded?.offers?.run {
                    // Offers with no display data are dropped. If three offers arrive and one has
                    // a null display, two are shown. If every offer is dropped or the list is
                    // null, the no-offer view appears.
                    mapNotNull { it.takeIf { c -> c.display != null } }
                } ?: emptyList<Promotion>()
                binding.viewNoOfferFound.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                list
            }
            myOffersChildAdapter.setData(creditList)
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            val creditList = emptyList<Promotion>()
            binding.viewNoOfferFound.root.visibility = if (creditList.isEmpty()) View.VISIBLE else View.GONE
            myOffersChildAdapter.setData(creditList)
        }
    }

    /**
     * Reached after getBalance, either from the prepaid confirm path or after a successful
     * low-balance recharge. Example: with a price of "49.5", a balance of 60.0 subscribes, while
     * 30.0 opens the recharge screen. Nothing further happens when selectedOffer or its price is
     * null.
     */
    private fun onLoadBalance(model: LiveDataModel) {
        if (model.success) {

            val balanceQuery = model.response as BalanceQuery
            val currentBalance = balanceQuery.currentBalance()

            selectedOffer?.let { offer ->
                offer.price?.toDouble()?.let { price ->
                    if (currentBalance >= price) {
                        viewModel.subscribeSpecialOffer(offer.ticketId!!, offer.price!!)
                    } else {
                        hideLoader()
                        navigateToLowBalanceRecharge(
                            amount = getRechargeAmount(price),
                            price = price.getNumberWithTwoDecimalPoint().toString()
                        )
                    }
                }
            }
        } else {
            hideLoader()
            showToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * The confirmation step for "subscribe_optin" offers. Any SIM type other than "prepaid"
     * subscribes at once with the offer's ticketId and price. Prepaid goes through getBalance and
     * onLoadBalance first. The loader shown here is hidden later by onSubscribe or onLoadBalance.
     */
    fun onPurchaseConfirmClick(offer: Promotion) {

        val offerId = offer.ticketId

        val price = offer.price

        if (GlobalVariable.currentAccountSimType == "prepaid") {

            showLoader()
            viewModel.getBalance()

        } else {

            showLoader()

            viewModel.subscribeSpecialOffer(offerId!!, price!!)

            KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(
                model = KochovaDataModel(
                    parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCatName = "Special_Offers",
                    validityText = "",
                    itemSku = ""
                )
            )
        }
    }

    /**
     * The same selectedOffer is compared against the new balance, so a big enough top-up now leads
     * to subscribeSpecialOffer.
     */
    private fun onRechargeSuccess() {
        showLoader()
        viewModel.getBalance()
    }

    private fun onSubscribe(model: LiveDataModel) {

        // The loader is hidden before the shouldProceedToSuccess check, so it ends on every
        // result.
        hideLoader()

        if (!shouldProceedToSuccess(model)) return

        model.let {

            if (it.success) {

                ApiManager.refreshAPIsOnPurchase()

                // The price is logged with toString, which gives the text "null" when
                // selectedOffer or its price is missing.
                EventsLogger.logPurchaseEvent(
                    itemId = "",
                    category = "SPECIAL_OFFER",
                    price = selectedOffer?.price.toString()
                )

                val successPageData = SuccessPageData(
                    congratulationMsg = getString(R.string.your_purchase_request_is_being_processed),
                    purchaseItemName = selectedOffer?.display?.name ?: "",
                    purchaseItemValidity = selectedOffer?.display?.validity ?: "",
                    packPriceText = "@" + (selectedOffer?.display?.price ?: "")
                )

                requireContext().navigateTo(
                    SuccessPageActivity::class.java,
                    Bundle().apply {
                        putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                        putParcelable("PAGE_DATA", successPageData)
                    }
                )

                KochovaEventsLogger.sendPurchaseEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Special_Offers",
                    validityText = "",
                    itemSKU = ""
                )
            } else {
                // Shows the server's error message when there is one, and the generic message
                // otherwise.
                it.errorMessage?.let { msg -> showToast(msg) } ?: showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyOfferSpecialBinding {
        return FragmentMyOfferSpecialBinding.inflate(inflater, container, false)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.SPECIAL_OFFER)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyOfferSpecialFragment()
    }

    override fun onResume() {
        super.onResume()
        // Performs the single refresh owed after returning from app settings or the GPS prompt.
        // Clearing the flag keeps later resumes from fetching again.
        if (locationWasPreviouslyFailed) {
            refreshSpecialOffers()
            locationWasPreviouslyFailed = false
        }
    }
}
