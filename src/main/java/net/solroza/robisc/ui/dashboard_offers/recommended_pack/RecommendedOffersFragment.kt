/*
 * Shows recommended packs in a list that the user can narrow by validity, sort by price and
 * refresh by pulling down. setupUI wires the list, refresh and controls, then asks OffersViewModel
 * to fetch merged offers. setupObserver routes each result to onMergedOfferResponse, which
 * rebuilds recommendedPacks and the validity choices and then calls showRecommendedPacks.
 * recommendedPacks holds the full list, and every validity selection filters from it, while the
 * adapter only ever gets a filtered copy. View events are sent on Dispatchers.IO on each resume
 * and whenever packs are shown while the fragment is resumed.
 */
package net.solroza.robisc.ui.dashboard_offers.recommended_pack

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRecommendedPacksBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.getRecommendedPacksAdapterModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.OffersViewModel
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class RecommendedOffersFragment : BaseFragment<FragmentRecommendedPacksBinding>() {


    companion object {
        fun newInstance(): RecommendedOffersFragment {
            return RecommendedOffersFragment()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FragmentRecommendedPacksBinding {
        return FragmentRecommendedPacksBinding.inflate(inflater, parent, false)
    }

    /**
     * Created on first access, which is the fetch call in setupUI, and scoped to this fragment as
     * the ViewModelStoreOwner.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this)[OffersViewModel::class.java]
    }

    /**
     * Assigned in setupRecyclerView, which setupUI calls first, so the sort button, refresh and
     * response paths can use it.
     */
    private lateinit var recommendedPackAdapter: RecommendedPackOfferAdapter
    /**
     * Full unfiltered packs from the latest accepted response. It is replaced as a whole on each
     * response rather than appended to.
     */
    private var recommendedPacks = arrayListOf<RecommendedPackAdapterModel>()

    override fun setupUI() {
        setupRecyclerView()
        setupSwipeRefreshLayout()

        // The filter view reports the chosen validity text, which is matched against the full list
        // rather than the list currently shown.
        binding.sectionSorting.filterViewOffers.detectFilterSelection { validity ->
            showRecommendedPacks(validity)
        }

        // The button's own label stores the sort state and cycles from default to low-to-high to
        // high-to-low and back to default, re-sorting the adapter's current data at each step. A
        // label that matches none of the three strings does nothing.
        binding.sectionSorting.tvFilter.setOnClickListener {
            val currentTextValue = binding.sectionSorting.tvFilter.text
            when {
                currentTextValue == getString(R.string.sorting_default) -> {
                    binding.sectionSorting.tvFilter.text = getString(R.string.sorting_low_to_high)
                    binding.sectionSorting.tvFilter.setDrawableStart(
                        R.drawable.ic_offer_filter_low_to_high
                    )
                    recommendedPackAdapter.sortByPrice()
                }

                currentTextValue == getString(R.string.sorting_low_to_high) -> {
                    binding.sectionSorting.tvFilter.text = getString(R.string.sorting_high_to_low)
                    binding.sectionSorting.tvFilter.setDrawableStart(
                        R.drawable.ic_offer_filter_high_to_low
                    )
                    recommendedPackAdapter.sortByPriceDescending()
                }

                currentTextValue == getString(R.string.sorting_high_to_low) -> {
                    binding.sectionSorting.tvFilter.text = getString(R.string.sorting_default)
                    binding.sectionSorting.tvFilter.setDrawableStart(
                        R.drawable.ic_offer_filter_default
                    )
                    recommendedPackAdapter.sortByFavourites()
                }
            }
        }

        // The result arrives asynchronously through the observer registered in setupObserver.
        viewModel.fetchMergedOffers()
    }

    override fun setupObserver() {
        viewModel.mergedOffersLiveData.observe(this) { response ->
            onMergedOfferResponse(response)
        }
    }

    private fun onMergedOfferResponse(response: LiveDataModel) {
        // Both spinners are stopped before the success check, so they also stop when the response
        // is rejected.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.isVisible = false

        // A rejected response returns here, so the list and filter options keep their previous
        // contents.
        if (!shouldProceedToSuccess(response)) {
            return
        }

        try {
            // A response of another type throws here and is caught below, which leaves the screen
            // as it was.
            val offerResponse = response.response as MergedOfferResponseModel?

            val recommendedPacksResponse = offerResponse?.recommendedPacks
            if (recommendedPacksResponse != null) {
                if (recommendedPacks.isNotEmpty()) recommendedPacks.clear()
                recommendedPacks = recommendedPacksResponse.getRecommendedPacksAdapterModel()
                if (recommendedPacks.isNotEmpty()) {
                    // The options are "All" first, then each distinct non-empty validity in order
                    // of first appearance. For example, validities 7 days, 30 days, 7 days and
                    // null give [All, 7 days, 30 days].
                    val filterList = arrayListOf<CharSequence>()
                    filterList.add(getString(R.string.filter_text_all))
                    recommendedPacks.forEach { pack ->
                        val validity = pack.packValidity
                        if (validity != null && validity.isNotEmpty()) {
                            if (!filterList.contains(validity)) {
                                filterList.add(validity)
                            }
                        }
                    }
                    // Every new response resets the selection to "All", which drops any earlier
                    // filter choice.
                    binding.sectionSorting.filterViewOffers.setFilterDataList(
                        allValidity = filterList,
                        selectedValidityText = getString(R.string.filter_text_all)
                    )

                    // show all of the Super Deals by default
                    showRecommendedPacks(
                        selectedValidity = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                    )
                } else {
                    showEmptyData()
                }
            } else {
                showEmptyData()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupRecyclerView() {
        recommendedPackAdapter = RecommendedPackOfferAdapter()
        binding.rvOffers.adapter = recommendedPackAdapter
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
        // Only refetches when ApiManager allows it. Otherwise the spinner is simply stopped and
        // the shown list stays.
        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            // A status of 0 is treated as no connection, so the cached data stays and a toast is
            // shown.
            if (Utils.checkNetworkStatus() != 0) {
                // The stored merged response is cleared and the list emptied before the new fetch,
                // so the old packs are not left on screen.
                ApiManager.mergedOffersResponse = null
                recommendedPackAdapter.setData(arrayListOf())
                viewModel.fetchMergedOffers()
            } else {
                val noInternetMsg = getString(R.string.connection_check_message)
                showToast(noInternetMsg)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shared end state for a null or empty response and for a filter that matches nothing. It
     * hides the offers group and shows the no-offer view.
     */
    private fun showEmptyData() {
        "showEmptyData() called: Super Deal Offers".logInfo(TAG)
        recommendedPackAdapter.setData(arrayListOf())
        binding.groupViewCashbackDealsOffer.isVisible = false
        binding.viewNoOfferFound.root.isVisible = true
    }

    private fun showRecommendedPacks(selectedValidity: String) {
        if (recommendedPacks.isNotEmpty()) {
            // "All" is compared with the localized string. A null validity becomes an empty
            // string, so it never matches a real option. For example, choosing "30 days" from [7
            // days, 30 days, 30 days] shows two packs.
            val filteredOffers = if (selectedValidity == getString(R.string.filter_text_all)) {
                recommendedPacks
            } else {
                recommendedPacks.filter { pack ->
                    val validity = pack.packValidity.orEmpty()
                    validity == selectedValidity
                }
            }

            if (filteredOffers.isNotEmpty()) {
                // The adapter gets a new list, so it never holds the recommendedPacks object
                // itself.
                recommendedPackAdapter.setData(arrayListOf<RecommendedPackAdapterModel>().apply {
                    addAll(filteredOffers)
                })
                binding.groupViewCashbackDealsOffer.isVisible = true
                binding.viewNoOfferFound.root.isVisible = false
            } else {
                showEmptyData()
            }
        } else {
            showEmptyData()
        }

        // Events are skipped before the fragment is resumed. At that point onResume sends its own
        // event for the current selection.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Recommended",
                    validityText = selectedValidity
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, off the main thread. The category event is only sent once the
        // filter view reports a non-empty selection.
        lifecycleScope.launch(Dispatchers.IO) {
            EventsLogger.logView(ViewEvent.SUPER_DEALS_PACK)

            val currentlyShownValidity = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
            if (currentlyShownValidity.isNotEmpty()) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Recommended",
                    validityText = currentlyShownValidity
                )
            }
        }
    }
}
