/*
 * Hosts the More page: setupUI builds the adapter and starts the recommended-apps fetch, and
 * setupObserver forwards each successful result into the adapter. Separately, onResume checks a
 * purchase flag on ApiManager and, when it is set, posts a home-page menu event on the default
 * EventBus.
 */
package net.solroza.robisc.ui.dashboard.more

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.databinding.FragmentMoreAppBinding
import net.solroza.robisc.model.FavouriteAppResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bus_model.MorePageMenuItemClickBusModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

import org.greenrobot.eventbus.EventBus

class MoreFragment : BaseFragment<FragmentMoreAppBinding>() {

    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this).get(MoreViewModel::class.java)
    }

    private lateinit var moreAdapter: MoreAdapter

    private val recommendedAppsLiveDataObserver =
        Observer<LiveDataModel> { onRecommendedAppsResponse(it) }

    /**
     * Needs moreAdapter already assigned by setupUI. Failed results leave the current list
     * untouched; a success with no response or no suggestApps clears the row with an empty list.
     */
    private fun onRecommendedAppsResponse(liveDataModel: LiveDataModel) {
        if (liveDataModel.success) {
            val response = liveDataModel.response as FavouriteAppResponseModel?
            val suggestedApps = response?.embedded?.suggestApps
            if (suggestedApps != null) {
                moreAdapter.setRecommendedApps(suggestedApps)
            } else {
                moreAdapter.setRecommendedApps(arrayListOf())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ApiManager.shouldRefreshApisOnPurchase) {
            // Clearing the flag before posting means one purchase sends the home event once, even
            // if onResume runs again.
            ApiManager.shouldRefreshApisOnPurchase = false
            EventBus.getDefault().post(MorePageMenuItemClickBusModel(MorePageMenuKey.PAGE_HOME))
        }
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.MORE_PAGE)
    }

    override fun setupObserver() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            recommendedAppsLiveData.observe(
                viewLifecycleOwner, recommendedAppsLiveDataObserver
            )
        }
    }

    override fun setupUI() {
        // The adapter is assigned before fetchRecommendedApps so the response has an adapter to
        // update.
        moreAdapter = MoreAdapter(getMorePageData())
        binding.recycleView.adapter = moreAdapter
        viewModel.fetchRecommendedApps()
    }

    override fun getContentViewBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentMoreAppBinding {
        return FragmentMoreAppBinding.inflate(
            layoutInflater, container, false
        )
    }

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
