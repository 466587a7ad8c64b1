/*
 * Lists the cards of one category, under the title the screen was opened with. OnCreate builds the
 * content view model and takes the activity-wide reading-setting view model. onCreateView claims
 * CallBackProvider before any adapter exists. onViewCreated observes both view models before it
 * loads the cards. An image tap comes back through CallBackProvider to selectedQurbaniBanner,
 * which opens the image full size. A reading-setting update re-applies the settings to the current
 * adapter.
 */
package com.dalvolin.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.libs.ImageViewPopupDialog
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.QurbaniResource
import com.dalvolin.sdk.service.models.common.ContentSettingResource
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.repository.QurbaniRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.QurbaniViewModel
import com.dalvolin.sdk.viewmodels.common.ContentSettingVMFactory
import com.dalvolin.sdk.viewmodels.common.ContentSettingViewModel
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The content of one item on a single page, under the title it was opened with: the cards of the
 * item's category (image, Arabic text and text, in the reading settings), a tap on an image opens
 * it full size.
 */
internal class QurbaniCommonContentFragment : BaseRegularFragment(), QurbaniCallback {

    private val navArgs: QurbaniCommonContentFragmentArgs by navArgs()
    private lateinit var viewmodel: QurbaniViewModel
    private lateinit var contentSettingViewModel: ContentSettingViewModel
    private lateinit var listview: RecyclerView
    /**
     * Null until the first content reply arrives. A setting update before then is ignored, through
     * the safe call below.
     */
    private var contentAdapter: QurbaniCommonContentAdapter? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = QurbaniViewModel(QurbaniRepository(NetworkProvider().getInstance().provideDeenService()))
        // Scoped to the activity, so a setting change made on another screen of the same activity
        // reaches this observer.
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory()).get(ContentSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_qurbani_common_content, container, false)
        listview = view.findViewById(R.id.listview)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, view)
        // The content adapter reads its callback when it is built, so this fragment is registered first.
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
        // Claimed again on each resume, since another screen may have taken CallBackProvider's
        // slot while this one was covered.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver() {
        viewmodel.qurbaniLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is QurbaniResource.QurbaniContentByCat -> {
                    // Each reply builds a new adapter and layout manager, replacing the list
                    // rather than adding to it.
                    contentAdapter = QurbaniCommonContentAdapter(it.data)
                    listview.layoutManager = LinearLayoutManager(listview.context)
                    listview.adapter = contentAdapter
                    baseViewState()
                }
                is CommonResource.EMPTY -> baseEmptyState()
                is CommonResource.API_CALL_FAILED -> baseNoInternetState()
            }
        }
        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner) {
            // Only Update values re-apply the settings. Other values are ignored.
            if (it is ContentSettingResource.Update) contentAdapter?.applyContentSetting()
        }
    }

    /** The item's surahId is the category whose cards are loaded, as on the details screen. */
    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getContentByCat(navArgs.data.surahId, language) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun selectedQurbaniBanner(getdata: Data) {
        val bundle = Bundle().apply {
            putString("title", navArgs.pageTitle)
            // The image path is appended to the content host prefix, and the opening title becomes
            // the popup's title.
            putString("imgUrl", "https://content-cdn.example/${getdata.imageUrl}")
        }
        // Shown through the child fragment manager, so the popup belongs to this fragment.
        ImageViewPopupDialog.display(childFragmentManager, bundle)
    }
}
