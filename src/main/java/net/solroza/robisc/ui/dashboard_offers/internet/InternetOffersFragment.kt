/*
 * Shows the internet data-pack offers in a grid, with filtering by validity text and price
 * sorting, and hides itself when the internet-pack feature is unavailable. setupUI builds the
 * adapter, swipe-to-refresh, filter and sort controls, then asks the fragment-scoped
 * OffersViewModel for merged offers. The LiveData result arrives in onMergedOfferResponse, which
 * keeps the full list in dataPackages, marks favourites and rebuilds the filter chips.
 * showDataPackages then hands a filtered copy to the adapter. Pull-to-refresh goes back through
 * the same view model fetch and LiveData path.
 */
package net.solroza.robisc.ui.dashboard_offers.internet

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

class InternetOffersFragment : BaseFragment<FragmentInternetOffersBinding>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the recharge-only flag; setupUI reads it back
         * from arguments.
         */
        private const val KeyShouldPurchaseThroughRecharge = "KeyShouldPurchaseThroughRecharge"

        @JvmStatic
        fun newInstance(shouldPurchaseThroughRecharge: Boolean = false): InternetOffersFragment {
            // The flag goes through the arguments bundle, not a field, so Android restores it when
            // it recreates the fragment.
            val fragment = InternetOffersFragment()
            val bundle = Bundle()
            bundle.putBoolean(KeyShouldPurchaseThroughRecharge, shouldPurchaseThroughRecharge)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData outlives view
     * rebuilds but not the fragment.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this)[OffersViewModel::class.java]
    }

    /**
     * Full, unfiltered list from the last non-null response; every filter selection derives its
     * subset from this list.
     */
    private var dataPackages: ArrayList<DataPackage> = arrayListOf()

    /**
     * Built only in setupRecyclerView, so it must exist before showDataPackages or showEmptyData
     * runs.
     */
    private lateinit var internetOffersAdapter: InternetOffersAdapter

    /**
     * If true, then purchase through recharge only
     * */
    private var shouldPurchaseThroughRechargeOnly: Boolean = false

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInternetOffersBinding {
        return FragmentInternetOffersBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {
        // When the feature is off, the whole view is hidden and no adapter, listeners or fetch are
        // set up.
        val deactivated = !checkServiceAvailability(AppFeature.INTERNET_PACK.featureKey)
        if (deactivated) {
            binding.root.visibility = View.GONE
        } else {

            shouldPurchaseThroughRechargeOnly = arguments?.getBoolean(
                KeyShouldPurchaseThroughRecharge
            ) ?: false

            setupRecyclerView()
            setupSwipeRefreshLayout()

            binding.sectionSorting.filterViewOffers.detectFilterSelection {
                showDataPackages(it)
            }

            // The view tag holds the current sort state as a number, so it must already parse as
            // an Int. Each tap moves DEFAULT to LOW_HIGH to HIGH_LOW and back to DEFAULT, changing
            // the icon and adapter order together.
            binding.sectionSorting.tvFilter.setOnClickListener {
                val tag = binding.sectionSorting.tvFilter.tag.toString().toInt()

                if (tag == SortingTag.DEFAULT.type) {
                    binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                    internetOffersAdapter.sortByPrice()
                    binding.sectionSorting.tvFilter.setTag(SortingTag.LOW_HIGH.type)
                } else if (tag == SortingTag.LOW_HIGH.type) {
                    binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                    internetOffersAdapter.sortByPriceDescending()
                    binding.sectionSorting.tvFilter.setTag(SortingTag.HIGH_LOW.type)
                } else if (tag == SortingTag.HIGH_LOW.type) {
                    binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                    internetOffersAdapter.sortByFavourites()
                    binding.sectionSorting.tvFilter.setTag(SortingTag.DEFAULT.type)
                }
            }

            viewModel.fetchMergedOffers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns before any logging when the feature is unavailable, so view events are sent only
        // for a usable screen.
        if (!checkNShowServiceUnAvailableNotice(AppFeature.INTERNET_PACK.featureKey)) return
        lifecycleScope.launch(Dispatchers.IO) {
            EventsLogger.apply {
                logFbViewContent()
                logView(ViewEvent.INTERNET_PACK)
            }

            val selectedOfferType = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
            // The validity event is sent only once the filter reports a selection, which is empty
            // until data has filled it.
            if (selectedOfferType.isNotEmpty()) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Internet_Packs",
                    validityText = selectedOfferType
                )
            }
        }
    }

    override fun setupObserver() {
        viewModel.mergedOffersLiveData.observe(this, dataPackagesLiveDataObserver)
    }

    /**
     * Created at construction so one observer instance is registered and forwards every emission.
     */
    private val dataPackagesLiveDataObserver = Observer<LiveDataModel> {
        onMergedOfferResponse(it)
    }

    private fun onMergedOfferResponse(liveData: LiveDataModel) {
        logInfo("onDataPackagesResponse() called")
        binding.apply {
            // Both loading indicators stop before the success check, so a failed response never
            // leaves a spinner running.
            swipeRefreshLayout.isRefreshing = false
            initialProgressBar.visibility = View.GONE
        }

        if (!shouldProceedToSuccess(liveData)) return
        try {
            // A response of another type throws here; the catch below only prints the trace and
            // leaves the list as it was.
            val mergedOfferResponse = liveData.response as MergedOfferResponseModel?
            val modelDataPackages = mergedOfferResponse?.dataPackages
            if (modelDataPackages != null) {
                // Updated only for a non-null list, so a null list shows the empty view while
                // dataPackages keeps its old contents.
                dataPackages = modelDataPackages

                if (modelDataPackages.isNotEmpty()) {

                    // "All" always comes first, followed by each distinct non-empty validity text
                    // in first-seen order. For example, packs with validity "7 Days", "30 Days",
                    // "7 Days" and null give All, 7 Days, 30 Days.
                    val validity = arrayListOf<String>()
                    validity.add(getString(R.string.filter_text_all))

                    val favourites = PreferenceManager.favInternetPacks

                    dataPackages.forEach { dataPackage ->
                        val validityText = dataPackage.validityText
                        if (!validityText.isNullOrEmpty()) {
                            if (validity.contains(validityText).not()) {
                                validity.add(validityText)
                            }
                        }

                        // The favourite flag is recomputed on every response by checking the
                        // stored favourite set for each pack's uniqueIdentifier.
                        dataPackage.addedToFavourite = favourites.contains(
                            dataPackage.uniqueIdentifier()
                        )
                    }

                    binding.sectionSorting.filterViewOffers.setFilterDataList(
                        validity, getString(R.string.filter_text_all)
                    )

                    // The filter that the view now highlights, "All", is applied, so the list
                    // matches the highlight after a refresh too.
                    val selectedOfferType = binding.sectionSorting.filterViewOffers.selectedOfferFilterType()
                    showDataPackages(selectedOfferType)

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

    private fun onUserPulledToRefreshData() {
        // When ApiManager declines a refresh, the spinner is simply stopped and the shown data
        // stays.
        val shouldRefreshDashboardApi = ApiManager.shouldRefreshDashboardApiOnPullToRefresh()
        if (shouldRefreshDashboardApi) {
            val currentNetworkState = Utils.checkNetworkStatus()
            // A network status of 0 is handled as no connection: a toast appears and nothing is
            // fetched.
            if (currentNetworkState == 0) {
                showToast(getString(R.string.connection_check_message))
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }
            // The shared cached merged response is cleared before the fetch, and
            // onMergedOfferResponse stops the spinner when the result arrives.
            ApiManager.mergedOffersResponse = null
            viewModel.fetchMergedOffers()

        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {

        internetOffersAdapter = InternetOffersAdapter(
            shouldPurchaseThroughRechargeOnly = shouldPurchaseThroughRechargeOnly
        )

        (binding.rvOffers.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Bundle-offer items take one span and every other view type takes two. If the
                    // layout manager is not a GridLayoutManager, no lookup is set.
                    return if (internetOffersAdapter.getItemViewType(position) ==
                        R.layout.item_view_internet_voice_bundle_offer
                    ) 1 else 2
                }
            }
        }

        binding.rvOffers.adapter = internetOffersAdapter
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

    private fun showDataPackages(selectedOfferType: String) {

        if (dataPackages.isNotEmpty()) {
            // "All" shows the whole list. Any other choice keeps only exact matches, with a null
            // validity compared as "", so packs without validity appear only under All.
            val selectedDataPackages = if (selectedOfferType == getString(R.string.filter_text_all)) {
                dataPackages
            } else ArrayList(dataPackages.filter { dataPackage ->
                val dpValidityText = dataPackage.validityText ?: ""
                dpValidityText == selectedOfferType
            })

            if (selectedDataPackages.isNotEmpty()) {
                // The adapter gets its own copy, so its later sorting cannot reorder dataPackages.
                internetOffersAdapter.setData(ArrayList(selectedDataPackages))
                binding.groupViewCashbackDealsOffer.visibility = View.VISIBLE
                binding.viewNoOfferFound.root.visibility = View.GONE
            } else showEmptyData()
        } else showEmptyData()

        // The event is sent only while resumed, so the selection applied when data loads in the
        // background is not logged; onResume logs it instead.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch(Dispatchers.IO) {
                KochovaEventsLogger.sendViewEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Internet_Packs",
                    validityText = selectedOfferType
                )
            }
        }
    }

    private fun showEmptyData() {
        logInfo("showEmptyData() called: Internet Offers", TAG)
        // Clearing the adapter and swapping the cashback group for the no-offer view keeps the two
        // views from showing together.
        internetOffersAdapter.setData(null)
        binding.groupViewCashbackDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }
}
