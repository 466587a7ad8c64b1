/*
 * Hosts the voice balance list. setupUI attaches the VoiceAdapter and asks the view model to fetch
 * the subscribed plan, and setupObserver passes each response the view model emits to the adapter.
 */
package net.solroza.robisc.ui.account_details.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.databinding.FragmentBalanceBinding
import net.solroza.robisc.ui.base.BaseFragment

class VoiceFragment : BaseFragment<FragmentBalanceBinding>() {

    private val voiceAdapter: VoiceAdapter by lazy { VoiceAdapter() }
    private val viewModel by lazy { ViewModelProvider(this)[VoiceFragmentViewModel::class.java] }

    companion object {
        fun newInstance(): VoiceFragment {
            return VoiceFragment()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBalanceBinding {
        return FragmentBalanceBinding.inflate(inflater, parent, false)
    }

    override fun setupUI() {
        binding.recyclerView.adapter = voiceAdapter
        viewModel.fetchSubscribedPlan()
    }

    override fun setupObserver() {
        // The fragment itself is the lifecycle owner here, and each emission, null included,
        // replaces all of the adapter's data.
        viewModel.subScribedPlanLiveData.observe(this) {
            voiceAdapter.setData(it)
        }
    }
}
