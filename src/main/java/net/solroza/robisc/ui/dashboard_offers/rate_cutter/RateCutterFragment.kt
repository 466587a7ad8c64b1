/*
 * Shows rate cutter offers in a grid that can be filtered by each offer's validity text. setupUI
 * prepares the list, the pull-to-refresh and the filter callback, then asks the activity-scoped
 * OffersViewModel to fetch merged offers. The response arrives through mergedOffersLiveData at
 * onMergedOfferResponse, which stores the rate cutters in voiceItems, marks favourites, builds the
 * filter keys and hands off to showRateCutterPacks. Every filter change re-filters voiceItems, and
 * the analytics view events are sent on the IO dispatcher. rateCutterOffersAdapter must be
 * initialised by setupRecyclerView before any response or filter change reaches the display
 * methods.
 */
package net.solroza.robisc.ui.dashboard_offers.rate_cutter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRateCutterOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundle_model.uniqueIdentifier
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.OffersViewModel
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class RateCutterFragment : BaseFragment<FragmentRateCutterOffersBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): RateCutterFragment {
            return RateCutterFragment()
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * shares this instance and its merged offers data.
     */
    private val viewModel by activityViewModels<OffersViewModel>()
    private lateinit var rateCutterOffersAdapter: RateCutterAdapter
    /**
     * Holds the last full list of rate cutters, so each filter change starts from all items rather
     * than from a previous filtered result.
     */
    private var voiceItems = emptyList<BundleItem>()
    private val mergeOffersLiveDataObserver = Observer<LiveDataModel> {
        onMergedOfferResponse(it)
    }

    private fun onMergedOfferResponse(response: LiveDataModel) {
        "onDataPackagesResponse() called".logInfo()
        // Both loading indicators are cleared before the success check, so a failed response still
        // stops the spinners.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE


        // When the base check rejects the response, the list is left as it was.
        if (!shouldProceedToSuccess(response)) {
            return
        }

        try {
            (response.response as MergedOfferResponseModel?)?.rateCutters?.let { offerItems ->
                voiceItems = offerItems

                // Filter keys are "All" followed by each distinct validityText in order of first
                // appearance, for example items "7 Days", "30 Days", "7 Days" give "All", "7
                // Days", "30 Days".
                if (offerItems.isNotEmpty()) {
                    /*
                    * Filter Data
                    *
                    * Set Filter Key/Name
                    * */

                    val filterDataList = arrayListOf<String>()
                    filterDataList.add(getString(R.string.filter_text_all))

                    val favRateCutters = PreferenceManager.getFavRateCutters()
                    for (item in voiceItems) {
                        val filterType = item.validityText
                        if (filterType != null && !filterDataList.contains(filterType)) {
                            filterDataList.add(filterType)
                        }

                        // The favourite flag is written onto the items themselves on every
                        // response, matching stored favourites by uniqueIdentifier.
                        item.addedToFavourite = favRateCutters.contains(item.uniqueIdentifier())
                    }

                    binding.sectionSorting.filterViewOffers.setFilterDataList(
                        filterDataList,
                        getString(R.string.filter_text_all)
                    )
                    // The key is read back from the filter view, so the list shown matches
                    // whatever selection the view reports after its keys are replaced.
                    showRateCutterPacks(selectedFilterKey = binding.sectionSorting.filterViewOffers.selectedOfferFilterType())

                } else {
                    showEmptyData()
                }
            } ?: run {
                showEmptyData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onUserPulledToRefreshData() {

        /*
        * Refetch the merged offers only when the dashboard API
        * is configured to refresh on pull to refresh
        * */

        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {

            // A status of 0 is treated as offline. The indicator is stopped here because no fetch
            // will follow to stop it.
            if (Utils.checkNetworkStatus() == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // Drop the cached response and fetch again
            ApiManager.mergedOffersResponse = null
            // The new result comes back through the LiveData observer, which also stops the
            // refresh indicator.
            viewModel.fetchMergedOffers()
        } else {

            // Nothing to refetch, just stop the refresh indicator
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

    }

    // region Setup UI

    private fun setupRecyclerView() {

        /*
        * Grid Layout Manager
        * Span Size Lookup
        * */

        rateCutterOffersAdapter = RateCutterAdapter(shouldShowLowBalanceLayout = false)
        val layoutManager = binding.rvOffers.layoutManager
        (layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Rate cutter cards take one span and every other view type takes two. If the
                    // layout manager is not a GridLayoutManager, no lookup is set.
                    return when (rateCutterOffersAdapter.getItemViewType(position)) {
                        R.layout.item_view_rate_cutter_offer -> 1
                        else -> 2
                    }
                }
            }

        binding.rvOffers.adapter = rateCutterOffersAdapter
    }

    private fun setupSwipeRefreshLayout() {

        binding.swipeRefreshLayout.setColorSchemeColors(
            requireContext().getColorRes(R.color.red),
            requireContext().getColorRes(R.color.purple),
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            onUserPulledToRefreshData()
        }
    }

    // endregion

    // region Data show/filter/sort
    private fun showEmptyData() {

        "showEmptyData() called: Internet Offers".logInfo(TAG)

        // An empty list clears the cards, and the no-offer view replaces the list group.
        rateCutterOffersAdapter.setData(arrayListOf())
        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    private fun showRateCutterPacks(selectedFilterKey: String) {

        // There's no data is available
        if (voiceItems.isEmpty()) {
            showEmptyData()
        } else {

            var filteredData = listOf<BundleItem>()

            // Prepare filtered data based on selected filter type
            run {
                val selectedFilterName = getString(R.string.filter_text_all)
                // The localized "All" text means no filtering. Any other key keeps only items
                // whose validityText equals it exactly.
                filteredData = if (selectedFilterKey == selectedFilterName) {
                    voiceItems
                } else {
                    val offerFilterName = "";
                    val filteredList = voiceItems.filter {
                        // Items without validityText are compared using offerFilterName instead.
                        val data = it.validityText ?: offerFilterName
                        val condition = (data == selectedFilterKey)
                        return@filter condition
                    }
                    filteredList
                }
            }

            // After filtering data, if there's no data found
            if (filteredData.isEmpty()) {
                showEmptyData()
            } else {
                // The filtered list is copied into a new ArrayList, so the adapter gets its own
                // list rather than voiceItems.
                rateCutterOffersAdapter.setData(ArrayList<BundleItem>(filteredData))
                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            }
        }

        // Send Kochova Events
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                    OffersFragment.PARENT_CATEGORY_NAME,
                    "Rate_Cutters",
                    selectedFilterKey
                )
            }
        }
    }
    // endregion

    // region Override functions
    override fun onResume() {
        super.onResume()
        // The page view and Kochova events are sent only when the availability check returns true.
        if (checkNShowServiceUnAvailableNotice(AppFeature.RATE_CUTTER.featureKey)) {
            lifecycleScope.launch(Dispatchers.IO) {
                EventsLogger.logView(ViewEvent.RATE_CUTTER_PAGE_VIEW)
                val selectedOfferType = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                // With no selected filter, only the page view is logged.
                if (selectedOfferType.isNotEmpty()) {
                    KochovaEventsLogger.sendViewEvent(
                        OffersFragment.PARENT_CATEGORY_NAME,
                        "Rate_Cutters",
                        selectedOfferType
                    )
                }
            }
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRateCutterOffersBinding {
        // The view is not attached to the container here, because the fragment framework adds it
        // itself.
        return FragmentRateCutterOffersBinding.inflate(inflater, container, false)
    }


    override fun setupObserver() {
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed.
        viewModel.mergedOffersLiveData.observe(
            this,
            mergeOffersLiveDataObserver
        )
    }

    override fun setupUI() {

        // For an unavailable feature, the whole screen is hidden, and no list, refresh, filter
        // callback or fetch is set up.
        if (!checkServiceAvailability(AppFeature.RATE_CUTTER.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        setupRecyclerView()
        setupSwipeRefreshLayout()

        // Each filter selection redraws the list from voiceItems and may send a view event.
        binding.sectionSorting.filterViewOffers.detectFilterSelection { filterItem ->
            showRateCutterPacks(selectedFilterKey = filterItem)
        }

        // Triggers the fetch. The result is delivered only through the observer registered in
        // setupObserver.
        viewModel.fetchMergedOffers()

    }
    // endregion

}
