/*
 * Shows bundle offers in a list that can be filtered by validity, sorted by price and refreshed by
 * pulling down. setupUI builds the adapter, swipe refresh and filter controls and starts a
 * merged-offers fetch through the view model, and setupObserver sends each LiveData result to
 * onMergeOfferResponse. That handler stores the bundle packs, marks favourites, builds the
 * validity filter and hands the selected filter to showComboOffers. bundleOffers holds the full
 * unfiltered list, and the adapter only ever receives filtered copies of it. View events are sent
 * on IO coroutines from onResume, and from filter changes made while the fragment is resumed.
 */
package net.solroza.robisc.ui.dashboard_offers.bundle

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
import net.solroza.robisc.databinding.FragmentBundleOffersBinding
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

class BundleOfferFragment : BaseFragment<FragmentBundleOffersBinding>() {

    /**
     * Created in setupRecyclerView; when the feature is unavailable, setupUI returns before that
     * call, so the adapter is never created.
     */
    private lateinit var bundleOffersAdapter: BundleOffersAdapter
    /**
     * Scoped to this fragment as the owner, so the view model is created on first access and kept
     * for the fragment's lifetime.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this)[OffersViewModel::class.java]
    }
    /**
     * Held in a field so the same observer instance is registered in setupObserver.
     */
    private val mergeOffersLiveDataObserver = Observer<LiveDataModel> {
        onMergeOfferResponse(it)
    }
    /**
     * Replaced by the response's own list, not a copy, so the favourite flags set in
     * onMergeOfferResponse land on the response objects themselves.
     */
    private var bundleOffers = ArrayList<BundleItem>()

    companion object {

        private const val KeyShouldPurchaseThroughRecharge = "KeyShouldPurchaseThroughRecharge"

        @JvmStatic
        fun newInstance(shouldPurchaseThroughRecharge: Boolean = false): BundleOfferFragment =
                BundleOfferFragment().apply {
                    arguments = Bundle().apply {
                        // A missing argument later reads as false in setupRecyclerView.
                        putBoolean(KeyShouldPurchaseThroughRecharge, shouldPurchaseThroughRecharge)
                    }
                }
    }

