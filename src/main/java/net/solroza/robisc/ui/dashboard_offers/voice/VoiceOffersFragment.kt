/*
 * Shows voice (minute) pack offers from a merged offers response held in an activity-scoped view
 * model, with a validity filter, a three-step sort toggle and pull-to-refresh. setupUI wires the
 * list, refresh and filter controls, then asks the view model to fetch. setupObserver subscribes
 * to the live data whose updates reach onMergeOfferResponse. That method caches the packs in
 * voiceItems, builds the filter options, marks favourites and renders through showVoicePackages.
 * Later filter changes re-render from voiceItems without another request, and view analytics are
 * sent on a background coroutine.
 */
package net.solroza.robisc.ui.dashboard_offers.voice

import android.os.Bundle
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
import net.solroza.robisc.databinding.FragmentVoiceOffersBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.setDrawableStart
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
import net.solroza.robisc.utils.SortingTag
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class VoiceOffersFragment : BaseFragment<FragmentVoiceOffersBinding>() {

    /**
     * Scoped to the host activity, so this instance and its merged offers live data are shared
     * with any other fragment of that activity using the same view model class.
     */
    private val viewModel: OffersViewModel by activityViewModels()

    private lateinit var voiceOffersAdapter: VoiceOffersAdapter

    /**
     * Last received voice packs, empty until a response arrives; every filter selection is applied
     * to this list.
     */
    private var voiceItems: List<BundleItem> = emptyList()

    private val mergedOfferLiveDataObserver: Observer<LiveDataModel> = Observer { response ->
        onMergeOfferResponse(response)
    }

    private fun onMergeOfferResponse(liveDataModel: LiveDataModel) {
        logInfo("VoiceOffersFragment: onDataPackagesResponse() called")

        // Both loading indicators are cleared before the success check, so a failed response does
        // not leave them showing.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE

        // Returns early, leaving the current list as it is, unless the base class accepts the
        // result as a success.
        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }

        try {
            // A response of another type throws here and ends in the catch below with nothing
            // rendered.
            val response = liveDataModel.response as MergedOfferResponseModel?

            if (response?.voicePacks != null) {

                voiceItems = response.voicePacks!!

                if (voiceItems.isNotEmpty()) {

                    // Prepare filter menu items
                    val filterItems = mutableListOf<CharSequence>()

                    // Add "All" option
                    val filterAll = getString(R.string.filter_text_all)
                    filterItems.add(filterAll)

                    // Set favourite items
                    val favouriteItems = PreferenceManager.getFavMinutePacks()

                    // Add validity text to filter items
                    for (item in voiceItems) {
                        // Collects each distinct non-empty validity text in first-seen order; for
                        // packs "7 Days", "30 Days", "7 Days" the menu becomes All, 7 Days, 30
                        // Days. Packs with no validity text appear only under All.
                        if (!item.validityText.isNullOrEmpty() && filterItems.contains(item.validityText.orEmpty()).not()) {
                            item.validityText?.let { filterItems.add(it) }
                        }

                        // Set favourite status from share preference
                        item.addedToFavourite = favouriteItems.contains(item.uniqueIdentifier())
                    }

                    binding.sectionSorting.filterViewOffers.setFilterDataList(filterItems, filterAll)

                    // Renders at once using whichever filter the view reports as selected after
                    // its list was replaced.
                    showVoicePackages(binding.sectionSorting.filterViewOffers.selectedOfferFilterType())

                } else {
                    showEmptyData()
                }

            } else {
                showEmptyData()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVoiceOffersBinding = FragmentVoiceOffersBinding.inflate(inflater, container, false)

    override fun setupObserver() {
        viewModel.mergedOffersLiveData.observe(this, mergedOfferLiveDataObserver)
    }

    override fun setupUI() {

        // With the feature unavailable the whole view is hidden and nothing is wired, so no fetch
        // is requested either.
        if (!checkServiceAvailability(AppFeature.VOICE_PACK.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        binding.apply {
            setupRecyclerView()
            setupSwipeRefreshLayout()

            // A filter change only re-filters the cached voiceItems.
            sectionSorting.filterViewOffers.detectFilterSelection {
                showVoicePackages(it)
            }

            sectionSorting.tvFilter.setOnClickListener {
                // The view's tag holds the sort state as a number and each click advances DEFAULT
                // to LOW_HIGH to HIGH_LOW and back to DEFAULT. The icon, adapter order and tag
                // change together; returning to DEFAULT sorts by favourites.
                val currentState = sectionSorting.tvFilter.tag.toString().toInt()

                when (currentState) {
                    SortingTag.DEFAULT.type -> {
                        sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                        voiceOffersAdapter.sortByPrice()
                        sectionSorting.tvFilter.tag = SortingTag.LOW_HIGH.type
                    }

                    SortingTag.LOW_HIGH.type -> {
                        sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                        voiceOffersAdapter.sortByPriceDescending()
                        sectionSorting.tvFilter.tag = SortingTag.HIGH_LOW.type
                    }

                    SortingTag.HIGH_LOW.type -> {
                        sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                        voiceOffersAdapter.sortByFavourites()
                        sectionSorting.tvFilter.tag = SortingTag.DEFAULT.type
                    }
                }
            }
        }

        // Now, fetch merged offers from api
        viewModel.fetchMergedOffers()
    }

    override fun onResume() {
        super.onResume()

        // View logging runs only when the availability check passes, and it runs off the main
        // thread.
        if (checkNShowServiceUnAvailableNotice(AppFeature.VOICE_PACK.featureKey)) {
            lifecycleScope.launch(Dispatchers.IO) {
                EventsLogger.logView(ViewEvent.VOICE_PACK)

                // Send kochova view event
                val selectedOfferType = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()

                // No view event is sent while no filter text is selected.
                if (selectedOfferType.isNotEmpty()) {
                    KochovaEventsLogger.sendViewEvent(
                        parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                        currentCategory = "Minute_Packs",
                        validityText = selectedOfferType
                    )
                }
            }
        }
    }

    private fun setupRecyclerView() {

        // Missing arguments or a missing key both fall back to false.
        val shouldPurchaseThroughRecharge = arguments?.getBoolean(KeyShouldPurchaseThroughRecharge, false) ?: false

        voiceOffersAdapter = VoiceOffersAdapter(
            shouldPurchaseThroughRechargeOnly = shouldPurchaseThroughRecharge
        )

        (binding.rvOffers.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Offer cards take one span each; every other view type the adapter reports takes
                // two.
                override fun getSpanSize(position: Int): Int {
                    return when (voiceOffersAdapter.getItemViewType(position)) {
                        R.layout.item_view_internet_voice_bundle_offer -> 1
                        else -> 2
                    }
                }
            }
        }

        binding.rvOffers.adapter = voiceOffersAdapter
    }

    private fun setupSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            *intArrayOf(
                requireContext().getColorRes(R.color.red),
                requireContext().getColorRes(R.color.purple)
            )
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            onUserPulledToRefreshData()
        }
    }

    private fun onUserPulledToRefreshData() {
        // When dashboard refresh is not allowed the gesture just stops the spinner and fetches
        // nothing.
        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            // Check for connectivity..
            if (Utils.checkNetworkStatus() == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            // Clears the merged response stored on ApiManager before requesting it again; the
            // result arrives through the same observer.
            ApiManager.mergedOffersResponse = null
            viewModel.fetchMergedOffers()

        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Empties the adapter, hides the offers group and shows the no-offer view.
     */
    private fun showEmptyData() {
        logInfo("showEmptyData() called: Internet Offers", TAG)
        voiceOffersAdapter.setData(null)
        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    private fun showVoicePackages(offerFilterText: String) {

        if (voiceItems.isNotEmpty()) {

            val filteredOffers: List<BundleItem>

            // Get Filter :
            val filterAll = getString(R.string.filter_text_all)

            // Compared by exact text against the localized All label; a null validity counts as an
            // empty string, so it never matches a non-empty filter.
            if (offerFilterText == filterAll) {
                filteredOffers = voiceItems

            } else {
                // Show filtered offers
                filteredOffers = voiceItems.filter {
                    (it.validityText ?: "") == offerFilterText
                }
            }

            // Show filtered offers now
            if (filteredOffers.isNotEmpty()) {

                // The adapter receives a new ArrayList, not voiceItems or the filtered list
                // itself.
                voiceOffersAdapter.setData(ArrayList(filteredOffers))
                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE

            } else {
                showEmptyData()
            }

        } else {
            showEmptyData()
        }

        // Sent only while resumed; while not resumed no event is sent from here, and onResume
        // sends one for the selected filter.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Send kochova view event
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Minute_Packs",
                    validityText = offerFilterText
                )
            }
        }
    }

    companion object {

        private const val KeyShouldPurchaseThroughRecharge = "KeyShouldPurchaseThroughRecharge"

        /**
         * The flag goes into the arguments bundle, where setupRecyclerView reads it back, and it
         * stays there if the fragment is recreated.
         */
        fun newInstance(shouldPurchaseThroughRecharge: Boolean = false): VoiceOffersFragment {
            val fragment = VoiceOffersFragment()
            val args = Bundle()
            args.putBoolean(KeyShouldPurchaseThroughRecharge, shouldPurchaseThroughRecharge)
            fragment.arguments = args
            return fragment
        }
    }
}
