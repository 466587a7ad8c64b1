/*
 * Shows the recharge history in a list, using the view model shared at activity scope. The first
 * callback passed to observeResponseLiveData rebuilds a RechargeAdapter from the response. The
 * other two set the shared progress flag to true and to false.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import net.solroza.robisc.databinding.FragmentUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.RechargeAdapter

@AndroidEntryPoint
class RechargeFragment : Hilt_RechargeFragment<FragmentUsageHistoryBinding>() {

    private val viewModel by activityViewModels<UsageHistoryViewModel>()

    companion object {
        fun newInstance(): RechargeFragment {
            return RechargeFragment()
        }
    }

    override fun setupObserver() {
        observeResponseLiveData(viewModel.rechargeHistoryLiveData, { response ->
            val history = response?.response?.embedded?.histories.orEmpty()

            binding.recyclerView.adapter = RechargeAdapter(history)
        }, {
            viewModel.setProgress(true)
        }, {
            viewModel.setProgress(false)
        })
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUsageHistoryBinding {
        return FragmentUsageHistoryBinding.inflate(inflater, container, false)
    }
}
