/*
 * Shows the loan history in a RecyclerView, with a TabLayout that filters entries by loan type.
 * Data comes from the activity-scoped view model's loan history LiveData. Each entry gets a
 * display label derived from its band group. The list is then combined with the selected tab and
 * submitted to the adapter. Tab selections are written back to the view model, so the choice is
 * shared across the activity's fragments and outlives this view. The filter tabs are hidden when
 * the response has no histories.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentLoanUsageHistoryBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.LoansAdapter
import net.solroza.robisc.utils.combine
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

@AndroidEntryPoint
class LoansFragment : Hilt_LoansFragment<FragmentLoanUsageHistoryBinding>() {

    private val viewModel by activityViewModels<UsageHistoryViewModel>()
    private val listAdapter by lazy { LoansAdapter() }

    /**
     * Falls back to tab 0, which shows all loans, when no tab has been stored yet.
     */
    private val currTab: Int get() = viewModel.loansTab.value ?: 0

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoanUsageHistoryBinding = FragmentLoanUsageHistoryBinding.inflate(
        inflater,
        container,
        false
    )

    override fun logView() {
        EventsLogger.logView(ViewEvent.LOAN_HISTORY)
    }

    /**
     * Maps a known band group to a localized label, passes unknown values through unchanged and
     * keeps null as null. The tab filter compares this label with tab text, so tab titles must
     * match these strings.
     */
    private fun parseLoanType(loanType: String?): String? = loanType?.let {
        when (loanType) {
            "airtime" -> getString(R.string.balance)
            "bundle" -> getString(R.string.minute)
            "data" -> getString(R.string.internet)
            else -> loanType
        }
    }

    override fun setupObserver() {
        // The second callback turns the shared progress flag on. The third turns it off and hides
        // this fragment's spinner.
        observeResponseLiveData(viewModel.loanHistoryLiveData, {
            binding.switchFilter.visibility =
                if (!it?.response?.embedded?.histories.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        }, {
            viewModel.setProgress(true)
        }, {
            viewModel.setProgress(false)
            binding.progressBar.visibility = View.GONE
        })

        viewModel.loanHistoryLiveData.map { resource ->
                (resource.data?.response?.embedded?.histories?.filterNotNull() ?: listOf()).onEach {
                    // Sets the label on each entry in place, before the tab filter reads it.
                    it.loanType = parseLoanType(it.embedded?.loanBand?.bandGroup)
                }
            }
            // Tab 0 shows every loan; other tabs keep loans whose type matches the tab label
            .combine(viewModel.loansTab) { result, tab ->
                if (tab != 0) result.filter { usage ->
                    usage.loanType == binding.switchFilter.getTabAt(tab)?.text
                }
                else result
            }
            .observe(viewLifecycleOwner) { list ->
                list?.let {
                    // Scrolling in the commit callback waits until the new list is applied, so a
                    // filter change starts at the top. launchWhenResumed holds the scroll until
                    // the fragment is resumed.
                    listAdapter.submitList(it) {
                        lifecycleScope.launchWhenResumed {
                            binding.rvUsageHistory.scrollToPosition(0)
                        }
                    }
                }
            }
    }

    override fun setupUI() {
        binding.progressBar.visibility = View.VISIBLE
        binding.rvUsageHistory.adapter = listAdapter

        // Restores the stored tab before the listener is attached, so this selection does not call
        // setLoansTab again.
        binding.switchFilter.getTabAt(currTab)?.select()
        binding.switchFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.setLoansTab(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    companion object {
        fun newInstance() = LoansFragment()
    }
}
