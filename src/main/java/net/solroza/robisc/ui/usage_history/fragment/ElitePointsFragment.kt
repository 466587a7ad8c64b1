/*
 * Shows the elite point transfer records held by the activity-scoped UsageHistoryViewModel in a
 * list. setupObserver hands the model's loyalty points LiveData to the inherited observer, with a
 * callback that builds an EliteAdapter and loading callbacks that switch the shared progress flag
 * on and off.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.databinding.FragmentUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.EliteAdapter
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

@AndroidEntryPoint
class ElitePointsFragment : Hilt_ElitePointsFragment<FragmentUsageHistoryBinding>() {

    private val viewModel by activityViewModels<UsageHistoryViewModel>()

    override fun setupObserver() {

        observeResponseLiveData(
            livedata = viewModel.loyaltyPointsLiveData,
            processResponse = {

                val list = it?.response?.transferRecords ?: listOf()

                binding.recyclerView.adapter = EliteAdapter(list)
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

    override fun logView() {
        // Records this screen under the elite point statement view event.
        EventsLogger.logView(ViewEvent.ROBI_ELITE_POINT_STATEMENT)
    }

    companion object {
        fun newInstance(): ElitePointsFragment {
            return ElitePointsFragment()
        }
    }

}
