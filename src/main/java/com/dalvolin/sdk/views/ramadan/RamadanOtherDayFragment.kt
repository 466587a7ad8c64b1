/*
 * Shows the Ramadan section outside the month of Ramadan: the sehri and iftar table of
 * DeenSDKCore.deenPrayerDate and the section's menu. Like RamadanFragment, it calls getRamadanTime
 * and fills its patches from ramadanLiveData, but it shows no duas. The fragment is also the
 * MenuCallback set in CallBackProvider. getDestinationId maps a clicked item's content type string
 * to a navigation destination, which is then opened.
 */
package com.dalvolin.sdk.views.ramadan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.RamadanRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.RamadanViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.ramadan.patch.RamadanMenuPatch
import com.dalvolin.sdk.views.ramadan.patch.RamadanTable
import com.dalvolin.sdk.views.start.getDestinationId
import kotlinx.coroutines.launch

/**
 * Ramadan outside the month of Ramadan: the sehri and iftar times of the SDK's prayer date and the
 * section's menu; a menu item opens the section its content type names.
 */
class RamadanOtherDayFragment : BaseRegularFragment(), MenuCallback {

    /**
     * Built in OnCreate, before the view exists, so initObserver can observe its live data.
     */
    internal lateinit var viewmodel: RamadanViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = RamadanViewModel(RamadanRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_ramadan_other_day, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_ramadan), true, view)
        // The menu adapter hands its clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    private fun initObserver(view: View) {
        viewmodel.ramadanLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // A response without data shows the empty state instead of the table and menu.
                    val data = it.value?.data ?: return@observe baseEmptyState()
                    RamadanTable(view.findViewById(R.id.ramadanTable), data.fastTime, data.dateArabic.orEmpty())
                    // The menu patch gets the whole fragment view here, where RamadanFragment
                    // passes only R.id.inf.
                    RamadanMenuPatch(view, data.menu)
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        // This screen takes no date argument, so it always asks for the SDK's prayer date.
        lifecycleScope.launch { viewmodel.getRamadanTime(language, DeenSDKCore.deenPrayerDate) }
    }

    override fun menuClicked(pagedata: String, getData: Item?) {
        // For example, "Zakat" gives the Zakat screen's id. A name that is not in the table gives
        // 0, and the click does nothing.
        val destination = pagedata.getDestinationId()
        // Navigates by destination id alone, with no arguments.
        if (destination != 0) findNavController().navigate(destination)
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
