/*
 * Shows a filterable list of elite upgrade offers and opens the purchase confirmation screen for a
 * tapped offer. setupUI wires the list, pull-to-refresh and filter, then asks the view model for
 * offers. The fetch result comes back through an observer that keeps the non-null offers, builds
 * one filter entry per distinct validity and draws the current selection. Later filter changes
 * re-filter that stored list without fetching again. A second observer handles purchase results
 * with a success or error dialog, and a confirmed success fetches the offers again.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRobiEliteUpgradeOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.model.elite_offers.RobiEliteOffersResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSuccessDialog
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class RobiEliteUpgradeOffersFragment : BaseFragment<FragmentRobiEliteUpgradeOffersBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the recharge-only flag and initData reads it
         * back.
         */
        private const val KeyShouldPurchaseThroughRecharge = "KeyShouldPurchaseThroughRecharge"

        @JvmStatic
        fun newInstance(shouldPurchaseThroughRecharge: Boolean = false) =
            RobiEliteUpgradeOffersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        KeyShouldPurchaseThroughRecharge,
                        shouldPurchaseThroughRecharge
                    )
                }
            }
    }

    /**
     * Created on first access and scoped to this fragment, so both observers and every fetch share
     * one view model instance.
     */
    private val viewModel: RobiEliteUpgradeOffersViewModel by lazy {
        ViewModelProvider(this)[RobiEliteUpgradeOffersViewModel::class.java]
    }
    /**
     * Copied from the arguments in initData and passed to the confirmation screen on every offer
     * tap.
     */
    private var shouldPurchasedThroughRechargeOnly: Boolean = false
    /**
     * Must be assigned before showDataPackages or showEmptyData run; only setupRecyclerView
     * assigns it, and setupUI calls that only when the feature check passes.
     */
    private lateinit var upgradationOffersAdapter: RobiEliteUpgradeOffersAdapter
    /**
     * Last full list from a successful fetch; each filter change filters this list rather than the
     * network result.
     */
    private var offers: List<Offer> = listOf()

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRobiEliteUpgradeOffersBinding.inflate(
        inflater, container, false
    )

    /**
     * Kept as a field so the same observer instance is registered in setupObserver.
     */
    private val robiEliteUpgradeOffersLiveDataObserver =
        Observer<LiveDataModel> { onRobiEliteUpgradeOffersLiveDataResponse(it) }

    private val purchaseEliteOfferLiveDataObserver =
        Observer<LiveDataModel> { onPurchaseEliteOfferLiveDataResponse(it) }

    override fun initData() {
        // Missing arguments fall back to false.
        shouldPurchasedThroughRechargeOnly =
            arguments?.getBoolean(KeyShouldPurchaseThroughRecharge) ?: false
    }

    override fun onResume() {
        super.onResume()
        // View events are logged only when this check returns true, and the logging runs on the IO
        // dispatcher.
        if (checkNShowServiceUnAvailableNotice(AppFeature.ELITE_PACK.featureKey)) {
            lifecycleScope.launch(Dispatchers.IO) {
                EventsLogger.logView(ViewEvent.ELITE_UPGRADE_OFFERS_VIEW)
                val offerFilter = binding.filterViewOffers.selectedOfferFilterType()

                // An empty selection, as before any offers have loaded, sends no category view
                // event.
                if (offerFilter.isNotEmpty()) {
                    KochovaEventsLogger.sendViewEvent(
                        parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                        currentCategory = "Elite_Offers",
                        validityText = offerFilter
                    )
                }
            }
        }
    }

    override fun setupObserver() {
        viewModel.robiEliteUpgradeOffersLiveData.observe(
            this, robiEliteUpgradeOffersLiveDataObserver
        )

        viewModel.purchaseEliteOfferLiveData.observe(
            this, purchaseEliteOfferLiveDataObserver
        )
    }

    override fun setupUI() {
        // When the feature is unavailable the whole layout is hidden and no fetch is made.
        if (checkServiceAvailability(AppFeature.ELITE_PACK.featureKey)) {
            setupRecyclerView()
            setupSwipeRefreshLayout()

            // Every new filter choice re-renders the list through showDataPackages.
            binding.filterViewOffers.detectFilterSelection {
                showDataPackages(it)
            }

            // Make network call
            viewModel.fetchRobiEliteUpgradeOffers()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // On a tap, the offer's validity becomes the tracking text and a null planId becomes an
        // empty SKU.
        upgradationOffersAdapter = RobiEliteUpgradeOffersAdapter { offer ->
            val kochovaDataModel = KochovaDataModel(
                parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
                currentCatName = "Elite_Offers",
                validityText = offer.validity.toString(),
                itemSku = offer.planId.orEmpty()
            )

            // The bundle keys are plain strings, so the confirmation screen must read them under
            // exactly these names.
            requireContext().navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putBoolean("SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY", shouldPurchasedThroughRechargeOnly)
                    putString("COMING_TO", "PURCHASE_ELITE_OFFERS")
                    putParcelable("PURCHASE_PARAMETERS", offer)
                    putParcelable("KOCHOVA_DATA_MODEL", kochovaDataModel)
                }
            )
        }

        binding.rvOffers.adapter = upgradationOffersAdapter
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

    private fun onUserPulledToRefreshData() {
        val shouldRefreshApiData = ApiManager.shouldRefreshDashboardApiOnPullToRefresh()

        // When ApiManager allows no refresh, the spinner is stopped and nothing is fetched.
        if (!shouldRefreshApiData) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        // No Internet connection!
        if (Utils.checkNetworkStatus() == 0) {
            showToast(getString(R.string.connection_check_message))
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        // The cached data package response is cleared before the new fetch starts.
        ApiManager.dataPackageResponseModel = null
        viewModel.fetchRobiEliteUpgradeOffers()
    }

    private fun onRobiEliteUpgradeOffersLiveDataResponse(liveDataModel: LiveDataModel) {
        // Both progress indicators stop before the gate below, so they also stop when the result
        // is rejected.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE

        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }

        // A failed result that passed the gate changes nothing more here.
        if (liveDataModel.success) {
            hideLoader()

            // A null response or null embedded offers leads to the empty state below.
            val packageResponse = liveDataModel.response as RobiEliteOffersResponse?
            val offersList = packageResponse?.embedded?.offers

            if (offersList != null) {
                // Filter Data
                offers = offersList.filterNotNull()

                if (offers.isNotEmpty()) {
                    // With validities 30, 7, 30, the list becomes the all label followed by the
                    // x_days strings for 30 and 7 in first-seen order; the second 30 is skipped by
                    // contains.
                    val filterList = arrayListOf<String>().apply {
                        add(getString(R.string.filter_text_all))

                        offers.forEach {
                            val filterItem = getString(R.string.x_days, it.validity)
                            if (!contains(filterItem)) add(filterItem)
                        }
                    }

                    // The all label is the default selection; whichever filter is then selected is
                    // drawn at once.
                    binding.filterViewOffers.setFilterDataList(
                        filterList,
                        getString(R.string.filter_text_all)
                    )
                    showDataPackages(binding.filterViewOffers.selectedOfferFilterType())
                } else {
                    showEmptyData()
                }
            } else {
                showEmptyData()
            }
        }
    }

    private fun showDataPackages(filterType: String) {
        if (offers.isNotEmpty()) {
            // A filter matches by comparing formatted strings, so it only works while this uses
            // the same x_days resource as the filter list built in the fetch handler.
            val filteredList = if (filterType == getString(R.string.filter_text_all)) {
                offers
            } else {
                offers.filter {
                    filterType == getString(R.string.x_days, it.validity)
                }
            }

            // A filter that matches no offer shows the empty state instead of an empty list.
            if (filteredList.isNotEmpty()) {
                upgradationOffersAdapter.setData(ArrayList(filteredList))

                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            } else {
                showEmptyData()
            }
        } else {
            showEmptyData()
        }

        // The category view event is sent only while resumed, so renders that happen before resume
        // skip it; onResume sends its own event.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Elite_Offers",
                    validityText = filterType
                )
            }
        }
    }

    private fun showEmptyData() {
        "showEmptyData() called: Internet Offers".logInfo(TAG)

        // Passing null clears the adapter, so no stale offers stay behind the no-offer view.
        upgradationOffersAdapter.setData(null)

        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    private fun onPurchaseEliteOfferLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // Results rejected by the API error check stop here, after the loader is already hidden.
        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }

        when {
            liveDataModel.success -> {
                (liveDataModel.response as? SuccessResponse)?.let { response ->
                    when (response.success) {
                        true -> {
                            // Closing the success dialog shows the loader and fetches the offers
                            // again, so the list reflects the upgrade.
                            showSuccessDialog(
                                title = getString(R.string.congrats_title),
                                message = (liveDataModel.response as? SuccessResponse)?.reason,
                                onButtonClick = {
                                    showLoader()
                                    viewModel.fetchRobiEliteUpgradeOffers()
                                }
                            )
                        }

                        else -> {
                            showErrorDialog(
                                response.reason,
                                null
                            )
                        }
                    }
                }
            }

            // A failure without an error message shows no dialog.
            liveDataModel.errorMessage != null && !liveDataModel.success -> {
                val cause = liveDataModel.errorMessage
                    ?: getString(R.string.something_went_wrong)

                showErrorDialog(
                    getString(R.string.oops),
                    cause
                )
            }
        }
    }

}