    private fun onMergeOfferResponse(liveDataModel: LiveDataModel) {

        "onDataPackagesResponse() called".logInfo()

        // Both spinners are stopped before the success check, so a failed response does not leave
        // them visible.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.initialProgressBar.visibility = View.GONE

        if (!shouldProceedToSuccess(liveDataModel)) return

        try {
            (liveDataModel.response as MergedOfferResponseModel?)?.bundlePacks?.apply {
                bundleOffers = this
                if (isNotEmpty()) {

                    // Filter labels are "All" first, then each distinct non-empty validity in
                    // order of first appearance; validities "7 Days", "30 Days", "7 Days", null
                    // give [All, 7 Days, 30 Days].
                    val offersProductType: ArrayList<CharSequence> = arrayListOf()

                    offersProductType.add(getString(R.string.filter_text_all))

                    val favBundlesPacks = PreferenceManager.getFavBundlesPacks()

                    forEach {

                        it.validityText.let { validity ->
                            if (validity?.isNotEmpty() == true && !offersProductType.contains(validity)) {
                                offersProductType.add(validity)
                            }
                        }

                        val identifier = it.uniqueIdentifier()
                        // The favourite flag is true only when the item's identifier is in the
                        // stored favourites set.
                        it.addedToFavourite = favBundlesPacks.contains(identifier)
                    }

                    // "All" is passed as the initially selected filter.
                    binding.sectionSorting.filterViewOffers.setFilterDataList(
                            offersProductType, getString(R.string.filter_text_all)
                    )

                    // launch merge data according to selected filter type
                    showComboOffers(binding.sectionSorting.filterViewOffers.selectedOfferFilterType())
                }
                else {
                    showEmptyData()
                }
            } ?: showEmptyData()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onUserPulledToRefreshData() {
        // When no refresh is allowed, only the spinner is stopped, and the shown data stays as it
        // is.
        if (ApiManager.shouldRefreshDashboardApiOnPullToRefresh()) {
            // A network status of 0 leads to the connection message instead of a fetch.
            if (Utils.checkNetworkStatus() != 0) {
                // The stored merged response is cleared before the new fetch. The spinner stays on
                // until onMergeOfferResponse turns it off.
                ApiManager.mergedOffersResponse = null
                viewModel.fetchMergedOffers()
            }
            else {
                val message = getString(R.string.connection_check_message)
                showToast(message)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {
        bundleOffersAdapter = BundleOffersAdapter(
                arguments?.getBoolean(KeyShouldPurchaseThroughRecharge) ?: false
        )
        binding.rvOffers.adapter = bundleOffersAdapter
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
     * Shows combo offers based on the selected [validity]
     */
    private fun showComboOffers(validity: String) {

        if (bundleOffers.isNotEmpty()) {

            val filteredOffers: Collection<BundleItem>

            if (validity == getString(R.string.filter_text_all)) {
                // if, ALL offers need to display
                filteredOffers = bundleOffers
            }
            else {
                filteredOffers = bundleOffers.filter {
                    it.validityText.orEmpty() == validity
                }
            }

            if (filteredOffers.isNotEmpty()) {

                // Wrapped in a new ArrayList, so in the "All" case the adapter gets a separate
                // list rather than bundleOffers itself.
                bundleOffersAdapter.setData(
                        ArrayList(filteredOffers)
                )

                binding.apply {
                    groupViewCashbackDealsOffer.visibility = View.VISIBLE
                    viewNoOfferFound.root.visibility = View.GONE
                }
            }
            else {
                showEmptyData()
            }
        }
        else {
            showEmptyData()
        }

        // The event is sent only while resumed, so filter changes in any other state are not
        // reported here; onResume sends its own event.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                        parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                        currentCategory = "Bundles",
                        validityText = validity
                )
            }
        }
    }

    private fun showEmptyData() {
        "showEmptyData() called: Internet Offers".logInfo(TAG)
        // Passing null clears the adapter's items.
        bundleOffersAdapter.setData(null)
        binding.apply {
            groupViewCashbackDealsOffer.visibility = View.GONE
            viewNoOfferFound.root.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging happens only when the availability check returns true.
        if (checkNShowServiceUnAvailableNotice(AppFeature.BUNDLE_PACK.featureKey)) {

            lifecycleScope.launch(Dispatchers.IO) {

                EventsLogger.logView(viewEvent = ViewEvent.BUNDLE_PACK)

                val validity = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                // An empty selection, such as before any filter data is set, sends no
                // filter-specific event.
                if (validity.isNotEmpty()) {
                    KochovaEventsLogger.sendViewEvent(
                            parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                            currentCategory = "Bundles",
                            validityText = validity
                    )
                }
            }
        }
    }

    override fun setupUI() {

        // When the feature is unavailable, the whole view is hidden and no adapter, listeners or
        // fetch are set up.
        if (!checkServiceAvailability(AppFeature.BUNDLE_PACK.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        setupRecyclerView()
        setupSwipeRefreshLayout()

        // offer filter
        binding.sectionSorting.apply {

            filterViewOffers.detectFilterSelection {
                showComboOffers(it)
            }

            tvFilter.setOnClickListener {

                // The tag must hold an integer string, or toInt throws. Each click moves DEFAULT
                // to LOW_HIGH, LOW_HIGH to HIGH_LOW, and HIGH_LOW back to DEFAULT.
                val tag = tvFilter.tag.toString().toInt()

                when {
                    // UI click actions for DEFAULT tag
                    tag == SortingTag.DEFAULT.type -> {
                        tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                        bundleOffersAdapter.sortByPrice()
                        tvFilter.tag = SortingTag.LOW_HIGH.type
                    }

                    // UI click actions for LOW_HIGH tag (SORT BY LOW TO HIGH PRICE)
                    tag == SortingTag.LOW_HIGH.type -> {
                        tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                        bundleOffersAdapter.sortByPriceDescending()
                        tvFilter.tag = SortingTag.HIGH_LOW.type
                    }

                    // UI click actions for HIGH_LOW tag (SORT BY HIGH TO LOW PRICE)
                    tag == SortingTag.HIGH_LOW.type -> {
                        tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                        // The third step restores favourites ordering and the default icon,
                        // closing the cycle.
                        bundleOffersAdapter.sortByFavourites()
                        tvFilter.tag = SortingTag.DEFAULT.type
                    }
                }
            }
        }


        // This is the first fetch; later fetches come only from pull-to-refresh.
        viewModel.fetchMergedOffers()
    }

    override fun getContentViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
    ): FragmentBundleOffersBinding {
        // attachToParent is false because the fragment attaches the returned view itself.
        return FragmentBundleOffersBinding.inflate(inflater, parent, false)
    }

    override fun setupObserver() {
        // The fragment itself, not its view lifecycle, is the owner, so results reach
        // onMergeOfferResponse while the fragment is at least started.
        viewModel.mergedOffersLiveData.observe(
                this,
                mergeOffersLiveDataObserver
        )
    }
}
