/*
 * Shows internet usage records from the activity-scoped UsageHistoryViewModel in a list, sharing
 * that model and the same layout binding with ElitePointsFragment. setupObserver passes the usage
 * history LiveData with a callback that fills the list, along with loading callbacks that toggle
 * the shared progress flag.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.databinding.FragmentUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.InternetAdapter

@AndroidEntryPoint
class InternetFragment : Hilt_InternetFragment<FragmentUsageHistoryBinding>() {

    private val viewModel by activityViewModels<UsageHistoryViewModel>()

    override fun setupObserver() {
        observeResponseLiveData(
            livedata = viewModel.usageHistoryLiveData,
            processResponse = { response ->

                response?.response?.embedded?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        binding.recyclerView.adapter = InternetAdapter(list)
                    }
                }
            },
            onLoadingStart = {
                viewModel.setProgress(true)
            },
            onLoadingEnd = {
                viewModel.setProgress(false)
            }
        )
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUsageHistoryBinding {
        return FragmentUsageHistoryBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): InternetFragment {
            return InternetFragment()
        }
    }
}
