/*
 * Shows the user's referral earnings as an endlessly scrolling list that loads one page at a time.
 * setupUI requests the first page, the observer appends each result to a list the adapter shares,
 * and a scroll listener asks for the next page near the end. isLoading, shouldLoadMore and
 * nextPageNumber together decide whether another request may go out and which page it asks for.
 */
package net.solroza.robisc.ui.referral.my_earing

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentReferralEarningBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.referral.referral_list.Referral
import net.solroza.robisc.model.referral.referral_list.ReferralListResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.extentions.showToast

class ReferralEarningFragment : BaseFragment<FragmentReferralEarningBinding>() {

    private var referralEarningAdapter: ReferralEarningAdapter? = null

    /**
     * Stays false until a response carries a next page, so scrolling starts no load before the
     * first page arrives.
     */
    private var shouldLoadMore = false
    private var isLoading = false
    private var nextPageNumber = 1

    private val referralEarningDataModels = ArrayList<Referral>()

    val viewModel: ReferralEarningFragmentViewModel by lazy {
        ViewModelProvider(this).get(ReferralEarningFragmentViewModel::class.java)
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReferralEarningBinding {
        return FragmentReferralEarningBinding.inflate(layoutInflater, container, false)
    }


    override fun setupUI() {
        setupRecyclerView()
        fetchReferralData()
    }

    override fun setupObserver() {
        viewModel.referralListLiveData.observe(this,referralListLiveDataObserver)
    }

    private fun setupRecyclerView() {
        referralEarningAdapter = ReferralEarningAdapter(referralEarningDataModels)
        binding.recyclerView.adapter = referralEarningAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val manager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                val totalItemCount = manager.itemCount
                // next page is requested when the list is two or fewer items from its end
                val reachedToLast = totalItemCount - lastVisibleItemPosition <= 2

                // Example: with 20 items and item 18 the last visible, 20 - 18 = 2, so a load
                // starts. isLoading stops repeated onScrolled calls from sending the same page
                // again while a request is in flight.
                if (!isLoading && shouldLoadMore && reachedToLast) {
                    fetchReferralData()
                }
            }
        })
    }

    private fun fetchReferralData() {
        "fetchReferralData() called".logError(TAG)
        isLoading = true
        // After a failed later page the number is unchanged, so the next qualifying scroll asks
        // for the same page again.
        viewModel.fetchReferralList(nextPageNumber)
    }

    private val referralListLiveDataObserver = Observer<LiveDataModel> { liveDataModel ->
        onReferralListResponse(liveDataModel)
    }

    private fun onReferralListResponse(liveDataModel: LiveDataModel) {
        "onReferralListResponse() called".logError(TAG)
        // Cleared before the success check, so a failed response does not block all further loads.
        isLoading = false
        if (shouldProceedToSuccess(liveDataModel)) {
            (liveDataModel.response as ReferralListResponse?)?.let { referralListResponse ->

                referralListResponse.page?.next?.let {
                    // A missing next marks the last page and stops further scroll loads. A missing
                    // referral list is appended as empty.
                    nextPageNumber = it.toInt()
                    shouldLoadMore = true
                } ?: run { shouldLoadMore = false }

                updateReferralList(referralListResponse.referrals ?: arrayListOf())
            } ?: run {
                requireContext().showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateReferralList(referrals: List<Referral>) {
        // Appends to the same list the adapter was built with, so earlier pages stay and the whole
        // list is rebound.
        referralEarningDataModels.addAll(referrals)
        referralEarningAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(): ReferralEarningFragment {
            return ReferralEarningFragment()
        }
    }

}
