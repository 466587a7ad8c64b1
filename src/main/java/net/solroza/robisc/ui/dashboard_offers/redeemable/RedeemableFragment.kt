/*
 * Shows the loyalty-point packs a user can redeem in a grid with a validity filter, and handles
 * redeeming them. Loading happens in a chain: setupUI asks the view model for the point balance,
 * the balance observer stores it and then requests the packs, and the pack observer builds the
 * filter list and passes the filtered packs to the adapter. Tapping a pack stores it in dataPack
 * and opens a confirm popup. The purchase result arrives through a third LiveData and uses that
 * stored pack for its analytics event. Pull-to-refresh reloads only the packs, and empty or
 * missing results switch to the no-offer view.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRedeemableOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.DataPackageModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchasePopupSimple
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

@StabilityInferred(parameters = 0)
class RedeemableFragment : BaseFragment<FragmentRedeemableOffersBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance comes back across
     * configuration changes.
     */
    internal val viewModel: RedeemableViewModel by lazy {
        ViewModelProvider(this)[RedeemableViewModel::class.java]
    }
    /**
     * Assigned only in setupRecyclerView, which setupUI skips when the feature is unavailable; the
     * observers and onResume all read it.
     */
    private lateinit var redeemablePackAdapter: RedeemablePacksAdapter
    /**
     * Taken from the first loyalty entry, or 0 when there is none, and passed to the adapter with
     * every setData call.
     */
    private var pointsBalance: Int = 0
    /**
     * The pack tapped last, stored even when the user cannot afford it; handlePurchaseResponse
     * reads it later for the purchase event.
     */
    private var dataPack: DataPackage? = null
    /**
     * The full unfiltered list from the latest successful load; each filter change works from this
     * list, not from the adapter's current rows.
     */
    private var dataPackages: ArrayList<DataPackage> = arrayListOf()

    private fun setupRecyclerView() {
        this.redeemablePackAdapter = RedeemablePacksAdapter(
            onPurchaseClicked = { dataPack: DataPackage, isEligibleToRedeem: Boolean ->
                this@RedeemableFragment.dataPack = dataPack
                if (isEligibleToRedeem) {
                    // The confirm action goes to a closure object that holds both this fragment
                    // and the tapped pack.
                    ConfirmPurchasePopupSimple
                        .newInstance()
                        .apply {
                            onConfirmBtnClick(
                                RedeemableFragmentSetupRecyclerViewClosure1x1(
                                    this@RedeemableFragment,
                                    dataPack
                                )
                            )
                        }
                        .show(childFragmentManager, "")
                } else {
                    // When points fall short, the same popup acts as a notice with a single OK
                    // button and starts no purchase.
                    ConfirmPurchasePopupSimple
                        .newInstance(
                            messageText = getString(R.string.you_do_not_have_sufficient_points_to_redeem_this_pack),
                            positiveButtonText = getString(R.string.okay_string),
                            shouldShowNegativeButton = false
                        )
                        .show(childFragmentManager, "")
                }
            },
            onFilterClicked = { selectedFiltered: String ->
                showDataPackages(selectedFiltered)
            }
        )
        // Set the span size based on the item view type
        (binding.rvOffers.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // For example, an item of view type 1 takes span 1 and an item of view type 0
                // takes span 2.
                override fun getSpanSize(position: Int): Int {
                    // View type 1 takes a single column, every other type spans the full width
                    return if (redeemablePackAdapter.getItemViewType(position) != 1) 2 else 1
                }
            }
        binding.rvOffers.adapter = redeemablePackAdapter
    }

    override fun setupObserver() {
        viewModel.redeemablePackLiveData.observe(
            this,
            redeemablePackLiveDataObserver
        )
        viewModel.loyaltyPointLiveData.observe(
            this,
            loyaltyPointsLiveDataObserver
        )
        viewModel.purchaseRedeemablePackLiveData.observe(this) { liveDataModel ->
            handlePurchaseResponse(liveDataModel!!)
        }
    }

    /**
     * The loader is hidden for both outcomes. On success, shared API data is refreshed, a purchase
     * event is sent only if a pack was stored, and then the success page opens. On failure, only a
     * toast is shown.
     */
    private fun handlePurchaseResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        if (liveDataModel.success) {
            ApiManager.refreshAPIsOnPurchase()

            // SUCCESS
            dataPack?.let { dataPack ->
                KochovaEventsLogger.sendPurchaseEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Redeem_Point",
                    validityText = dataPack.validityText.orEmpty(),
                    itemSKU = dataPack.planId.orEmpty()
                )
            }
            // Set before navigateTo, so the code is already stored when the success activity is
            // launched.
            GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.POINT_REDEEM.value
            requireContext().navigateTo(SuccessPageActivity::class.java)
        } else {
            // ERROR
            showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun setupSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(
                requireContext().getColorRes(R.color.red),
                requireContext().getColorRes(R.color.purple)
            )
            setOnRefreshListener {
                onUserPulledToRefreshData()
            }
        }
    }

    /**
     * Kept as a field so that setupObserver registers one fixed observer instance.
     */
    private val loyaltyPointsLiveDataObserver = Observer<LoyaltyPointBalanceModel> {
        onLoyaltyPointResponse(it)
    }

    private fun onLoyaltyPointResponse(data: LoyaltyPointBalanceModel?) {
        // For example, loyaltyPoints with balances 500 then 20 gives 500, and a null list or null
        // data gives 0.
        pointsBalance = data?.loyaltyPoints?.firstOrNull()?.pointBalance ?: 0
        redeemablePackAdapter.setBalance(data)
        // Packs are fetched only after the balance arrives, so the adapter already has the balance
        // when the pack rows are built.
        viewModel.fetchRedeemablePack()
    }

    private val redeemablePackLiveDataObserver = Observer<LiveDataModel> {
        onRedeemablePackLiveDataResponse(it)
    }

    private fun onRedeemablePackLiveDataResponse(data: LiveDataModel) {
        // Both spinners stop before the success check, so a failed load still ends the refresh
        // animation.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE

        // A failed load returns here and leaves the previous list and adapter contents in place.
        if (!data.success) return

        if (data.success) {
            hideLoader()
            // A null response or missing embedded list shows the empty view, and the inline run's
            // return exits the whole method.
            dataPackages =
                (data.response as DataPackageModel?)?.embedded?.dataPackages ?: run {
                    showEmptyData()
                    return
                }
            if (dataPackages.isNotEmpty()) {
                // "All" always comes first, followed by each distinct non-null validity in
                // first-seen order; packs with 7 Days, 30 Days, 7 Days and null give All, 7 Days,
                // 30 Days.
                val validities = arrayListOf<String>().apply {
                    add(getString(R.string.filter_text_all))
                    dataPackages.forEach { dataPack: DataPackage ->
                        val validity = dataPack.validityText
                        if (validity != null && !contains(validity)) {
                            add(validity)
                        }
                    }
                }
                // Every reload resets the filter to "All", whatever the user had picked before.
                val selectedValidity = getString(R.string.filter_text_all)
                redeemablePackAdapter.setValidity(validities, selectedValidity)
                showDataPackages(redeemablePackAdapter.selectedFilterValidity())
            } else {
                showEmptyData()
            }
        }
    }

    private fun onUserPulledToRefreshData() {
        // When ApiManager disables pull-to-refresh, the gesture only stops the spinner.
        val isPullToRefreshEnabled = ApiManager.shouldRefreshDashboardApiOnPullToRefresh()
        if (isPullToRefreshEnabled) {
            // A status of 0 is handled as no connection, and nothing is cleared or fetched.
            if (Utils.checkNetworkStatus() == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }
            // Reset value for data refresh
            ApiManager.dataPackageResponseModel = null

            // Fetch APIs
            viewModel.fetchRedeemablePack()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showDataPackages(
        selectedFilterValidity: String
    ) {
        if (dataPackages.isNotEmpty()) {
            // Matching compares the exact text, so packs with a null validity appear only under
            // "All".
            val filtered = if (selectedFilterValidity == getString(R.string.filter_text_all)) {
                dataPackages
            } else {
                dataPackages.filter { it.validityText.orEmpty() == selectedFilterValidity }
            }
            if (filtered.isNotEmpty()) {
                // The filtered packs are copied into a new ArrayList before they reach the
                // adapter.
                redeemablePackAdapter.setData(
                    originalList = ArrayList(filtered),
                    pointsBalance = pointsBalance
                )
                // The grid's refresh layout is shown again, undoing showEmptyData, which hides it.
                binding.swipeRefreshLayout.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            } else {
                showEmptyData()
            }
        } else {
            showEmptyData()
        }
        // The view event is sent only while the fragment is resumed; onResume sends its own event
        // for the filter that is showing.
        if (
            lifecycle.currentState == Lifecycle.State.RESUMED
        ) KochovaEventsLogger.sendViewEvent(
            parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
            currentCategory = "Redeem_Point",
            validityText = selectedFilterValidity
        )
        // This background job, given the chosen validity, is also started only while the fragment
        // is resumed.
        if (
            lifecycle.currentState == Lifecycle.State.RESUMED
        ) lifecycleScope.launch(
            Dispatchers.IO,
            block = RedeemableFragmentShowDataPackagesClosure(selectedFilterValidity)
        )
    }

    private fun showEmptyData() {
        "showEmptyData() called: Internet Offers".logInfo(TAG)
        // A null list clears the adapter's pack rows, while the balance is still passed along.
        redeemablePackAdapter.setData(
            originalList = null,
            pointsBalance = this.pointsBalance
        )
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    override fun setupUI() {
        // When the feature is unavailable, the whole layout is hidden and no adapter, refresh
        // listener or fetch is set up.
        if (!checkServiceAvailability(AppFeature.REDEEM_POINTS.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }
        setupRecyclerView()
        setupSwipeRefreshLayout()
        viewModel.fetchLoyaltyPointBalance()
    }

    override fun onResume() {
        super.onResume()
        // This returns early when the service check fails, before the adapter is read.
        if (!checkNShowServiceUnAvailableNotice(AppFeature.REDEEM_POINTS.featureKey)) return
        lifecycleScope.launch(Dispatchers.IO) {
            // Reads the filter on the IO dispatcher and skips the event while no filter has been
            // set yet.
            val selectedFilter = redeemablePackAdapter.selectedFilterValidity()
            if (selectedFilter.isNotEmpty()) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Redeem_Point",
                    validityText = selectedFilter
                )
            }
        }
    }

    /**
     * Inflated with attachToRoot false, so adding the view to the container is left to the
     * fragment system.
     */
    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRedeemableOffersBinding.inflate(
        inflater,
        container,
        false
    )

    companion object {
        @JvmStatic
        fun newInstance() = RedeemableFragment()
    }
}
