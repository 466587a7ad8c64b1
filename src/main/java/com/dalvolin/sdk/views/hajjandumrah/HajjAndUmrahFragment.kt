/*
 * Loads the hajj and umrah patches through HajjAndUmrahViewModel and draws one Menu from the items
 * of every patch whose appDesign is menu. A load shows the loading state and launches the request;
 * the observer then chooses the view, empty or no-internet state. Menu taps come back through
 * CallBackProvider to menuClicked, which prefers a named destination and otherwise opens the hajj
 * guide with the item's id.
 */
package com.dalvolin.sdk.views.hajjandumrah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.HajjAndUmrahResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.DashboardRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.HajjAndUmrahViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.hajjandumrah.patch.Menu
import com.dalvolin.sdk.views.start.getDestinationId
import kotlinx.coroutines.launch

/**
 * Hajj and umrah: the section's menu, drawn from the menu patches the server sends; an item opens
 * the section its content type names (live Makkah and Madina, ...), any other the hajj guide of
 * its category.
 */
class HajjAndUmrahFragment : BaseRegularFragment(), MenuCallback {

    /**
     * Built in OnCreate, before any view exists.
     */
    internal lateinit var viewmodel: HajjAndUmrahViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = HajjAndUmrahViewModel(DashboardRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hajj_and_umrah, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_hajj_umrah), true, view)
        // The menu adapter hands its clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the load so that its result is seen.
        initObserver(view)
        loadPage()
    }

    private fun initObserver(view: View) {
        viewmodel.hajjAndUmrahLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is HajjAndUmrahResource.hajjAndUmrahPatch -> {
                    // Example: a menu patch with 3 items, a banner patch with 2 and a menu patch
                    // with 1 give the 4 menu items, in order.
                    val items = it.data.filter { patch -> patch.appDesign == "menu" }.flatMap { patch -> patch.items }
                    // Empty when the menu patches carry no items, even if the response held other
                    // patches.
                    if (items.isEmpty()) return@observe baseEmptyState()
                    // A Menu is built over the whole fragment view on each delivery.
                    Menu(view, items)
                    baseViewState()
                }
                is CommonResource.EMPTY -> baseEmptyState()
                is CommonResource.API_CALL_FAILED -> baseNoInternetState()
                else -> Unit
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getHajjAndUmrahPatch(language) }
    }

    override fun menuClicked(pagedata: String, getData: Item?) {
        val destination = pagedata.getDestinationId()
        // A destination of 0 means "no screen by that name". The item must then be present to open
        // the guide, and a tap with neither does nothing.
        when {
            destination != 0 -> findNavController().navigate(destination)
            getData != null -> findNavController().navigate(HajjAndUmrahFragmentDirections.actionGlobalHajjGuideFragment(getData.id))
        }
    }

    override fun noInternetRetryClicked() {
        // Retry repeats the full load, loading state included.
        loadPage()
    }
}
