/*
 * Hosts the FAQ list screen. setupUI attaches a FaqAdapter to the recycler and asks the view model
 * to fetch, and setupObserver sends each posted result to onFaqResponse. A successful result with
 * a non-null faqs list is copied into the faqs list, which the adapter shares, and the adapter is
 * then told to redraw; failed results are ignored. ViewModelProvider(this) scopes the view model
 * to this fragment.
 */
package net.solroza.robisc.ui.referral.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.databinding.FragmentFaqBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.faq.FaqResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class FaqFragment : BaseFragment<FragmentFaqBinding>() {

    companion object {
        fun newInstance(): FaqFragment {
            return FaqFragment()
        }
    }

    /**
     * This is lateinit, so setupUI must assign it before any response reaches updateFaqs, or that
     * call throws.
     */
    lateinit var faqAdapter: FaqAdapter
    /**
     * This is the same list object the adapter reads, so updateFaqs changes it in place instead of
     * replacing it.
     */
    var faqs: MutableList<FaqResponse.Faq> = ArrayList()

    val viewModel by lazy { ViewModelProvider(this)[FaqFragmentViewModel::class.java] }

    override fun setupUI() {
        faqAdapter = FaqAdapter(faqs)
        binding.recyclerView.adapter = faqAdapter

        // Runs on every setupUI call; each result replaces the list, so a repeated fetch shows the
        // entries once.
        viewModel.fetchFaqs()
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(layoutInflater, container, false)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.FAQ)
    }

    override fun setupObserver() {
        viewModel.faqLiveData.observe(this, faqLiveDataObserver)
    }

    private val faqLiveDataObserver = Observer<LiveDataModel> { pair ->
        onFaqResponse(pair)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFaqResponse(pair: LiveDataModel) {
        if (pair.success) {
            // A null response or a null faqs list leaves the current rows as they are.
            val response = pair.response as FaqResponse?

            response?.faqs?.let {
                updateFaqs(it)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateFaqs(faqs: List<FaqResponse.Faq>) {
        // Replaces the kept entries, so two responses of 5 items leave 5 rows.
        this.faqs.clear()
        this.faqs.addAll(faqs)
        faqAdapter.notifyDataSetChanged()
    }

}
