/*
 * Shows a hot-deals strip of internet data packages on the dashboard home. setupObserver
 * subscribes to merged offers from the activity-scoped DashboardViewModel. onMergedOfferResponse
 * keeps homepage packs, marks favourites from PreferenceManager, moves them first and passes at
 * most six to InternetOffersAdapter. A failed, missing or empty result, or an exception while
 * processing, shows the no-offer view instead. The view-all link posts an EventBus navigation
 * event for the internet offers page.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.hot_deals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.zenvotor.noorlibrary.util.toArrayList

import dagger.hilt.android.AndroidEntryPoint

import net.solroza.robisc.databinding.FragmentHotDealsOfferBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.uniqueIdentifier
import net.solroza.robisc.ui.dashboard.DashboardViewModel
import net.solroza.robisc.ui.dashboard_offers.internet.InternetOffersAdapter
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HotDealsFragment : Hilt_HotDealsFragment<FragmentHotDealsOfferBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the instance and its merged-offer data
     * with the activity's other fragments.
     */
    private val viewModel by activityViewModels<DashboardViewModel>()

    /**
     * Set only in setupAdapter, but used by both onMergedOfferResponse and showEmptyData, so
     * setupUI must run before any response arrives.
     */
    private lateinit var internetOffersAdapter: InternetOffersAdapter

    private fun onMergedOfferResponse(response: ApiResponse<MergedOfferResponseModel>?) {
        logInfo("onDataPackagesResponse() called:", TAG)

        try {

            // A null response, success false, or null dataPackages each end in the empty state,
            // which also clears any rows shown before.
            if (response != null && response.success) {
                val dataPackages = response.response?.dataPackages

                if (dataPackages != null) {

                    val tempHomePacks = arrayListOf<DataPackage>()

                    val favInternetPacks = PreferenceManager.favInternetPacks

                    dataPackages.forEach {

                        // Only packs whose homepage is exactly true are kept, so null counts as
                        // false. Their favourite flag is recomputed from the stored set on every
                        // response.
                        if (it.homepage == true) {

                            tempHomePacks.add(it)

                            it.addedToFavourite =
                                favInternetPacks.contains(it.uniqueIdentifier())
                        }
                    }

                    // Sorting the fav packages at top
                    val sortedPacks = tempHomePacks.sortedByDescending { it.addedToFavourite }

                    // Limit array to number 6
                    val finalPackages = sortedPacks.take(6).toArrayList()

                    // The sort is stable. For example, 8 homepage packs with 2 favourites give
                    // both favourites first, then the first four others in response order.
                    if (finalPackages.isNotEmpty()) {
                        internetOffersAdapter.setData(finalPackages)
                        binding.groupViewHotDealsOffer.visibility = View.VISIBLE
                        binding.viewNoOfferFound.root.visibility = View.GONE
                    } else {
                        showEmptyData()
                    }

                } else {
                    showEmptyData()
                }

            } else {
                showEmptyData()
            }

        } catch (e: Exception) {
            showEmptyData()
            e.printStackTrace()
        }
    }

    private fun onViewAllBtnClick(view: View) {
        if (Utils.isDoubleClicked()) return

        EventBus.getDefault().post(
            OfferPageNavigationBusModel(
                OffersInnerPage.INTERNET
            )
        )
    }

    private fun setupAdapter() {
        internetOffersAdapter = InternetOffersAdapter()
        binding.recyclerView.adapter = internetOffersAdapter
    }

    private fun showEmptyData() {
        logInfo("showEmptyData() called: HotDealsFragment", TAG)

        // Clearing the adapter as well as hiding the group leaves no stale packs behind if the
        // group is shown again.
        internetOffersAdapter.setData(null)
        binding.groupViewHotDealsOffer.visibility = View.GONE
        binding.viewNoOfferFound.root.visibility = View.VISIBLE
    }

    override fun setupUI() {
        binding.tvViewAll.setOnClickListener { onViewAllBtnClick(it) }
        setupAdapter()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHotDealsOfferBinding {
        return FragmentHotDealsOfferBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        observeResponseLiveData(viewModel.fetchMergedOffers(), ::onMergedOfferResponse)
    }
}
