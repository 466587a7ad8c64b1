/*
 * Shows entertainment data packages in a grid with validity filters and price or favourite
 * sorting. setupUI checks that the feature is available, wires the list, pull-to-refresh, filter
 * and sort controls, then asks OffersViewModel to fetch merged offers. The LiveData observer
 * registered in setupObserver passes each result to onMergedOfferResponse, which stores the
 * packages, builds the validity filter list, marks favourites and renders them through
 * showDataPackages. The stored entertainmentPackages list is shared by the response handler and
 * the filter callback, so changing the filter never triggers a refetch.
 */
package net.solroza.robisc.ui.dashboard_offers.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentInternetOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.uniqueIdentifier
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.OffersViewModel
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.SortingTag
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class EntertainmentOffersFragment :
    BaseFragment<FragmentInternetOffersBinding>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the recharge flag; setupRecyclerView reads it
         * back and uses false when there are no arguments.
         */
        private const val KeyShouldPurchaseThroughRecharge =
            "KeyShouldPurchaseThroughRecharge"

        @JvmStatic
        fun newInstance(
            shouldPurchaseThroughRecharge: Boolean = false
        ) =
            EntertainmentOffersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        KeyShouldPurchaseThroughRecharge,
                        shouldPurchaseThroughRecharge
                    )
                }
            }
    }

    /**
     * Assigned in setupRecyclerView, which setupUI only reaches when the feature is available.
     */
    private lateinit var entertainmentOffersAdapter: EntertainmentOffersAdapter

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this)[OffersViewModel::class.java]
    }

    /**
     * Observers
     */
    private val dataPackagesLiveDataObserver: Observer<LiveDataModel> =
        Observer { onMergedOfferResponse(it) }

    /**
     * Holds the full list from the last accepted response; showDataPackages filters this list
     * every time the filter changes.
     */
    private var entertainmentPackages: ArrayList<DataPackage> = ArrayList()

    private fun onMergedOfferResponse(liveDataModel: LiveDataModel) {

        "onDataPackagesResponse() called".logInfo()

        // Both loading indicators are cleared before the success check, so they stop even when the
        // result is rejected.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE


        // When the base check rejects the result, the method returns and the packages already
        // shown stay as they were.
        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }

        try {
            // A response of another type raises ClassCastException, which the catch below only
            // prints.
            val response = liveDataModel.response as MergedOfferResponseModel?

            val allDataPackages = response?.entertainmentPackages
            // A missing package list is shown the same way as an empty one.
            if (allDataPackages == null) {
                showEmptyData()
                return
            }

            entertainmentPackages = allDataPackages

            if (allDataPackages.isNotEmpty()) {
                // The list starts with the All entry, then adds each distinct non-empty
                // validityText in the order first seen; for example, validities 7 Days, 30 Days
                // and 7 Days give All, 7 Days, 30 Days.
                val filters = arrayListOf<CharSequence>()
                filters.add(getString(R.string.filter_text_all))

                val favEntertainmentPacks = PreferenceManager.getFavEntertainmentPacks()

                allDataPackages.forEach { dataPackage ->

                    val validity = dataPackage.validityText
                    if (validity != null && validity.isNotEmpty() &&
                        !filters.contains(validity)
                    ) {
                        filters.add(validity)
                    }

                    // The favourite flag is recomputed from the stored identifiers on every
                    // response, so it survives a refetch.
                    dataPackage.addedToFavourite =  (favEntertainmentPacks.contains(dataPackage.uniqueIdentifier()))
                }

                // Each new response resets the selected filter to All.
                binding.sectionSorting.filterViewOffers.setFilterDataList(
                    allValidity = filters,
                    selectedValidityText = getString(R.string.filter_text_all)
                )

                // Renders with whatever filter the view now reports, which is All after the reset
                // above.
                showDataPackages(binding.sectionSorting.filterViewOffers.selectedOfferFilterType())
            } else {
                showEmptyData()
            }
        } catch (e: Exception) {
            // Any failure is only printed; the indicators are already off and the list keeps its
            // previous state.
            e.printStackTrace()
        }
    }


    private fun onUserPulledToRefreshData() {
        // When no dashboard refresh is due, only the spinner stops and nothing is fetched.
        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            val internetStatus = Utils.checkNetworkStatus()
            // 0 means no network connection
            if (internetStatus == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // The cached merged response is cleared before the new fetch is started.
            ApiManager.mergedOffersResponse = null
            viewModel.fetchMergedOffers()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * HELPERS
     */

    private fun setupRecyclerView() {
        entertainmentOffersAdapter = EntertainmentOffersAdapter(
            shouldPurchaseThroughRechargeOnly = arguments?.getBoolean(
                KeyShouldPurchaseThroughRecharge
            ) ?: false
        )
        (binding.rvOffers.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {

                // A bundle offer item takes one span and any other view type takes two, so
                // non-offer rows take the full width of a two-span grid.
                override fun getSpanSize(position: Int): Int {
                    return when (entertainmentOffersAdapter.getItemViewType(position)) {
                        R.layout.item_view_internet_voice_bundle_offer -> 1
                        else -> 2
                    }
                }
            }

        binding.rvOffers.adapter = entertainmentOffersAdapter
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

    private fun showDataPackages(filter: String) {

        // All returns the full list; any other filter keeps packages whose validityText exactly
        // equals the label, and a null validity only matches an empty label.
        val filteredPackages = if (entertainmentPackages.isNotEmpty()) {
            if (filter == getString(R.string.filter_text_all))
                entertainmentPackages
            else
                entertainmentPackages.filter { it.validityText.orEmpty() == filter }
        } else {
            null
        }

        if (filteredPackages.isNullOrEmpty()) {
            showEmptyData()
        } else {
            // The adapter receives a new ArrayList, not the fragment's stored list or the filter
            // result itself.
            entertainmentOffersAdapter.setData(ArrayList(filteredPackages))
            binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
            binding.viewNoOfferFound.root.visibility = View.GONE
        }

        // The view event is sent only while the fragment is resumed, so rendering off screen is
        // not logged; onResume logs the current filter instead.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO){
                KochovaEventsLogger
                    .sendViewEvent(OffersFragment.PARENT_CATEGORY_NAME,"Internet_Packs",filter)
            }
        }
    }

    private fun showEmptyData() {
        "showEmptyData() called: Internet Offers".logInfo(TAG)
        // Clears the adapter and swaps the offer group for the no-offer view.
        entertainmentOffersAdapter.setData(null)
        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    /**
     * BASE
     */
    override fun setupUI() {

        // If the feature is unavailable, the whole root is hidden and no wiring or fetch happens.
        checkServiceAvailability(AppFeature.WATCH_PACK.getFeatureKey()).let {

            if (!it) {
                binding.root.visibility = View.GONE
                return
            }
        }

        setupRecyclerView()
        setupSwipeRefreshLayout()
        binding.sectionSorting.filterViewOffers.detectFilterSelection { showDataPackages(it) }

        binding.sectionSorting.apply {
            tvFilter.setOnClickListener {

                // The tag stores the sort state as a number; each tap advances it one step,
                // DEFAULT to LOW_HIGH to HIGH_LOW and back to DEFAULT, and reorders the adapter to
                // match.
                val currentFilter = tvFilter.tag.toString().toInt()

                if (currentFilter == SortingTag.DEFAULT.type) {
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                    entertainmentOffersAdapter.sortByPrice()
                    tvFilter.tag = SortingTag.LOW_HIGH.type
                } else if (currentFilter == SortingTag.LOW_HIGH.type) {
                    entertainmentOffersAdapter.sortByPriceDescending()
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                    tvFilter.tag = SortingTag.HIGH_LOW.type
                } else if (currentFilter == SortingTag.HIGH_LOW.type) {
                    entertainmentOffersAdapter.sortByFavourites()
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                    tvFilter.tag = SortingTag.DEFAULT.type
                }
            }
        }

        // The first fetch happens after the adapter and filters are wired, so the response renders
        // into a ready list.
        viewModel.fetchMergedOffers()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInternetOffersBinding {
        return FragmentInternetOffersBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        // Observes with the fragment itself as lifecycle owner.
        viewModel.mergedOffersLiveData.observe(this, dataPackagesLiveDataObserver)
    }

    override fun onResume() {
        super.onResume()
        // Analytics are logged only when the service check passes.
        if (checkNShowServiceUnAvailableNotice(serviceKey = AppFeature.WATCH_PACK.getFeatureKey())) {
            lifecycleScope.launch(Dispatchers.IO){
                EventsLogger.logFbViewContent()
                EventsLogger.logView(ViewEvent.INTERNET_PACK)
                val currentFilterTag = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                // No Kochava event is sent while no filter is selected yet.
                if (currentFilterTag.isNotEmpty()) {
                    KochovaEventsLogger
                        .sendViewEvent(OffersFragment.PARENT_CATEGORY_NAME,"Internet_Packs",currentFilterTag)
                }
            }

        }
    }
}
