/*
 * Drives the dashboard home screen. setupUI asks HomeFragmentViewModel for section settings.
 * onSectionSettingsResponse turns them into an ordered HomeSection list, builds HomePageAdapter
 * over it, then requests the home page data for that section set plus the merged offers. Each
 * LiveData result reaches an on...Response handler, which stops the pull-to-refresh spinner and
 * hands successful payloads to the adapter. Results that arrive before the adapter exists are
 * dropped, because every handler calls the adapter through ?. on a nullable field. EventBus events
 * for pay bill, loyalty taps and scroll-to-top are delivered between onViewCreated and
 * onDestroyView. A partner-offer claim keeps the tapped offer in currentlyProcessingOffer until
 * the eligibility answer is handled.
 */
package net.solroza.robisc.ui.dashboard.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.util.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentHomeAppBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.DashboardContentResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.bus_model.BackToTopClickBusModel
import net.solroza.robisc.model.bus_model.HomePageScrollToTopBusModel
import net.solroza.robisc.model.bus_model.PayBillClickBusModel
import net.solroza.robisc.model.bus_model.TapToSeeLoyaltyPointBusModel
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.model.daily_offer.Offer
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.uniqueIdentifier
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.lastMonthBillAmount
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.model.partner_offers.PartnerOfferEligibilityResponse
import net.solroza.robisc.model.partner_offers.PartnerOfferSuccessData
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.BalanceInfoListener
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.DashboardViewModel
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.showAmountLoader
import net.solroza.robisc.ui.dialogs.DialogMyRobiNotice
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.robi_elite.partner_offers.PartnerOfferSuccessActivity
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapterCallback
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Section
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.shake_detector.SSShakeDetector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.solroza.robisc.extentions.showToast

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeAppBinding>() {

    /**
     * Created only in setupHomePageAdapter. onBackToTopClicked checks isInitialized, and the
     * INNER_SECTION_BANNER scroll catches exceptions, because both can run before section settings
     * have loaded.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the host activity when it implements BalanceInfoListener, otherwise null. It receives
     * the prepaid balance and the postpaid bill alongside the adapter.
     */
    private var balanceInfoListener: BalanceInfoListener? = null

    /**
     * Stays null until section settings succeed, and is replaced each time they succeed again.
     * Handlers call it with ?. so they do nothing while it is null.
     */
    var homePageAdapter: HomePageAdapter? = null
    /**
     * Owned by this fragment and passed by reference to HomePageAdapter. onSectionSettingsResponse
     * clears and refills it in place, and checkBundleData scans it to find the advertisements
     * position.
     */
    private val sectionList = mutableListOf<HomeSection>()
    /**
     * The section set that came with the last successful settings response. refreshData passes it
     * to getHomePageData. It starts as an empty set, so a refresh before settings load still calls
     * getHomePageData with no sections.
     */
    private var sectionSet: HashSet<Section>? = hashSetOf()

    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    val viewModel: HomeFragmentViewModel by viewModels()

    private var didLoadingFooterAdded = false
    /**
     * addNoMoreContentView uses this flag so it sets shouldLoadMoreData to false only once.
     * onDashboardContentResponse sets shouldLoadMoreData back to true whenever content is
     * non-empty.
     */
    private var didNoMoreContentViewAdded = false
    private var shouldLoadMoreData = true

    var cachedPriceMap = hashMapOf<String, String>()
    var currentPlanPrice = ""
    var sendAsGift = false
    var currentPlanEasyPoint: Int = 0

    /**
     * Set on every partner-offer tap. Cleared after a successful eligibility result, or after one
     * that carries a FailedResponseModel. While it is null, the eligibility observer ignores
     * emissions.
     */
    private var currentlyProcessingOffer: PartnerOffer? = null
    /**
     * Listening is tied to the resumed state: started in onResume and stopped in onPause. Both
     * calls use ?. so nothing happens while it is null.
     */
    var ssShakeDetector: SSShakeDetector? = null


    /**
     * Callbacks from the smart plan controls. The start of a slider drag only shows the amount
     * loader, and the price is fetched once the drag ends. A subscription change has no drag
     * phase, so it does both at once. Reset is ignored.
     */
    private var adapterCallback: SmartPlanAdapterCallback? = object : SmartPlanAdapterCallback {
        override fun sliderValueChangeDidStarted(sliderKey: String) {
            showAmountLoader()
        }

        override fun sliderValueChangeDidEnded() {
            fetchCurrentCombinationPrice()
        }

        override fun subscriptionValueDidChanged() {
            showAmountLoader()
            fetchCurrentCombinationPrice()
        }

        override fun resetButtonDidTapped() {
        }
    }

    companion object {

        /**
         * Kept in the companion, so one value is shared by every instance of this fragment. It is
         * reset to false on setupUI and on both scroll-to-top events.
         */
        var pageDidScrolled = false

        /**
         * The values that checkBundleData accepts in the "INNER_ARG" argument to choose a delayed
         * scroll target.
         */
        const val INNER_WHATS_NEW = "INNER_WHATS_NEW"
        const val INNER_SECTION_BANNER = "INNER_SECTION_BANNER"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomeAppBinding {
        return FragmentHomeAppBinding.inflate(inflater, parent, false)
    }

    /**
     * The as? cast gives null instead of throwing when the activity does not implement
     * BalanceInfoListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            balanceInfoListener = activity as? BalanceInfoListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * loadSectionSettings starts the whole loading chain. checkBundleData only posts a 2 s delayed
     * scroll, so it relies on sectionList having been filled by the time the scroll runs.
     */
    override fun setupUI() {
        pageDidScrolled = false
        setupSwipeRefreshLayout()
        setupShakeDetector()
        QuickLinkMapper.addEntry()
        viewModel.loadSectionSettings()
        checkBundleData()
        initHelpButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView, so subscriber methods run only while the view
        // and binding exist.
        EventBus.getDefault().register(this)
    }

    override fun setupObserver() {

        // Most results go through observeResponseLiveData with just a result lambda. The shake
        // offer passes two more lambdas, the last of which hides the loader. The purchase result
        // and dashboard content are observed directly.
        observeResponseLiveData(viewModel.quickLinksLiveData, { onQuickLinkResponse(it) })

        observeResponseLiveData(viewModel.prePaidBalanceLiveData, { onPrepaidBillResponse(it) })

        observeResponseLiveData(viewModel.postPaidBillLiveData, { onPostpaidBillResponse(it) })

        observeResponseLiveData(
            viewModel.advertisementsLiveData,
            { onAdvertisementsResponse(it) }

        )

        observeResponseLiveData(viewModel.sectionSettingsLiveData, { onSectionSettingsResponse(it) })
        observeResponseLiveData(
            viewModel.subscribedPlansLiveData,
            { onSubscribedPlansResponse(it) }

        )
        observeResponseLiveData(viewModel.popularOffersLiveData, { onPopularOfferResponse(it) })
        observeResponseLiveData(viewModel.loyaltyPointLiveData, { onLoyaltyPointResponse(it) })
        observeResponseLiveData(viewModel.shakeOfferLiveData, { onShakeOfferResponse(it) }, {}, { hideLoader() })
        viewModel.purchaseShakeOfferLiveData.observe(viewLifecycleOwner) {
            onShakeOfferPurchaseResponse(it)
        }
        viewModel.dashboardContentLiveData.observe(viewLifecycleOwner) {
            onDashboardContentResponse(
                it
            )
        }
        observeResponseLiveData(viewModel.newsLiveData, { onFetchNewsResponse(it) })

        observeResponseLiveData(viewModel.partnerOffersLiveData, { onPartnerOffersLiveDataResponse(it) })

        observeResponseLiveData(viewModel.smartPlanMatrixLiveData, { onLoadSmartPlanMatrix(it) })
        observeResponseLiveData(viewModel.smartPlanValueLiveData, { onLoadSmartPlanValue(it) })
        // This observer is tied to the view lifecycle; a result already handled for the current
        // offer is not handled again when the view is recreated.
        viewModel.checkPartnerOfferEligibilityLiveData.observe(viewLifecycleOwner) {
            if (currentlyProcessingOffer == null) return@observe
            onCheckPartnerOfferEligibilityLiveDataResponse(
                it
            )
        }

        observeResponseLiveData(viewModel.contextualCardLiveData, { onContextualCardResponse(it) })

        // A null offers list skips the handler entirely. Null entries are removed before the list
        // reaches the adapter.
        observeResponseLiveData(viewModel.dailyOfferResponseLiveData, { response ->
            response?.response?.offers?.let {
                onDailyLoginOfferResponse(it.filterNotNull())
            }
        })
    }

    /**
     * Any exception thrown while the adapter applies the ads is printed and swallowed, so a bad
     * payload does not crash the screen.
     */
    internal fun onAdvertisementsResponse(advertisementsResponse: ApiResponse<RobiAdvertisements>?) {
        try {
            if (advertisementsResponse?.success == true) {
                homePageAdapter?.setAdvertisements(advertisementsResponse.response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only packs whose homepage flag is true. Each of those is marked as a favourite if its
     * uniqueIdentifier is in the saved favourites. The rest are left untouched. The kept packs are
     * sorted by priority descending, with null counted as 0, and the top six are used. Example:
     * priorities 9, null, 5, 9 give 9, 9, 5, null. The sort is stable, so the two 9s keep their
     * input order. With eight homepage packs, only six reach setHotDealsData.
     */
    internal fun onMergeOfferResponse(response: ApiResponse<MergedOfferResponseModel>?) {
        if (response?.success == true && response.response != null) {
            response.response?.dataPackages?.let { mergedOffers ->
                val homePageOfferList = arrayListOf<DataPackage>()
                val addedToFavourite = PreferenceManager.getFavInternetPacks()

                mergedOffers.forEach { mergedDataPack ->
                    if (mergedDataPack.homepage == true) {
                        homePageOfferList.add(mergedDataPack)
                        mergedDataPack.addedToFavourite =
                            addedToFavourite.contains(mergedDataPack.uniqueIdentifier())
                    }
                }

                val hotDealsList = homePageOfferList.toList().sortedByDescending { it.priority ?: 0 }.take(6).toArrayList()
                logError(hotDealsList.size.toString(), "HotDeals")
                homePageAdapter?.setHotDealsData(hotDealsList)
            }
        }
    }

    /**
     * Runs on every successful section settings response. Each run creates a new layout manager
     * and a new adapter over the same sectionList. initEasyPlan runs after the adapter is
     * attached.
     */
    private fun setupHomePageAdapter() {
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        homePageAdapter = HomePageAdapter(sectionList, this.adapterCallback, { onPartnerOfferClicked(it) })

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = homePageAdapter
            isNestedScrollingEnabled = true
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Scrolling down (dy > 0) collapses the help button and scrolling up expands
                    // it. dy == 0 leaves it as it is. The isExtended checks avoid repeating the
                    // animation on every scroll frame.
                    if (dy > 0) {
                        if (binding.btnHelp.isExtended) {
                            binding.btnHelp.shrink()
                        }
                    } else if (dy < 0) {
                        if (!binding.btnHelp.isExtended) {
                            binding.btnHelp.extend()
                        }
                    }
                }
            })
        }

        initEasyPlan()
    }

    private fun setupSwipeRefreshLayout() {
        // The spinner starts at the top edge and comes to rest 50 px down.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, 50)
        binding.swipeRefreshLayout.setColorSchemeColors(
            requireContext().getColorRes(R.color.red),
            requireContext().getColorRes(R.color.purple)
        )
        binding.swipeRefreshLayout.setOnRefreshListener { onUserPulledToRefreshHomePageData() }
    }

    /**
     * If ApiManager declines the refresh, or there is no connection, the spinner is stopped here.
     * Otherwise it keeps spinning until a response handler sets isRefreshing to false.
     */
    private fun onUserPulledToRefreshHomePageData() {
        logInfo("onUserPulledToRefreshHomePageData() called", TAG)

        if (!ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        if (requireActivity().getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        // Calls ApiManager.refreshAllAPIs before refreshData issues the section data and merged
        // offers requests.
        ApiManager.refreshAllAPIs()
        refreshData()
    }

    /**
     * Issues both requests only while sectionSet is non-null, reusing the sections from the last
     * settings response.
     */
    private fun refreshData() {
        sectionSet?.let {
            viewModel.getHomePageData(it)
            fetchMergedOffers()
        }
    }

    private fun addNoMoreContentView() {
        if (!didNoMoreContentViewAdded) {
            shouldLoadMoreData = false
            didNoMoreContentViewAdded = true
        }
    }

    /**
     * A failed response, or one with null or empty dashboard_contents, stops further loading.
     * Non-empty contents turn loading back on. The payload is cast directly to
     * DashboardContentResponseModel.
     */
    internal fun onDashboardContentResponse(response: LiveDataModel) {
        logError("onDashboardContentResponse() called", TAG)

        if (didLoadingFooterAdded) {
            didLoadingFooterAdded = false
        }

        if (!response.success) {
            addNoMoreContentView()
            return
        }

        val dashboardContentResponse = response.response as DashboardContentResponseModel?
        if (dashboardContentResponse?.dashboard_contents.isNullOrEmpty()) {
            addNoMoreContentView()
        } else {
            shouldLoadMoreData = true
        }
    }

    /**
     * Runs on the main thread. The double-click guard and the connection check come first. The
     * flag is set before the fetch so onLoyaltyPointResponse will pass the result to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTapToSeeLoyaltyPointTapped(mode: TapToSeeLoyaltyPointBusModel) {
        logInfo("onTapToSeeLoyaltyPointTapped() called", TAG)

        if (Utils.isDoubleClicked()) {
            return
        }

        if (requireActivity().getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
            return
        }

        viewModel.tapToSeePointBalanceClicked = true
        viewModel.fetchLoyaltyPointBalance()
    }

    /**
     * Every result stops the spinner. The adapter only gets the data after the user has tapped,
     * and it may get null when the call failed.
     */
    internal fun onLoyaltyPointResponse(response: ApiResponse<LoyaltyPointBalanceModel>?) {
        logInfo("onLoyaltyPointResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        if (viewModel.tapToSeePointBalanceClicked) {
            homePageAdapter?.setLoyaltyPointData(response?.response)
        }
    }

    internal fun onQuickLinkResponse(quickLinkResponse: ApiResponse<QuickLinkModel>?) {
        logInfo("onQuickLinkResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        // If any level of the chain is null, or mapQlWithLocals returns null, the adapter keeps
        // its current quick links.
        quickLinkResponse?.response?.embedded?.quickLinks?.let { quickLink ->
            viewModel.mapQlWithLocals(quickLink)?.let { quickLinks ->
                homePageAdapter?.setQuickLinks(quickLinks)
            }
        }
    }

    /**
     * Runs on the main thread. The last month amount comes from the fetched summary and defaults
     * to 0.0. The total due is read from ApiManager.currentPostpaidBill, not from this response,
     * and also defaults to 0.0. A negative total goes straight to recharge payment as BILL_PAY;
     * zero or positive opens the bottom sheet. Example: -150.0 navigates with totalDueAmount
     * "-150.0", while 0.0 or 300.0 shows the sheet with both amounts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeBottomNavClicked(model: PayBillClickBusModel) {
        // Fetch the postpaid bill summary before deciding how to pay
        observeResponseLiveData(
            viewModel.loadPostPaidUserBillSummary(),
            { billHistoryModel ->
                // Calculate the last month bill and the total due amount
                val billAmount = billHistoryModel?.response?.lastMonthBillAmount() ?: 0.0
                val totalDueAmount = ApiManager.currentPostpaidBill?.totalDue() ?: 0.0

                // Decide what to show based on the total due amount
                if (totalDueAmount < 0) {
                    val basicRechargeModel = BasicRechargeModel(
                        rechargeScenarios = RechargeScenarios.BILL_PAY,
                        totalDueAmount = totalDueAmount.toString(),
                        rechargeNumber = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode() ?: ""
                    )

                    // Navigate to the RechargePaymentActivity
                    navigateToRechargePaymentActivity(basicRechargeModel)
                } else {
                    // Show the bottom sheet dialog with appropriate data
                    val bottomSheetDialog = PayBillBottomSheetDialog.newInstance(totalDueAmount, billAmount)

                    bottomSheetDialog.onPayNowClicked(
                        HomeFragmentOnHomeBottomNavClickedClosure1x1(totalDueAmount, billAmount, this@HomeFragment)
                    )

                    // Show the bottom sheet dialog
                    bottomSheetDialog.show(childFragmentManager, "")
                }
            }
        )
    }

    /**
     * The receiving screen must read the model back under the same "keyBasicRechargeModel" key.
     */
    internal fun navigateToRechargePaymentActivity(basicRechargeModel: BasicRechargeModel) {
        val bundle = Bundle()
        bundle.putParcelable("keyBasicRechargeModel", basicRechargeModel)
        requireContext().navigateTo(
            RechargePaymentActivity::class.java, bundle
        )
    }


    /**
     * On success, the balance goes to both the host activity listener and the adapter. On failure,
     * only the spinner is stopped.
     */
    internal fun onPrepaidBillResponse(prepaidBalanceResponse: ApiResponse<BalanceQuery>?) {
        logInfo("onPrepaidBillResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        if (prepaidBalanceResponse?.success == true) {
            val balanceQuery = prepaidBalanceResponse.response
            balanceInfoListener?.onReceivedPrepaidBalance(balanceQuery)
            homePageAdapter?.setCurrentPrepaidBalance(balanceQuery)
        }
    }

    /**
     * Same flow as the prepaid case, but for the postpaid bill.
     */
    internal fun onPostpaidBillResponse(postpaidBillResponse: ApiResponse<CurrentPostpaidBill>?) {
        logInfo("onPostpaidBillResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        if (postpaidBillResponse?.success == true) {
            val postpaidBill = postpaidBillResponse.response

            balanceInfoListener?.onReceivedPostpaidBalance(postpaidBill)
            homePageAdapter?.setCurrentPostpaidBill(postpaidBill)
        }
    }

    internal fun onSubscribedPlansResponse(subscribedPlansResponse: ApiResponse<SubscribedPlanResponseModel>?) {
        logInfo("onSubscribedPlansResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        try {
            if (subscribedPlansResponse?.success == true) {
                homePageAdapter?.setSubscribedPlan(subscribedPlansResponse.response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun onPopularOfferResponse(popularOffersResponse: ApiResponse<PopularOffersResponseModel>?) {
        logInfo("onPopularOfferResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        try {
            if (popularOffersResponse?.success == true) {
                homePageAdapter?.setJustForYouData(popularOffersResponse.response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A non-null response must first pass shouldProceedToSuccess, and nothing happens if it does
     * not. A null offers list becomes an empty list, so the adapter always receives a list.
     */
    internal fun onPartnerOffersLiveDataResponse(response: ApiResponse<PartnerOffersResponse>?) {

        if (response != null && !shouldProceedToSuccess(response))
            return

        if (response?.success == true) {
            response.response?.let {
                homePageAdapter?.setEliteDiscountData(it.offers.orEmpty().toArrayList())
            }
        }
    }

    /**
     * Secondary accounts are refused before any state changes. The offer is stored even when it or
     * its offerId is null. In that case no request is made and no loader is shown.
     */
    internal fun onPartnerOfferClicked(partnerOffer: PartnerOffer?) {

        if (GlobalVariable.isSecondaryAccountSelected) {
            showErrorDialog(getString(R.string.partner_offer_error_secondary), null)
            return
        }

        logWarn("setupUI $partnerOffer", "RobiElitePartnersFragment")
        currentlyProcessingOffer = partnerOffer
        partnerOffer?.let {

            if (partnerOffer.offerId == null) return

            showLoader()
            // The !! cannot throw here, because the line above returns when offerId is null.
            viewModel.checkPartnerOfferEligibility(partnerCode = partnerOffer.offerId!!)
        }
    }

    /**
     * The loader is hidden first, so it closes even when shouldProceedWithApiError stops
     * processing. A success builds PartnerOfferSuccessData from the stored offer plus the benefit
     * and voucher in the response, using "" for any that are missing. The logo path is appended to
     * a fixed base string.
     */
    internal fun onCheckPartnerOfferEligibilityLiveDataResponse(response: LiveDataModel) {
        hideLoader()

        if (!shouldProceedWithApiError(response.apiError))
            return

        if (response.success) {
            val detailsResponse = response.response as? PartnerOfferEligibilityResponse
            detailsResponse?.let {
                val offerDetails = PartnerOfferSuccessData(
                    currentlyProcessingOffer?.title ?: "",
                    it.detail?.benefit ?: "",
                    currentlyProcessingOffer?.logoPath?.let { logoPath -> "https://selfcare.example" + logoPath },
                    currentlyProcessingOffer?.link,
                    it.detail?.voucher ?: "",
                    "",
                )
                // Cleared before navigating, so the view-lifecycle observer ignores this result if
                // it is delivered again.
                currentlyProcessingOffer = null

                GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.CLAIM_ELITE_DISCOUNT.value

                requireContext().navigateTo(
                    PartnerOfferSuccessActivity::class.java,
                    Bundle().apply {
                        this.putParcelable(
                            "success_data",
                            offerDetails
                        )
                    }
                )
            }
        } else {
            (response.response as? FailedResponseModel)?.let {
                currentlyProcessingOffer = null
                // The "upgrade_button" field of the extra JSON decides which dialog is shown. A
                // missing extra or field counts as false.
                val showUpgradeButton = it.extra?.asJsonObject?.get("upgrade_button")?.asBoolean
                    ?: false

                if (showUpgradeButton) {
                    showDoubleButtonPopUpDialog(
                        title = getString(R.string.oops),
                        titleColor = R.color.red_text,
                        message = it.reason,
                        negativeButtonText = getString(R.string.btn_txt_go_back),
                        positiveButtonText = getString(R.string.partner_offer_btn_upgrade),
                        iconResId = R.drawable.img_illustrations_classic_elite,
                        positiveButtonIconResId = R.drawable.ic_arrow_right_imported,
                        onPositiveClick = {
                            requireContext().navigateTo(
                                DashboardActivity::class.java,
                                Bundle().apply {
                                    this.putString(
                                        "PAGE_NAME",
                                        "PAGE_OFFERS"
                                    )
                                    this.putString(
                                        "INNER_PAGE",
                                        "INNER_PAGE_ELITE_OFFERS"
                                    )
                                },
                                true
                            )
                        },
                    )
                } else {
                    showSingleButtonPopUpDialog(
                        title = getString(R.string.oops),
                        titleColor = R.color.red_text,
                        message = it.reason,
                        buttonText = getString(R.string.close),
                        iconResId = R.drawable.img_illustrations_classic_elite,
                        showCloseIcon = true
                    )
                }
            }
        }
    }


    /**
     * The notice popup only needs the preference flag and a non-null response with a popup. It
     * does not check success. The card itself is passed to the adapter only on success and while
     * shouldShowLowBalance is set.
     */
    internal fun onContextualCardResponse(response: ApiResponse<NoticeContextualDataResponse>?) {
        if (PreferenceManager.shouldShowLowBalancePopup && response != null) {
            response.response?.popup?.let {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    DialogMyRobiNotice.newInstance(it) {}
                        .show(fragmentManager, DialogMyRobiNotice.Companion::class.java.simpleName)
                }
            }
        }

        if (response?.success == true && PreferenceManager.shouldShowLowBalance) {
            homePageAdapter?.setContextualCardData(response.response)
        }
    }

    private fun onDailyLoginOfferResponse(response: List<Offer>) {

        // The time is stored in epoch milliseconds before the offers are shown.
        PreferenceManager.lastDailyOfferShownTime = System.currentTimeMillis()

        homePageAdapter?.setDailyLoginOffers(response)
    }

    /**
     * Uses the activity-scoped DashboardViewModel, so this request is shared with other fragments
     * of the same activity.
     */
    private fun fetchMergedOffers() {
        observeResponseLiveData(
            dashboardViewModel.fetchMergedOffers(),
            { response -> onMergeOfferResponse(response) })
    }

    private fun checkBundleData() {
        // Only the "INNER_ARG" string argument is read. A missing value, or one that is neither
        // constant, does nothing.
        arguments?.getString("INNER_ARG").let { value ->

            if (value == null) return

            when (value) {
                INNER_WHATS_NEW -> {
                    // Scroll to the advertisements section once the list has been laid out
                    Handler(Looper.getMainLooper()).postDelayed({
                        var desiredPosition = -1

                        // Finds the first section of type ITEM_ADVERTISEMENTS. Example: if it is
                        // the third entry, desiredPosition is 2. If none exists, the value stays
                        // at -1 and no scroll is made.
                        for (index in sectionList.indices)
                        {
                            if (sectionList[index].sectionType == HomeSectionViewType.ITEM_ADVERTISEMENTS)
                            {
                                desiredPosition = index
                                break
                            }
                        }

                        if (desiredPosition != -1) {
                            binding.recyclerView.smoothScrollToPosition(desiredPosition)
                        }
                    }, 2000)
                }

                INNER_SECTION_BANNER -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            // Puts adapter position 5 at the top with no offset. The catch ignores
                            // failures such as the layout manager not being initialized yet.
                            linearLayoutManager.scrollToPositionWithOffset(5, 0)
                        } catch (ex: Exception) {
                        }
                    }, 2000)
                }

                else -> {
                }
            }
        }
    }

    /**
     * EventBus picks a subscriber by its event type, so this method and the PayBillClickBusModel
     * overload receive different events. Without a threadMode, it runs on the posting thread.
     */
    @Subscribe
    fun onHomeBottomNavClicked(model: HomePageScrollToTopBusModel) {
        binding.recyclerView.scrollToPosition(0)
        pageDidScrolled = false
    }

    internal fun onFetchNewsResponse(response: ApiResponse<NewsResponse>?) {
        logInfo("onFetchNewsResponse() called", TAG)
        binding.swipeRefreshLayout.isRefreshing = false

        if (response?.success == true) {
            response.response?.let {
                homePageAdapter?.setNewsResponse(it)
            }
        }
    }

    /**
     * toHomeSectionList returns a pair: the ordered sections, then the section set. The list is
     * refilled before the adapter is rebuilt over it, and data is requested only after the adapter
     * exists. Any exception is printed and swallowed.
     */
    internal fun onSectionSettingsResponse(sectionSettingsResponse: ApiResponse<SectionsDataResponse>?) {
        try {
            if (sectionSettingsResponse?.success == true) {
                val sectionDataResponse = sectionSettingsResponse.response

                sectionDataResponse?.toHomeSectionList()?.let {
                    sectionList.clear()
                    sectionList.addAll(it.first)

                    sectionSet = it.second
                    setupHomePageAdapter()

                    viewModel.getHomePageData(it.second)

                    fetchMergedOffers()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Subscribe
    fun onBackToTopClicked(model: BackToTopClickBusModel) {
        // The event can arrive before section settings have created the layout manager, so the
        // scroll is skipped in that case.
        if (::linearLayoutManager.isInitialized) {
            linearLayoutManager.scrollToPosition(0)
            pageDidScrolled = false
        }
    }

    /**
     * Clears shouldRefreshApisOnPurchase on every resume. A time-based refresh takes priority and
     * also refreshes ApiManager's dashboard APIs. Otherwise, a pending isDashboardAPIChanged flag
     * is cleared and the data is reloaded. At most one refresh runs per resume.
     */
    override fun onResume() {
        super.onResume()
        logInfo("onResume() called", TAG)
        ssShakeDetector?.startShakeListening(requireActivity().baseContext)

        ApiManager.shouldRefreshApisOnPurchase = false
        if (ApiManager.shouldRefreshDashboardApisOnTimeBasis()) {
            ApiManager.refreshDashboardAPIs()
            refreshData()
        } else if (ApiManager.isDashboardAPIChanged) {
            ApiManager.isDashboardAPIChanged = false
            refreshData()
        }
    }

    override fun onPause() {
        super.onPause()
        ssShakeDetector?.stopShakeListening()
    }

    override fun onDestroyView() {
        logInfo("onDestroyView() called", TAG)
        // Unregisters before super.onDestroyView, so no event handler touches the binding once the
        // view is gone.
        EventBus.getDefault()
            .unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initHelpButton() {
        // The help button opens CustomerServiceActivity. Its extended or shrunk state is driven by
        // the scroll listener in setupHomePageAdapter.
        binding.btnHelp.setOnClickListener {
            requireActivity().navigateTo(CustomerServiceActivity::class.java)
        }
    }
}
