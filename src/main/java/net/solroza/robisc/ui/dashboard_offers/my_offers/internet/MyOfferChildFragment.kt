/*
 * Shows one category of the user's offers from the activity-scoped MyOffersViewModel and lets the
 * user buy one. setupUI builds the adapter and the pull-to-refresh, then asks the view model to
 * fetch offers. setupObserver subscribes to myOffersLiveData, and each response is filtered by
 * offerType into the adapter. Tapping an offer stores it in clickedOffer and calls
 * callback(false). It then either launches the recharge payment activity, whose OK result calls
 * callback(true) and opens the success page, or shows a confirm popup. Purchase results passed to
 * purchaseOfferLiveDataObserver read clickedOffer to build the success page.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentMyOfferChildBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.OfferResponseModel
import net.solroza.robisc.model.OfferResponseModel.OfferModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.shouldPurchaseThroughRecharge
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.confirm_purchase.ConfirmIcomsOffersPopup
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel.Companion.OfferType
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class MyOfferChildFragment : BaseFragment<FragmentMyOfferChildBinding>() {

    /**
     * Scoped to the activity, so sibling fragments of other offer types share the same instance
     * and its cached offers.
     */
    internal val viewModel: MyOffersViewModel by activityViewModels()

    private lateinit var myOffersChildAdapter: MyOffersChildAdapter

    /**
     * Set only by newInstance. A fragment built through the no-arg constructor keeps null here,
     * which gives an empty list and an empty analytics name.
     */
    private var offerType: MyOffersViewModel.Companion.OfferType? = null
    /**
     * Read after a purchase succeeds. If it is null, the success page gets empty name and validity
     * and a price of just "@".
     */
    private var clickedOffer: OfferModel? = null
    /**
     * Called with false when an offer is tapped and with true after a purchase or recharge
     * succeeds.
     */
    private var callback: ((Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(
            offerType: MyOffersViewModel.Companion.OfferType,
            callback: ((Boolean) -> Unit)
        ): MyOfferChildFragment {
            // The values are assigned to fields rather than put in an arguments bundle, so they
            // exist only on this instance.
            val fragment = MyOfferChildFragment()
            fragment.offerType = offerType
            fragment.callback = callback
            return fragment
        }
    }

    /**
     * Validity and SKU are sent empty; only the category names vary with offerType.
     */
    private fun logKochovaPurchaseEvent() {
        KochovaEventsLogger.sendPurchaseEvent(
            parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
            currentCategory = getCurrentItemName(),
            validityText = "",
            itemSKU = ""
        )
    }

    /*
   this function hits when the recharge balance to make mybl
   purchase is insufficient
    */
    private fun navigateToRechargeToPurchaseOffer(offerModel: OfferModel) {
        logError("navigateToRechargeToPurchaseOffer() called", TAG)

        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5f. A null or unparsable
        // price becomes 0f.
        val missingAmount = try {
            offerModel.price?.replace(",", "")?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }

        // A zero amount, from a free offer, a missing price or a parse failure, stops here with a
        // toast and nothing is launched.
        if (missingAmount == 0f) {
            val msg = getString(R.string.something_went_wrong)
            showToast(msg)
            return
        }

        // roundToInt rounds halves upward, so 1250.5f gives "1251" and 19.49f gives "19".
        val roundedMissingAmount = missingAmount.roundToInt().toString()

        // The same rounded string is used both as the recharge amount and as the pack price.
        val rechargeBundleModel = RechargeBundleModel(
            msisdn = GlobalVariable.currentAccountMsisdn,
            amount = roundedMissingAmount,
            rechargeScenario = RechargeScenarios.LOW_BALANCE,
            packPrice = roundedMissingAmount
        )

        val kochovaDataModel = KochovaDataModel(
            parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
            currentCatName = getCurrentItemName(),
            validityText = "",
            itemSku = ""
        )

        val intent = Intent(context, RechargePaymentActivityNew::class.java)
        intent.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
        intent.putExtra(
            "BUNDLE_KEY_KOCHOVA_DATA_MODEL",
            kochovaDataModel
        )
        (openRechargePageActivity).launch(intent)

        // The add-to-cart event is sent right after the launch, whatever result the payment
        // activity later returns.
        KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being created, which the Activity Result API requires before the fragment is started.
     */
    private val openRechargePageActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                logVerbose(
                    "openRechargePageActivity() Recharge Success!",
                    TAG
                )

                // Unlike the direct purchase path, this success page is opened without a title or
                // purchase details bundle.
                callback?.invoke(true)

                logKochovaPurchaseEvent()

                //  Navigate to success page
                requireContext().navigateTo(SuccessPageActivity::class.java)

            } else {
                logError(
                    "openRechargePageActivity() Recharge Failed!",
                    TAG
                )
            }
        }

    /**
     * Both progress indicators stop on every response. When success is false and errorMessage is
     * null, nothing else changes: the loader stays and the list keeps its old data.
     */
    private fun onMyOffersLiveDataResponse(liveDataModel: LiveDataModel) {
        // Stop progress bar
        binding.initialProgressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false

        if (liveDataModel.success) {
            hideLoader()
            // A safe cast: a response of another type gives null display data, and the no-offer
            // view keeps its previous visibility.
            val myOffersResponse = liveDataModel.response as? OfferResponseModel
            val displayData = myOffersResponse?.let {
                // Each type takes its own promotion list and drops offers without display info.
                // For example, three data promotions with one null display show two rows. SPECIAL
                // and a null type always give an empty list.
                val offers = when (offerType) {
                    MyOffersViewModel.Companion.OfferType.DATA -> {
                        it.promotions?.dataPromotions?.filter { offer ->
                            offer.display != null
                        }
                    }

                    MyOffersViewModel.Companion.OfferType.BUNDLE -> {
                        it.promotions?.bundlesPromotions?.filter { offer ->
                            offer.display != null
                        }
                    }

                    MyOffersViewModel.Companion.OfferType.VOICE -> {
                        it.promotions?.voicesPromotions?.filter { offer ->
                            offer.display != null
                        }
                    }

                    MyOffersViewModel.Companion.OfferType.SPECIAL -> emptyList()

                    MyOffersViewModel.Companion.OfferType.NEWSIM -> {
                        it.promotions?.newSimPromotions?.filter { offer ->
                            offer.display != null
                        }
                    }

                    null -> emptyList()
                } ?: emptyList()

                // Show no offer view on list empty
                binding.viewNoOfferFound.root.visibility =
                    if (offers.isEmpty()) View.VISIBLE else View.GONE

                offers
            }

            myOffersChildAdapter.setData(displayData)

        } else if (!liveDataModel.success && liveDataModel.errorMessage != null) {
            // A failure with a message always shows the no-offer view and clears the adapter.
            hideLoader()
            val displayData = emptyList<OfferModel>()

            // Show no offer view on list empty
            binding.viewNoOfferFound.root.visibility =
                if (displayData.isNullOrEmpty()) View.VISIBLE else View.GONE

            myOffersChildAdapter.setData(displayData)
        }
    }

    var purchaseOfferLiveDataObserver: Observer<LiveDataModel> = Observer { responseModel ->
        onPurchaseOfferResponse(responseModel)
    }

    private fun onPurchaseOfferResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // Returns early when shouldProceedToSuccess is false; the loader has already been hidden
        // by then.
        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }

        try {
            // A hard cast. A response of another type throws, and the catch below only prints it,
            // with no toast.
            val response = (liveDataModel.response as SuccessResponse)

            // A null or false success flag is treated as a failure and shows the generic error
            // toast.
            if (response.success != null && response.success == true) {
                callback?.invoke(true)

                logKochovaPurchaseEvent()

                val pageTitle = getString(R.string.text_purchase_success)
                val purchasedOfferName = clickedOffer?.display?.name ?: ""
                val purchasedOfferValidity = clickedOffer?.display?.validity ?: ""
                // The price is shown with an "@" prefix, so "50" becomes "@50" and a missing price
                // becomes "@".
                val purchasedOfferPrice = "@${clickedOffer?.display?.price ?: ""}"

                val successData = SuccessPageData(
                    congratulationMsg = getString(R.string.your_purchase_request_is_being_processed),
                    purchaseItemName = purchasedOfferName,
                    purchaseItemValidity = purchasedOfferValidity,
                    packPriceText = purchasedOfferPrice
                )

                //  Navigate to success page
                requireContext().navigateTo(
                    targetActivityClass = SuccessPageActivity::class.java,
                    bundle = Bundle().apply {
                        putString("PAGE_TITLE", pageTitle)
                        putParcelable("PAGE_DATA", successData)
                    }
                )
            } else {
                val msg = getString(R.string.something_went_wrong)
                showToast(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onUserPulledToRefreshData() {
        //We can reduce server request if the previous api call is not
        //"long time ago" (In Current session)

        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            // Proceed to api call
            val connectionStatus = Utils.checkNetworkStatus()
            // A status of 0 stops the refresh with a message. Otherwise the cached offers are
            // cleared before the fetch, and its response ends the spinner through
            // onMyOffersLiveDataResponse.
            if (connectionStatus == 0) {
                val msg = getString(R.string.connection_check_message)
                showToast(msg)
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // Clear my offers that has cached
            viewModel.clearMyOffers()

            // Call fetch my offer api
            viewModel.fetchMyOffers()

        } else {
            // Stop the progress bar
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {
        // The adapter is built here and is lateinit, so this must run before any offers response
        // reaches setData.
        myOffersChildAdapter = MyOffersChildAdapter { offerModel: OfferModel ->
            // 1. Update clickedOffer to current one
            clickedOffer = offerModel

            // The parent is notified before either purchase path starts, even if the user later
            // cancels the popup.
            callback?.invoke(false)

            // 2. Check if it can be purchased through recharge api
            val shouldPurchaseThroughRecharge = offerModel.shouldPurchaseThroughRecharge()

            // 3. If it can be purchased through recharge api (instead of myblPurchase)
            // Deviate from usual procedure
            if (shouldPurchaseThroughRecharge) {
                navigateToRechargeToPurchaseOffer(offerModel)
            } else {
                val confirmIcomsOfferPopup = ConfirmIcomsOffersPopup.newInstance(
                    packName = offerModel.display?.name ?: "",
                    packValidity = offerModel.display?.validity ?: "",
                    packPrice = "@${offerModel.display?.price ?: ""}"
                )

                // The confirm action gets the tapped offer and this fragment, so it acts on this
                // offer rather than on clickedOffer.
                confirmIcomsOfferPopup.onConfirmBtnClick(
                    MyOfferChildFragmentSetupRecyclerViewClosure1x1(offerModel, this)
                )

                // Shown in the child fragment manager with an empty tag.
                confirmIcomsOfferPopup.show(childFragmentManager, "")
            }
        }
        binding.rvOffers.adapter = myOffersChildAdapter
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMyOfferChildBinding {
        return FragmentMyOfferChildBinding.inflate(inflater, container, false)
    }

    /**
     * The recycler view and refresh listener are set up before the first fetch, so a fast response
     * finds the adapter ready.
     */
    override fun setupUI() {
        setupRecyclerView()
        setupSwipeRefreshLayout()

        viewModel.fetchMyOffers()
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

    /**
     * Used as the analytics category. DATA, BUNDLE and VOICE all report "My_Offers", and a null
     * type reports an empty string.
     */
    private fun getCurrentItemName(): String {
        return when (offerType) {
            OfferType.DATA, OfferType.BUNDLE, OfferType.VOICE -> "My_Offers"
            OfferType.SPECIAL -> "Special_Offers"
            OfferType.NEWSIM -> "New_Sim_Offers"
            else -> ""
        }
    }

    override fun setupObserver() {
        // LiveData delivers its latest value on subscribe, so offers already cached by a sibling
        // fragment render without waiting for the fetch.
        viewModel.myOffersLiveData.observe(this, myOffersLiveDataObserver)
    }

    /**
     * A property initializer runs at construction, so this observer already exists when
     * setupObserver uses it, even though it is declared below.
     */
    private val myOffersLiveDataObserver: Observer<LiveDataModel> = Observer { responseModel ->
        onMyOffersLiveDataResponse(responseModel)
    }

}
