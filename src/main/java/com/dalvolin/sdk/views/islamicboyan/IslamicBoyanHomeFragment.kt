/*
 * Builds its own DashboardViewModel when created, subscribes to dashboardLiveData once the view
 * exists, and then asks for the first page of patches. The observer turns the result into the
 * screen's state. No patch with items gives the empty state and a failure gives the no-internet
 * state. Otherwise the first two such patches fill the category and scholar layouts before the
 * content is shown.
 */
package com.dalvolin.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.common.BoyanCategoryCardListCallback
import com.dalvolin.sdk.service.callback.common.HorizontalCardListCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.DashboardRepository
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.DashboardViewModel
import com.dalvolin.sdk.views.adapters.islamicboyan.BoyanCategoriesPatch
import com.dalvolin.sdk.views.adapters.islamicboyan.BoyanScholarsPatch
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * Islamic boyan: the boyan categories and the scholars, drawn from the patches the server sends
 * (the suite's service has no boyan call, and the boyan patches take the patch call's items: the
 * first patch with cards is the categories, the next the scholars). A card opens the videos of
 * its category or scholar.
 */
class IslamicBoyanHomeFragment : BaseRegularFragment(), BoyanCategoryCardListCallback, HorizontalCardListCallback {

    internal lateinit var viewmodel: DashboardViewModel

    override fun OnCreate() {
        super.OnCreate()
        val service = NetworkProvider().getInstance().provideDeenService()
        viewmodel = DashboardViewModel(DashboardRepository(service), PrayerTimesRepository(service, null, null))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_boyan_home, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_boyan), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // The patches' adapters hand their clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        // Tied to viewLifecycleOwner, so each new view gets its own observer and the old one stops
        // when its view is destroyed.
        viewmodel.dashboardLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // Patches without items are dropped before counting: [A with 3 items, B empty,
                    // C with 4] leaves A as the categories and C as the scholars. A null value or
                    // data yields the empty list.
                    val patches = it.value?.data.orEmpty().filter { patch -> patch.items.isNotEmpty() }
                    if (patches.isEmpty()) return@observe baseEmptyState()
                    // Registered again when the result arrives, since the patches' adapters send
                    // their clicks to whichever fragment CallBackProvider holds.
                    CallBackProvider.setFragment(this)
                    patches.getOrNull(0)?.let { categories ->
                        val layout = view.findViewById<View>(R.id.boyanCategoryLayout)
                        layout.show()
                        BoyanCategoriesPatch(layout, categories.title.orEmpty(), items = categories.items).load()
                    }
                    // With only one patch the scholar layout is left untouched; patches after the
                    // second are ignored.
                    patches.getOrNull(1)?.let { scholars ->
                        val layout = view.findViewById<View>(R.id.boyanScholarLayout)
                        layout.show()
                        BoyanScholarsPatch(layout, scholars.title.orEmpty(), items = scholars.items).load()
                    }
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        // The result comes back through dashboardLiveData, not through this call; the request runs
        // in the fragment's lifecycleScope and is cancelled with it.
        lifecycleScope.launch { viewmodel.getDashboardPaging(language, 1, PATCH_LIMIT) }
    }

    /** A category card. */
    override fun boyanCaregoryCardPatchItemClicked(getData: Item) = openVideos(getData)

    /** A scholar card. */
    override fun smallCardPatchItemClicked(getData: Item) = openVideos(getData)

    private fun openVideos(item: Item) {
        // A null text leaves the title unset, and the preview screen then falls back to its own
        // boyan video title.
        findNavController().navigate(
            IslamicBoyanHomeFragmentDirections.actionGlobalBoyanVideoPreviewFragment(item.id, item.contentType)
                .setTitle(item.text)
        )
    }

    override fun noInternetRetryClicked() {
        // The observer stays attached, so a retry needs only a new request.
        loadPage()
    }

    companion object {
        /**
         * Patches asked for per page; only the first two that have items are displayed.
         */
        private const val PATCH_LIMIT = 5
    }
}
