/*
 * Hosts the SMS balance screen. setupUI attaches SmsAdapter to the recycler view and asks the view
 * model for the subscribed plan, and setupObserver passes each response to the adapter. LiveData
 * hands its latest value to an observer when it starts observing, so a response posted before the
 * observer is attached is not lost.
 */
package net.solroza.robisc.ui.account_details.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.databinding.FragmentBalanceBinding
import net.solroza.robisc.ui.base.BaseFragment

class SmsFragment : BaseFragment<FragmentBalanceBinding>() {

    private val smsAdapter: SmsAdapter by lazy {
        SmsAdapter()
    }

    private val viewModel: SmsFragmentViewModel by lazy {
        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes.
        ViewModelProvider(this)[SmsFragmentViewModel::class.java]
    }

    override fun setupUI() {
        binding.recyclerView.adapter = smsAdapter
        viewModel.fetchSubscribedPlan()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBalanceBinding {

        return FragmentBalanceBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        // Tied to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.subScribedPlanLiveData.observe(this) {
            smsAdapter.setData(it)
        }
    }

    companion object {
        /**
         * Takes no arguments. All data comes from the view model.
         */
        fun newInstance(): SmsFragment {
            return SmsFragment()
        }
    }
}
