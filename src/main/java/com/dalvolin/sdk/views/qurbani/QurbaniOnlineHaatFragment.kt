/*
 * Shows the online cattle markets of one category as a list of cards. OnCreate builds a
 * QurbaniViewModel on the Deen service. The view registers the fragment with CallBackProvider,
 * then onViewCreated observes qurbaniLiveData and asks for the category's content. The observer
 * alone moves the screen to its view, empty or no-internet state. loadPage only sets the loading
 * state and starts the request, and retry runs that same path again.
 */
package com.dalvolin.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.QurbaniResource
import com.dalvolin.sdk.service.repository.QurbaniRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.QurbaniViewModel
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniOnlineHaatAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * Online haat: the online cattle markets of the item's category, one card each (banner, logo,
 * name and a direction button).
 */
internal class QurbaniOnlineHaatFragment : BaseRegularFragment(), QurbaniCallback {

    /**
     * The item handed in by navigation; only its surahId is read, as the category of the request.
     */
    private val navArgs: QurbaniOnlineHaatFragmentArgs by navArgs()
    private lateinit var viewmodel: QurbaniViewModel
    private lateinit var listview: RecyclerView

    override fun OnCreate() {
        super.OnCreate()
        // Built directly for each fragment instance rather than kept by a ViewModelProvider.
        viewmodel = QurbaniViewModel(QurbaniRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_qurbani_online_haat, container, false)
        listview = view.findViewById(R.id.listview)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_online_haat), true, view)
        // The haat adapter reads its callback when it is built, so this fragment is registered first.
        CallBackProvider.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Set again on resume, so the callback points back at this fragment after another screen
        // has set its own in CallBackProvider.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver() {
        // Observed with the view's lifecycle, so a result that arrives after the view is destroyed
        // is not delivered to the old list.
        viewmodel.qurbaniLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is QurbaniResource.QurbaniContentByCat -> {
                    // A fresh layout manager and adapter are set on every result, so a reload
                    // replaces the list instead of adding to it.
                    listview.layoutManager = LinearLayoutManager(listview.context)
                    listview.adapter = QurbaniOnlineHaatAdapter(it.data)
                    baseViewState()
                }
                is CommonResource.EMPTY -> baseEmptyState()
                is CommonResource.API_CALL_FAILED -> baseNoInternetState()
            }
        }
    }

    /** The item's surahId is the category whose cards are the markets, as on the details screen. */
    private fun loadPage() {
        baseLoadingState()
        // Runs in the fragment's lifecycle scope; the observer above, not this coroutine, updates
        // the screen.
        lifecycleScope.launch { viewmodel.getContentByCat(navArgs.data.surahId, language) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
