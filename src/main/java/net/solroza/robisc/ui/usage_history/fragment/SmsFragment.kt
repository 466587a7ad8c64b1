/*
 * Lists the SMS entries from a usage-history response, using a view model that is shared with the
 * hosting activity. setupObserver subscribes to the response LiveData, builds a fresh adapter for
 * each result, and switches the shared progress flag on and off around loading.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.databinding.FragmentUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.SmsAdapter

@AndroidEntryPoint
class SmsFragment : Hilt_SmsFragment<FragmentUsageHistoryBinding>() {

    /**
     * Scoped to the activity, so sibling fragments and the activity read the same response and
     * progress state.
     */
    private val viewModel: UsageHistoryViewModel by activityViewModels()

    override fun setupObserver() {
        observeResponseLiveData(viewModel.usageHistoryLiveData, processResponse = {
            val sms = it?.response?.embedded?.sms ?: listOf()
            binding.recyclerView.adapter = SmsAdapter(sms)
        }, onLoadingStart = {
            viewModel.setProgress(true)
        }, onLoadingEnd = {
            viewModel.setProgress(false)
        })
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentUsageHistoryBinding {
        // inflate the view..
        return FragmentUsageHistoryBinding.inflate(inflater, group, false)
    }

    companion object {
        fun newInstance(): SmsFragment {
            return SmsFragment()
        }
    }

}
