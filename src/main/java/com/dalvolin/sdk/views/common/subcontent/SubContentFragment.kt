/*
 * Loads one sub-category's cards and shows them in full with QurbaniCommonContentAdapter. OnCreate
 * builds the list view model and takes the content-setting view model that belongs to the
 * activity. onViewCreated observes both and then loads, and each result moves the page between the
 * empty, no-internet and content states. Because the setting view model belongs to the activity,
 * any Update posted to it while this view is active makes the adapter apply the new setting. Image
 * taps come from the adapter through QurbaniCallback and open a full-size popup.
 */
package com.dalvolin.sdk.views.common.subcontent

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
import com.dalvolin.sdk.service.models.common.ContentSettingResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.repository.SubCatCardListRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.SubCatCardListViewModel
import com.dalvolin.sdk.viewmodels.common.ContentSettingVMFactory
import com.dalvolin.sdk.viewmodels.common.ContentSettingViewModel
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The content of a sub-category on a single page, under the title it was opened with: the cards
 * of categoryID of the section pageTag names (image, Arabic text and text, in the reading
 * settings); a tap on an image opens it full size.
 */
internal class SubContentFragment : BaseRegularFragment(), QurbaniCallback {

    private val navArgs: SubContentFragmentArgs by navArgs()
    private lateinit var viewmodel: SubCatCardListViewModel
    private lateinit var contentSettingViewModel: ContentSettingViewModel
    private lateinit var listview: RecyclerView
    /**
     * Null until the first successful load; setting updates before then have no adapter to apply
     * to.
     */
    private var contentAdapter: QurbaniCommonContentAdapter? = null

    override fun OnCreate() {
        super.OnCreate()
        // Created directly for this fragment instance, not taken from a ViewModelProvider.
        viewmodel = SubCatCardListViewModel(SubCatCardListRepository(NetworkProvider().getInstance().provideDeenService()))
        // Taken from the activity's store, so every fragment that asks for it the same way gets
        // the same instance and sees the same updates.
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory()).get(ContentSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same plain page as a qurbani item's content: the states over one list of content cards.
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
        // Registered again on each resume, so image taps come back here after another screen has
        // registered itself.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver() {
        viewmodel.subCatLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    val data = it.value?.data
                    // A null body, null data or an empty list all show the empty state.
                    if (data.isNullOrEmpty()) return@observe baseEmptyState()
                    // Registered again because the result can arrive after another screen has
                    // registered itself, and the adapter built next takes whichever fragment is
                    // registered.
                    CallBackProvider.setFragment(this)
                    // Each success replaces the adapter, and later setting updates go to the new
                    // one.
                    contentAdapter = QurbaniCommonContentAdapter(data)
                    listview.layoutManager = LinearLayoutManager(listview.context)
                    listview.adapter = contentAdapter
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner) {
            // Only Update values reach the adapter; any other setting value is ignored here.
            if (it is ContentSettingResource.Update) contentAdapter?.applyContentSetting()
        }
    }

    private fun loadPage() {
        baseLoadingState()
        // The request runs in the fragment's lifecycle scope; its result arrives through
        // subCatLiveData.
        lifecycleScope.launch { viewmodel.getSubCat(language, navArgs.categoryID, navArgs.pageTag) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun selectedQurbaniBanner(getdata: Data) {
        val bundle = Bundle().apply {
            putString("title", navArgs.pageTitle)
            // The popup gets the page title and the full image address, built from the card's
            // image path.
            putString("imgUrl", "https://content-cdn.example/${getdata.imageUrl}")
        }
        // Shown with the child fragment manager, so the popup belongs to this page.
        ImageViewPopupDialog.display(childFragmentManager, bundle)
    }
}
