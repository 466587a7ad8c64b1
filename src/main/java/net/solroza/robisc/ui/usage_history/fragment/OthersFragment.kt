/*
 * Shows the "others" entries of the usage history in a list. The data comes from a view model
 * shared with the host activity. setupObserver passes observeResponseLiveData one callback that
 * builds an OthersAdapter from the response, and two that turn the shared progress flag on and
 * off.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import net.solroza.robisc.databinding.FragmentUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.OthersAdapter

@AndroidEntryPoint
class OthersFragment : Hilt_OthersFragment<FragmentUsageHistoryBinding>() {

    /**
     * Scoped to the activity, so sibling fragments share this instance and its LiveData.
     */
    private val viewModel by activityViewModels<UsageHistoryViewModel>()

    companion object {
        fun newInstance(): OthersFragment {
            return OthersFragment()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUsageHistoryBinding {
        return FragmentUsageHistoryBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        observeResponseLiveData(viewModel.usageHistoryLiveData, {
            this.let { thisFragment ->
                val others = it?.response?.embedded?.others

                // On a null or empty list the adapter is left unchanged, so rows shown earlier
                // stay visible.
                if (!others.isNullOrEmpty()) {
                    thisFragment.binding.recyclerView.adapter = OthersAdapter(others)
                }
            }
        }, {
            viewModel.setProgress(true)
        }, {
            viewModel.setProgress(false)
        })
    }
}
