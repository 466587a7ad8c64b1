/*
 * Shows one day of Ramadan: the sehri and iftar table, the Ramadan menu and the duas. The date
 * comes from the navigation arguments when a bundle is present, and otherwise from
 * DeenSDKCore.deenPrayerDate. loadPage passes it with the language to getRamadanTime. On success,
 * the observer of ramadanLiveData builds three patches from one response, each over its own part
 * of the layout. Before observing, initObserver also launches
 * RamadanFragmentInitObserverClosure1x1 with this fragment.
 */
package com.dalvolin.sdk.views.ramadan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.RamadanRepository
import com.dalvolin.sdk.viewmodels.RamadanViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.ramadan.patch.RamadanDua
import com.dalvolin.sdk.views.ramadan.patch.RamadanMenuPatch
import com.dalvolin.sdk.views.ramadan.patch.RamadanTable
import kotlinx.coroutines.launch

/**
 * Ramadan: the sehri and iftar table of the day given in the arguments (the SDK's prayer date when
 * none is given), the Ramadan sections and the necessary duas.
 */
class RamadanFragment : BaseRegularFragment() {

    /**
     * Read lazily; loadPage touches it only when arguments exist, because NavArgsLazy throws on a
     * missing bundle.
     */
    private val navArgs: RamadanFragmentArgs by NavArgsLazy(RamadanFragmentArgs::class, RamadanFragmentSpecialInlinedNavArgsClosure(this))

    internal lateinit var viewmodel: RamadanViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = RamadanViewModel(RamadanRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_ramadan, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_ramadan), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    private fun initObserver(view: View) {
        lifecycleScope.launch(block = RamadanFragmentInitObserverClosure1x1(this))
        viewmodel.ramadanLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // A success without a body or data is shown as empty rather than as an error.
                    val data = it.value?.data ?: return@observe baseEmptyState()
                    // The patches are built anew on each success. A missing Arabic date becomes an
                    // empty string.
                    RamadanTable(view.findViewById(R.id.ramadanTable), data.fastTime, data.dateArabic.orEmpty())
                    RamadanMenuPatch(view.findViewById(R.id.inf), data.menu)
                    RamadanDua(view.findViewById(R.id.ramadanDuaLayout), data.ramadanDua)
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
    }

    private fun loadPage() {
        // Retry comes back here, so the loading state replaces the no-internet state before the
        // new request.
        baseLoadingState()
        // The Elvis covers both a missing bundle and a null date argument; in either case the
        // SDK's prayer date is used.
        val date = (if (arguments != null) navArgs.date else null) ?: DeenSDKCore.deenPrayerDate
        lifecycleScope.launch { viewmodel.getRamadanTime(language, date) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
