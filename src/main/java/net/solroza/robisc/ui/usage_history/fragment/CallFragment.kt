/*
 * Shows the user's voice call history as a list with a tab bar that chooses which calls to view.
 * setupUI attaches the adapter, restores the saved tab and installs a listener that stores each
 * allowed tab in the activity-scoped UsageHistoryViewModel. setupObserver reads that view model's
 * data: the raw response sets whether the list group is visible, and the filtered list fills the
 * adapter. Tabs 1 and 2 are blocked when their feature key is in the user's unavailable services.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import net.solroza.robisc.utils.doOnTabSelected
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.databinding.FragmentVoiceCallBinding
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dialogs.DialogServiceUnavailabilityNotice
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.CallAdapter
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

@AndroidEntryPoint
class CallFragment : Hilt_CallFragment<FragmentVoiceCallBinding>() {

    /**
     * Created lazily, so one adapter serves this fragment instance, even when its view is
     * recreated.
     */
    private val listAdapter by lazy { CallAdapter() }

    /**
     * Scoped to the host activity, so the chosen tab and loaded data are shared with other
     * fragments of that activity.
     */
    private val viewModel: UsageHistoryViewModel by activityViewModels()

    private val currTab: Int
        get() = viewModel.voiceTab.value ?: 0

    override fun setupUI() {
        binding.progressBar.isVisible = true
        binding.rvUsageHistory.adapter = listAdapter
        // The saved tab is selected before the listener is added below, so this restore skips the
        // availability check.
        binding.switchFilter.getTabAt(currTab)?.select()

        // Read once per setupUI call. A null userInfo gives an empty list, which leaves every tab
        // allowed.
        val services = ApiManager.userInfo?.unAvailableServices.orEmpty()

        // Unavailable services show a notice and fall back to the previously selected tab
        binding.switchFilter.doOnTabSelected { tab ->
            tab ?: return@doOnTabSelected
            when (tab.position) {
                1 -> {
                    if (services.contains(AppFeature.USAGE_HISTORY_VOICE_INCOMING.featureKey)) {
                        DialogServiceUnavailabilityNotice().show(childFragmentManager, "")
                        // setVoiceTab is not called here, so voiceTab still holds the old
                        // position. For example, with tab 0 active and incoming calls unavailable,
                        // tapping tab 1 shows the notice and selects tab 0 again.
                        binding.switchFilter.getTabAt(viewModel.voiceTab.value ?: 0)?.select()
                    } else {
                        viewModel.setVoiceTab(tab.position)
                    }
                }
                2 -> {
                    if (services.contains(AppFeature.USAGE_HISTORY_VOICE_OUTGOING.featureKey)) {
                        DialogServiceUnavailabilityNotice().show(childFragmentManager, "")
                        binding.switchFilter.getTabAt(viewModel.voiceTab.value ?: 0)?.select()
                    } else {
                        viewModel.setVoiceTab(tab.position)
                    }
                }
                else -> {
                    // Tab 0 and any other position are never checked against unavailable services.
                    viewModel.setVoiceTab(tab.position)
                }
            }
        }
    }

    override fun setupObserver() {
        // The response only controls whether the list group is visible. The rows come from
        // voiceHistoryFilteredData.
        observeResponseLiveData(
            viewModel.usageHistoryLiveData,
            processResponse = { response ->
                val voiceList = response?.response?.embedded?.voice

                binding.groupVoiceList.isVisible = !voiceList.isNullOrEmpty()
            },
            onLoadingStart = {
                viewModel.setProgress(true)
            },
            onLoadingEnd = {
                viewModel.setProgress(false)
                binding.progressBar.isVisible = false
            }
        )

        viewModel.voiceHistoryFilteredData.observe(viewLifecycleOwner) {
            // Null values are ignored, so the previous list stays on screen.
            if (it != null) {
                listAdapter.submitList(it) {
                    // The callback runs once the adapter has applied the new list. The scroll
                    // waits until the fragment is resumed, so a new filter always starts at the
                    // top.
                    lifecycleScope.launchWhenResumed {
                        binding.rvUsageHistory.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVoiceCallBinding {
        return FragmentVoiceCallBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() = CallFragment()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.CALL_HISTORY)
    }
}
