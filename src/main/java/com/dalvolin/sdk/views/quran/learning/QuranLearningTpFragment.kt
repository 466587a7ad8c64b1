/*
 * Shows the academy screen's state from the content-list reply. onViewCreated starts the observer
 * before loadapi(false) begins the first load, and a retry repeats that same load. The work behind
 * each step runs in closures launched on the fragment's lifecycleScope: one when the observer is
 * set up, one per load carrying the isPaid flag, and one when the view is destroyed.
 */
package com.dalvolin.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.QuranLearningRepository
import com.dalvolin.sdk.viewmodels.QuranLearningViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The Quran learning academy: its content list, after confirming the order once it is paid.
 */
class QuranLearningTpFragment : BaseRegularFragment() {

    internal lateinit var viewmodel: QuranLearningViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = QuranLearningViewModel(QuranLearningRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_quran_learning_tp, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_quran_learning_academy), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        loadapi(false)
    }

    private fun initObserver() {
        lifecycleScope.launch(block = QuranLearningTpFragmentInitObserverClosure1x1(this))
        viewmodel.qsaContentListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> if (it.value == null) baseEmptyState() else baseViewState()
                is ApiResource.Failure -> baseNoInternetState()
                // A null value leaves the current state, such as loading, on screen.
                null -> Unit
            }
        }
    }

    private fun loadapi(isPaid: Boolean) {
        baseLoadingState()
        lifecycleScope.launch(block = QuranLearningTpFragmentLoadapiClosure(isPaid, this))
    }

    override fun noInternetRetryClicked() {
        // Retry always loads with isPaid false, as the first load does.
        loadapi(false)
    }

    override fun onDestroyView() {
        // Launched on the fragment's lifecycleScope rather than the view's, so it is not cancelled
        // when the view goes.
        lifecycleScope.launch(block = QuranLearningTpFragmentInitObserverClosure2x1(this))
        super.onDestroyView()
    }
}
