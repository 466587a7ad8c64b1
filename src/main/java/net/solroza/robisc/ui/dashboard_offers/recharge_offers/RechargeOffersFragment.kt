/*
 * Shows the recharge packs from the merged offers response as a list that can be filtered by
 * validity text and sorted by price. setupUI checks that the feature is available, creates the
 * adapter and the pull-to-refresh handling, wires the filter and sort controls, then asks the view
 * model to fetch. Each LiveDataModel posted by the view model goes to onMergeOfferResponse. That
 * method stores the full list, rebuilds the filter chips, marks favourites and calls showOffers.
 * Pull-to-refresh clears the ApiManager cache first, so that the next fetch goes to the network.
 */
package net.solroza.robisc.ui.dashboard_offers.recharge_offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRechargeOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.uniqueIdentifier
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.RechargeOffersAdapter
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.SortingTag
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class RechargeOffersFragment : BaseFragment<FragmentRechargeOffersBinding>() {

    /**
     * Assigned only in setupAdapter; showEmptyData and showOffers both call into it, so they
     * depend on setupAdapter having run.
     */
    private lateinit var rechargeOffersAdapter: RechargeOffersAdapter
    private val viewModel: RechargeOffersViewModel by lazy {
        ViewModelProvider(this)[RechargeOffersViewModel::class.java]
    }

    /**
     * The full, unfiltered list from the last successful response; showOffers always filters from
     * this, never from what the adapter currently shows.
     */
    private var rechargeOffers = ArrayList<RechargeOffersResponse.SingleRechargeOffer>()

    private val mergeOffersLiveDataObserver = Observer<LiveDataModel>(this::onMergeOfferResponse)

    private fun onMergeOfferResponse(liveDataModel: LiveDataModel) {
        "onRechargeOfferResponse() called".logInfo()

        // Stops the spinner on every response, whether it came from the first load or a
        // pull-to-refresh, and whether it succeeded or not.
        binding.swipeRefreshLayout.isRefreshing = false

        if (!liveDataModel.success) {
            showEmptyData()
            return
        }

        try {

            // A null response or null rechargePacks falls through to the elvis branch and shows
            // the empty state; a response of another type throws ClassCastException, which the
            // catch below turns into the empty state too.
            val response = liveDataModel.response as MergedOfferResponseModel?
            response?.rechargePacks?.let { rechargeOffers ->
                this.rechargeOffers = rechargeOffers
                if (rechargeOffers.isNotEmpty()) {
                    // The list starts with "All", followed by each distinct non-empty validityText
                    // in order of first appearance; texts "7 Days", "30 Days", "7 Days" give All,
                    // 7 Days, 30 Days.
                    val filters = ArrayList<CharSequence>().apply {
                        add(getString(R.string.filter_text_all))
                    }

                    // Each offer object's addedToFavourite flag is overwritten from whether its
                    // uniqueIdentifier is in the saved favourites.
                    val favRechargePacks = PreferenceManager.getFavRechargePacks()

                    rechargeOffers.forEach { singleRechargeOffer ->
                        val validityText = singleRechargeOffer.validityText
                        if (!validityText.isNullOrEmpty() && !filters.contains(validityText)) {
                            filters.add(validityText)
                        }

                        // Keep status of the added items
                        singleRechargeOffer.addedToFavourite =
                            favRechargePacks.contains(singleRechargeOffer.uniqueIdentifier())
                    }

                    binding.sectionSorting.filterViewOffers.setFilterDataList(
                        filters,
                        getString(R.string.filter_text_all)
                    )
                    // Applies whichever filter the filter view reports as selected, "All" after a
                    // reload, so the list matches the highlighted category.
                    showOffers(binding.sectionSorting.filterViewOffers.selectedOfferFilterType())
                } else {
                    showEmptyData()
                }
            }  ?: showEmptyData()

        } catch (e: Exception) {
            // Any failure while building the filters or the list leaves the screen in the empty
            // state rather than half-filled.
            e.printStackTrace()
            showEmptyData()
        }
    }

    /**
     * Has three outcomes: refresh is not allowed (spinner stops, list kept), there is no network
     * (toast, spinner stops), or the cache is cleared and a new fetch starts.
     */
    private fun onUserPulledToRefreshData() {

        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {

            // A status of 0 is handled as no connection, so the cached data and current list stay
            // untouched.
            if (Utils.checkNetworkStatus() == 0) {
                val message = getString(R.string.connection_check_message)
                showToast(message)
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // Without clearing this, fetchMergedOffers would repost the cached response instead of
            // calling loadMergedOffers.
            ApiManager.mergedOffersResponse = null
            viewModel.fetchMergedOffers()

        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }

    }

    private fun setupAdapter() {
        rechargeOffersAdapter = RechargeOffersAdapter()
        binding.rvOffers.adapter = rechargeOffersAdapter
    }

    private fun setupSwipeRefreshLayout() {

        with(binding.swipeRefreshLayout) {
            setColorSchemeColors(
                requireContext().getColorRes(R.color.colorPrimary),
                requireContext().getColorRes(R.color.gray)
            )
            setOnRefreshListener {
                onUserPulledToRefreshData()
            }
        }

    }

    /**
     * Clears the adapter and swaps the offer group for the no-offer view; the same path is used
     * for failures, empty responses and filters that match nothing.
     */
    private fun showEmptyData() {
        "showEmptyData() called: Recharge Offers".logInfo(TAG)
        rechargeOffersAdapter.setData(null)

        with(binding) {
            groupViewCashbackDealsOffer.visibility = View.GONE
            viewNoOfferFound.root.visibility = View.VISIBLE
        }
    }

    /**
     * Matching is plain text equality with validityText. For example, with "30 Days" selected,
     * only offers whose text is exactly "30 Days" are kept. An offer with a null or empty
     * validityText appears only under "All", since empty texts never become filters.
     */
    private fun showOffers(categoryName: String) {
        if (rechargeOffers.isNotEmpty()) {

            val offers = if (categoryName == getString(R.string.filter_text_all)) {
                rechargeOffers
            } else {
                val filteredOffers = rechargeOffers.filter { singleRechargeOffer ->
                    singleRechargeOffer.validityText.orEmpty() == categoryName
                }
                ArrayList(filteredOffers)
            }

            if (offers.isNotEmpty()) {
                // The adapter receives its own list object, so changes to that list leave
                // rechargeOffers as it is.
                rechargeOffersAdapter.setData(ArrayList(offers))
                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            } else {
                showEmptyData()
            }

        } else {
            showEmptyData()
        }
    }

    override fun onResume() {
        super.onResume()

        // The view event is sent only when the availability check passes, and it is sent off the
        // main thread on the IO dispatcher.
        if (checkNShowServiceUnAvailableNotice(AppFeature.RECHARGE_OFFERS.featureKey)) {

            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Recharge_Offers"
                )
            }

        }
    }

    override fun setupUI() {

        // When unavailable, the root is hidden and nothing else is set up: no adapter, no
        // listeners and no fetch.
        if (!checkServiceAvailability(AppFeature.RECHARGE_OFFERS.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        setupAdapter()
        setupSwipeRefreshLayout()

        with(binding.sectionSorting) {

            filterViewOffers.detectFilterSelection { selectedFilterValue ->
                showOffers(selectedFilterValue)
            }

            // Each tap moves the tag one step, DEFAULT to LOW_HIGH to HIGH_LOW and back to
            // DEFAULT, swapping the icon and the adapter's ordering; the tag must parse as an Int,
            // and a value matching none of the three does nothing.
            tvFilter.setOnClickListener {

                if (tvFilter.tag.toString()
                        .toInt() == SortingTag.DEFAULT.type
                ) { // initial -> low-high
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                    rechargeOffersAdapter.sortByPrice()
                    tvFilter.tag = SortingTag.LOW_HIGH.type

                } else if (tvFilter.tag.toString()
                        .toInt() == SortingTag.LOW_HIGH.type
                ) { // low-high -> high-low
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                    rechargeOffersAdapter.sortByPriceDescending()
                    tvFilter.tag = SortingTag.HIGH_LOW.type

                } else if (tvFilter.tag.toString()
                        .toInt() == SortingTag.HIGH_LOW.type
                ) { // high-low -> initial
                    tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                    rechargeOffersAdapter.sortByFavourites()
                    tvFilter.tag = SortingTag.DEFAULT.type
                }

            }

        }

        // Initial load; it posts the cached response at once if ApiManager already holds one.
        viewModel.fetchMergedOffers()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRechargeOffersBinding {
        return FragmentRechargeOffersBinding.inflate(layoutInflater, container, false)
    }

    override fun setupObserver() {
        // Uses the fragment itself as lifecycle owner, so updates arrive only while it is started.
        viewModel.mergedOffersLiveData
            .observe(this, mergeOffersLiveDataObserver)
    }

    companion object {
        @JvmStatic
        fun newInstance() = RechargeOffersFragment()
    }

}
