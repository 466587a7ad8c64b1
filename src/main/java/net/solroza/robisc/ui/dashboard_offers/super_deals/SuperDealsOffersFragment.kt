/*
 * Shows a list of time-limited offers built from one merged offers response, with a validity
 * filter and a price sort. setupUI creates the adapter and the swipe refresh, wires the filter and
 * sort controls, then asks the view model to fetch. setupObserver sends each response to
 * onMergedOfferResponse, which keeps only unexpired items, flattens five categories into
 * superDealPacks and rebuilds the filter choices. Filter selections and refreshes then redraw from
 * superDealPacks through showSuperDealPacks, and each new response replaces that list.
 * Pull-to-refresh sets ApiManager's shared merged response to null before fetching again.
 */
package net.solroza.robisc.ui.dashboard_offers.super_deals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentSuperDealOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.OffersViewModel
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import java.util.concurrent.TimeUnit
import net.solroza.robisc.extentions.showToast

/**
 * Fragment for the super deals offers tab, which hides its root and does nothing else when the
 * SUPER_DEALS feature is unavailable.
 */
@StabilityInferred(parameters = 0)
class SuperDealsOffersFragment : BaseFragment<FragmentSuperDealOffersBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use, which
     * happens in setupUI or setupObserver.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[OffersViewModel::class.java]
    }

    /**
     * Assigned only in setupRecyclerView; setupUI returns before that call when the feature is
     * unavailable.
     */
    private lateinit var superDealPackAdapter: SuperDealsPackAdapter

    /**
     * Held in a field so the same observer instance is registered with the live data.
     */
    private val offersLiveDataObserver = Observer<LiveDataModel> { onMergedOfferResponse(it) }

    /**
     * Hides both loading indicators before anything else, so they stop for every response, failed
     * ones included. Only responses that pass shouldProceedToSuccess are processed. Categories are
     * appended in a fixed order (internet, entertainment, voice, bundle, recharge), and that is
     * the list order before any sort.
     */
    private fun onMergedOfferResponse(liveDataModel: LiveDataModel) {
        "onDataPackagesResponse() called".logInfo()

        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE

        if (shouldProceedToSuccess(liveDataModel)) {

            try {
                // A response of another type throws here, and the catch below handles it.
                val offers: MergedOfferResponseModel? = liveDataModel.response as MergedOfferResponseModel?
                if (offers != null) {

                    val dataPackages: List<DataPackage>? = offers.dataPackages?.filter {
                        // An item passes only when expireAt is non-null and
                        // getIntervalFromUTCTimeStamp gives a positive number of minutes for it,
                        // so a null expireAt drops the item.
                        it.expireAt?.shouldShowInSuperDeal() == true
                    }

                    val entertainmentPackages: List<DataPackage>? = offers.entertainmentPackages?.filter {
                        it.expireAt?.shouldShowInSuperDeal() == true
                    }

                    val voicePacks: List<BundleItem>? = offers.voicePacks?.filter {
                        it.expireAt?.shouldShowInSuperDeal() == true
                    }

                    val bundlePacks: List<BundleItem>? = offers.bundlePacks?.filter {
                        it.expireAt?.shouldShowInSuperDeal() == true
                    }

                    val rechargePacks: List<RechargeOffersResponse.SingleRechargeOffer>? =
                        offers.rechargePacks?.filter {
                            it.expireAt?.shouldShowInSuperDeal() == true
                        }

                    // Clearing first makes a refreshed response replace the earlier packs instead
                    // of adding to them.
                    if (superDealPacks.isNotEmpty())
                        superDealPacks.clear()

                    // Adding Internet dataPack to super_deal_packs
                    dataPackages?.forEach { dataPack ->
                        val superDealPack = SuperDealPackAdapterModel(
                            packType = SuperDealPackType.INTERNET,
                            packValidity = dataPack.validityText ?: "",
                            pack = dataPack,
                            price = dataPack.tariffWithVat
                        )
                        superDealPacks.add(superDealPack)
                    }

                    // Adding entertainment packPacks to super_deal_packs
                    entertainmentPackages?.forEach { entertainmentPack ->
                        val superDealPack = SuperDealPackAdapterModel(
                            packType = SuperDealPackType.ENTERTAINMENT,
                            packValidity = entertainmentPack.validityText ?: "",
                            pack = entertainmentPack,
                            price = entertainmentPack.tariffWithVat
                        )
                        superDealPacks.add(superDealPack)
                    }

                    // Adding voicePacks to super_deal_packs
                    voicePacks?.forEach { call ->
                        val superDealPack = SuperDealPackAdapterModel(
                            packType = SuperDealPackType.VOICE,
                            packValidity = call.validityText ?: "",
                            pack = call,
                            price = call.price
                        )
                        superDealPacks.add(superDealPack)
                    }

                    // Adding bundlePack to super_deal_packs
                    bundlePacks?.forEach { bundleItem ->
                        val superDealPack = SuperDealPackAdapterModel(
                            packType = SuperDealPackType.BUNDLE,
                            packValidity = bundleItem.validityText ?: "",
                            pack = bundleItem,
                            price = bundleItem.price
                        )
                        superDealPacks.add(superDealPack)
                    }

                    // Adding recharge offers to super_deal_packs
                    rechargePacks?.forEach { rechargeOffer ->
                        val superDealPack = SuperDealPackAdapterModel(
                            packType = SuperDealPackType.RECHARGE,
                            packValidity = rechargeOffer.validityText ?: "",
                            pack = rechargeOffer,
                            price = rechargeOffer.discountedPrice.toString()
                        )
                        superDealPacks.add(superDealPack)
                    }

                    if (superDealPacks.isNotEmpty()) {
                        // List of validities for different packages
                        val validityTypeList = ArrayList<CharSequence>().apply {
                            // "All" is always the first filter choice.
                            add(getString(R.string.filter_text_all))
                        }

                        // Extract validity from the packages
                        superDealPacks.forEach { topUpPackage ->
                            val validity = topUpPackage.packValidity
                            // Validities are kept unique in the order they are first seen, and
                            // empty ones are skipped. For example, packs with "7 Days", "30 Days"
                            // and "7 Days" give the choices All, 7 Days, 30 Days. A pack whose
                            // validityText was null has "" and shows only under All.
                            if (!validity.isNullOrEmpty() && !validityTypeList.contains(validity)) {
                                validityTypeList.add(validity)
                            }
                        }

                        // Every new response resets the selected filter to All.
                        binding.sectionSorting.filterViewOffers.setFilterDataList(
                            allValidity = validityTypeList,
                            selectedValidityText = getString(R.string.filter_text_all)
                        )

                        // The filter view's current selection, "All" once new data arrives, is
                        // applied, so the list matches the highlight after a pull-to-refresh too.
                        showSuperDealPacks(binding.sectionSorting.filterViewOffers.selectedOfferFilterType())
                    } else {
                        showEmptyData()
                    }
                } else {
                    showEmptyData()
                }

            } catch (e: Exception) {
                // The exception is only printed; the spinners were already hidden above, but the
                // list and the empty view keep whatever state they had before.
                e.printStackTrace()
            }

        }
    }

    /**
     * Source list for every filter pass, owned by this fragment and rebuilt only in
     * onMergedOfferResponse. showSuperDealPacks reads it but never changes it.
     */
    private val superDealPacks: ArrayList<SuperDealPackAdapterModel> = ArrayList()

    /**
     * Refetches only when ApiManager allows a refresh.
     */
    private fun onUserPulledToRefreshData() {
        val shouldRefresh = ApiManager.shouldRefreshDashboardApiOnPullToRefresh()
        if (shouldRefresh) {
            // A network status of 0 stops the refresh with a toast and no fetch.
            if (Utils.checkNetworkStatus() == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            ApiManager.mergedOffersResponse = null
            // Empties the visible list while the new data loads.
            superDealPackAdapter.setData(ArrayList())

            viewModel.fetchMergedOffers()

        } else {
            // No fetch runs on this path, so the observer will not stop the spinner and it has to
            // be stopped here.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {
        superDealPackAdapter = SuperDealsPackAdapter()
        binding.rvOffers.adapter = superDealPackAdapter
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
     * Empties the adapter so old rows do not stay under the no-offer view.
     */
    private fun showEmptyData() {
        "showEmptyData() called: Super Deal Offers".logInfo(TAG)
        superDealPackAdapter.setData(ArrayList())
        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    /**
     * Filters by exact string match on packValidity, and the All label returns the whole list.
     * Example: with validities 7 Days, 30 Days and 30 Days, choosing "30 Days" shows two packs. An
     * empty result falls back to the empty view.
     */
    private fun showSuperDealPacks(filterSuperDealBy: String) {
        if (superDealPacks.isNotEmpty()) {

            val filteredSuperDealPacks =
                if (filterSuperDealBy == getString(R.string.filter_text_all)) {
                    superDealPacks
                } else {
                    ArrayList(superDealPacks.filter { topUpPackage ->
                        topUpPackage.packValidity ?: "" == filterSuperDealBy
                    })
                }

            if (filteredSuperDealPacks.isNotEmpty()) {
                // The adapter gets a new ArrayList copy, so it never holds superDealPacks itself.
                superDealPackAdapter.setData(ArrayList(filteredSuperDealPacks))
                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            } else {
                showEmptyData()
            }

        } else {
            showEmptyData()
        }

        // SuperDealsOffersFragmentShowSuperDealPacksClosure runs with the chosen filter on the IO
        // dispatcher, and only while the fragment is resumed.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(
                Dispatchers.IO,
                block = SuperDealsOffersFragmentShowSuperDealPacksClosure(filterSuperDealBy)
            )
        }
    }

    /**
     * Private extension used only by the expiry filters above; it is true when the interval in
     * minutes is greater than zero.
     */
    private fun String.shouldShowInSuperDeal(): Boolean {
        return this.getIntervalFromUTCTimeStamp(timeUnit = TimeUnit.MINUTES) > 0L
    }

    override fun onResume() {
        super.onResume()
        // The view is logged only when the feature is available, and the Kochova event is sent
        // only when a filter is selected.
        if (checkServiceAvailability(serviceKey = AppFeature.SUPER_DEALS.featureKey)) {

            lifecycleScope.launch(Dispatchers.IO) {
                EventsLogger.logView(ViewEvent.SUPER_DEALS_PACK)

                val selectedFilter: String = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                if (selectedFilter.isNotEmpty()) {
                    KochovaEventsLogger.sendViewEvent(
                        parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                        currentCategory = "Super_Deals",
                        validityText = selectedFilter
                    )
                }
            }
        }

        // Runs on lifecycleScope's default main dispatcher. After the 300 ms delay the state is
        // checked again, because the fragment may have left RESUMED during the wait.
        lifecycleScope.launch {
            delay(300)
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                checkNShowServiceUnAvailableNotice(serviceKey = AppFeature.SUPER_DEALS.featureKey)
            }
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSuperDealOffersBinding {
        // attachToParent is false; the inflated view is returned to the caller instead of being
        // added to the container.
        return FragmentSuperDealOffersBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {
        // When the feature is unavailable, the rest of setup is skipped, including the adapter,
        // the listeners and the fetch.
        if (checkServiceAvailability(serviceKey = AppFeature.SUPER_DEALS.featureKey).not()) {
            binding.root.visibility = View.GONE
            return
        }

        setupRecyclerView()
        setupSwipeRefreshLayout()

        // Each filter selection redraws the list from superDealPacks.
        binding.sectionSorting.filterViewOffers.detectFilterSelection {
            showSuperDealPacks(it)
        }

        binding.sectionSorting.apply {
            tvFilter.setOnClickListener {
                // Each tap moves the label one step through default, low to high, high to low and
                // back to default, and the adapter is sorted by price ascending, by price
                // descending, or by favourites. Label text matching none of the three does
                // nothing.
                when (tvFilter.text) {
                    getString(R.string.sorting_default) -> {
                        tvFilter.text = getString(R.string.sorting_low_to_high)
                        superDealPackAdapter.sortByPrice()
                    }

                    getString(R.string.sorting_low_to_high) -> {
                        tvFilter.text = getString(R.string.sorting_high_to_low)
                        superDealPackAdapter.sortByPriceDescending()
                    }

                    getString(R.string.sorting_high_to_low) -> {
                        tvFilter.text = getString(R.string.sorting_default)
                        superDealPackAdapter.sortByFavourites()
                    }
                }
            }
        }

        // Requests the first load; results come back through the observer registered in
        // setupObserver.
        viewModel.fetchMergedOffers()
    }

    override fun setupObserver() {
        // The observer is bound to the fragment's own lifecycle, and each emission goes to
        // onMergedOfferResponse.
        viewModel.mergedOffersLiveData.observe(this, offersLiveDataObserver)
    }

    companion object {

        fun newInstance(): SuperDealsOffersFragment {
            return SuperDealsOffersFragment()
        }
    }
}
