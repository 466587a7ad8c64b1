/*
 * Hosts the account balance list and wires the view model's data into BalanceAdapter. setupUI
 * builds the rows: BALANCE always comes first and JUST_FOR_YOU_OFFER last, with CURRENT_PLAN
 * between them only when both global rates are set. It then starts the fetch. Each LiveData is
 * forwarded to the matching adapter setter. A prepaid balance response also triggers a
 * last-recharge fetch, whose result arrives wrapped in LiveDataModel and is checked before being
 * passed on.
 */
package net.solroza.robisc.ui.account_details.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.databinding.FragmentBalanceBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LastRechargeResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable

class BalanceFragment : BaseFragment<FragmentBalanceBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[BalanceFragmentViewModel::class.java]
    }

    private val balanceAdapter by lazy {
        BalanceAdapter()
    }


    companion object {
        fun newInstance(): BalanceFragment {
            return BalanceFragment()
        }
    }

    override fun setupObserver() {
        viewModel.prePaidBalanceLiveData.observe(this, prepaidBalanceLiveDataObserver)
        viewModel.postPaidBillLiveData.observe(this, postpaidBalanceLiveDataObserver)
        viewModel.popularOffersLiveData.observe(this, popularOffersLiveDataObserver)
        viewModel.lastRechargeLiveData.observe(this, lastRechargeLiveDataObserver)
    }

    override fun setupUI() {
        // The adapter is attached before the row list is set, so the list change redraws an
        // adapter that is already attached.
        binding.recyclerView.adapter = balanceAdapter

        // Example: with both rates set, the rows are [BALANCE, CURRENT_PLAN, JUST_FOR_YOU_OFFER].
        // If either rate is null, there are two rows and the offers row sits at position 1.
        val balanceAdapterData = arrayListOf<BalanceAdapterViewType>()
        balanceAdapterData.add(BalanceAdapterViewType.BALANCE)

        if (GlobalVariable.currentCallRate != null && GlobalVariable.currentSmsRate != null) {
            balanceAdapterData.add(BalanceAdapterViewType.CURRENT_PLAN)
        }

        balanceAdapterData.add(BalanceAdapterViewType.JUST_FOR_YOU_OFFER)

        balanceAdapter.setBalanceDataList(balanceAdapterData)

        // Fetching starts only after the rows exist, so each response can refresh a row that is
        // already in the list.
        viewModel.fetchData()
    }

    // Live data observer
    private val prepaidBalanceLiveDataObserver = Observer<BalanceQuery?> { data ->
        onPrepaidBalanceResponse(data)
    }

    private val postpaidBalanceLiveDataObserver = Observer<CurrentPostpaidBill?> { data ->
        onPostPaidBalanceResponse(data)
    }

    private val popularOffersLiveDataObserver = Observer<PopularOffersResponseModel?> { data ->
        onPopularOffersResponse(data)
    }

    private val lastRechargeLiveDataObserver = Observer<LiveDataModel> { data ->
        onLastRechargeLiveDataResponse(data)
    }

    // API response
    private fun onLastRechargeLiveDataResponse(data: LiveDataModel) {
        // The loader is hidden for every outcome, before any check runs. The data is used only if
        // shouldProceedToSuccess passes and success is true.
        hideLoader()
        if (shouldProceedToSuccess(data)) {
            if (data.success) {
                // The safe cast turns any response of another type into null, and the let then
                // skips the adapter update.
                val lastRecharge: LastRechargeResponse? = data.response as? LastRechargeResponse
                lastRecharge?.let {
                    balanceAdapter.setLastRecharge(lastRecharge)
                }
            }
        }
    }

    private fun onPopularOffersResponse(data: PopularOffersResponseModel?) {
        "onPopularOffersResponse() called".logInfo(TAG)
        balanceAdapter.setPopularOffers(data)
    }

    private fun onPostPaidBalanceResponse(data: CurrentPostpaidBill?) {
        "onPostPaidBalanceResponse() called".logInfo(TAG)
        balanceAdapter.setCurrentPostpaidBill(data)
    }

    private fun onPrepaidBalanceResponse(data: BalanceQuery?) {
        "onPrepaidBalanceResponse() called".logInfo(TAG)
        balanceAdapter.setCurrentPrepaidBalance(data)
        // Every prepaid balance emission, null included, starts another last-recharge fetch. That
        // result then redraws the whole list through setLastRecharge.
        viewModel.fetchLastRecharge()
    }

    /**
     * Opens DashboardActivity with a PAGE_NAME extra of PAGE_RABBITHOLE, and the model argument is
     * not read.
     */
    fun rabbitholeNavigation(model: RabbitholeClickBusModel) {
        navigateTo(
            requireContext(),
            DashboardActivity::class.java,
            Bundle().apply {
                putString("PAGE_NAME", "PAGE_RABBITHOLE")
            }, true
        )
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBalanceBinding {
        // Passing false for attachToParent inflates the layout without attaching it to the
        // container.
        return FragmentBalanceBinding.inflate(inflater, container, false)
    }
}
