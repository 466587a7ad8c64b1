/*
 * Shows up to six recharge offers from the merged offers response in a list, marking each one as a
 * favourite when its identifier is in the stored favourite set, and switches to a no-offer view
 * otherwise. setupUI wires the view-all click and creates the adapter, and setupObserver routes
 * the dashboard ViewModel's merged offers into onMergedOfferResponse. The view-all button posts a
 * navigation event on the default EventBus.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

import com.zenvotor.noorlibrary.util.toArrayList

import net.solroza.robisc.databinding.FragmentCashbackDealsOfferBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.uniqueIdentifier
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardViewModel
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CashbackDealsFragment :
    Hilt_CashbackDealsFragment<FragmentCashbackDealsOfferBinding>() {

    /**
     * Scoped to the activity, so this fragment shares one DashboardViewModel instance with the
     * activity and any other fragment that uses activityViewModels.
     */
    private val viewModel: DashboardViewModel by activityViewModels()
    /**
     * Set only in setupAdapter; reading it before that, as onMergedOfferResponse and showEmptyData
     * do, throws UninitializedPropertyAccessException.
     */
    private lateinit var rechargeOffersAdapter: RechargeOffersAdapter

    override fun setupUI() {
        binding.tvViewAll.setOnClickListener { view: View ->
            onViewAllBtnClick(
                view = view
            )
        }
        setupAdapter()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCashbackDealsOfferBinding =
        FragmentCashbackDealsOfferBinding.inflate(inflater, container, false)

    override fun setupObserver() {
        observeResponseLiveData(
            viewModel.fetchMergedOffers(),
            ::onMergedOfferResponse
        )
    }

    /**
     * A null response, a failed one or a missing body all lead to showEmptyData; when
     * rechargePacks itself is null, no branch runs and the views keep their current state.
     */
    internal fun onMergedOfferResponse(response: ApiResponse<MergedOfferResponseModel>?) {
        logInfo("onRechargeOfferResponse() called")

        try {
            if (response != null && response.success) {
                response.response?.let {
                    var offers: List<RechargeOffersResponse.SingleRechargeOffer>? = it.rechargePacks
                    offers?.let { list ->
                        if (list.size > 6) offers = list.take(6)
                        if (!offers.isNullOrEmpty()) {
                            offers?.forEach { rechargeOffer ->
                                val uniqueIdentifier = rechargeOffer.uniqueIdentifier()
                                // Sets the flag on the offer objects themselves by checking each
                                // pack's unique identifier against the saved favourites.
                                rechargeOffer.addedToFavourite =
                                    PreferenceManager.favRechargePacks.contains(uniqueIdentifier)
                            }
                            rechargeOffersAdapter.setData(offers?.toArrayList())
                            binding.groupViewCashbackDealsOffer.visibility = VISIBLE
                            binding.viewNoOfferFound.root.visibility = GONE

                        } else showEmptyData()
                    }
                } ?: showEmptyData()
            } else
                showEmptyData()

        } catch (exp: Exception) {
            // Any exception while handling the response falls back to the empty state.
            exp.printStackTrace()
            showEmptyData()
        }
    }

    private fun onViewAllBtnClick(view: View) {
        // Returns early on a repeated tap, so a double click posts only one navigation event.
        if (Utils.isDoubleClicked()) return
        EventBus.getDefault().post(
            OfferPageNavigationBusModel(
                innerPage = OffersInnerPage.RECHARGE_OFFERS
            )
        )
    }

    private fun setupAdapter() {
        rechargeOffersAdapter = RechargeOffersAdapter().apply { }

        binding.recyclerView.apply {
            adapter = rechargeOffersAdapter
        }
    }

    /**
     * Clears the list and shows the no-offer view in place of the content group, the reverse of
     * the success path.
     */
    private fun showEmptyData() {
        logInfo("showEmptyData() called: Cashback Deals Offer", TAG)
        rechargeOffersAdapter.setData(null)
        binding.groupViewCashbackDealsOffer.visibility = GONE
        binding.viewNoOfferFound.root.visibility = VISIBLE
    }
}
