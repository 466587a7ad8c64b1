/*
 * Loads the Quran class patches once the view exists and splits them into banners and a single
 * course row. The observer drops patches without items, merges the items of every banner patch
 * into one banner, and draws only the first non-banner patch as courses. Clicks come back from the
 * patches through CallBackProvider, which this fragment claims again on each resume. Course cards
 * always open the details screen. Banners open it only when their page data maps to no
 * destination.
 */
package com.dalvolin.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.common.HorizontalCardListCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.QuranLearningRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.QuranLearningViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.adapters.common.patch.MediumCardList
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.quran.learning.patch.Banner
import com.dalvolin.sdk.views.start.getDestinationId
import kotlinx.coroutines.launch

/**
 * The Quran class home: the banners and the course row, drawn from the patches the server sends
 * (the suite's patch call). A course opens its class; a banner opens the section its content type
 * names, any other banner the course it carries.
 */
class QuranLearningFragment : BaseRegularFragment(), MenuCallback, HorizontalCardListCallback {

    internal lateinit var viewmodel: QuranLearningViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = QuranLearningViewModel(QuranLearningRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_quran_learning, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_quran_learning), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // The patches hand their clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        viewmodel.quranClassPatchLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // Empty patches are dropped first, so a reply holding only empty patches
                    // counts as empty. A null value or null data becomes an empty list.
                    val patches = it.value?.data.orEmpty().filter { patch -> patch.items.isNotEmpty() }
                    if (patches.isEmpty()) return@observe baseEmptyState()
                    // Items of all banner patches are merged in patch order, e.g. banner patches
                    // of 2 and 3 items give one banner of 5.
                    val banners = patches.filter { patch -> patch.appDesign == PATCH_BANNER }.flatMap { patch -> patch.items }
                    // The banner layout is shown and loaded only when there is at least one banner
                    // item.
                    if (banners.isNotEmpty()) {
                        val bannerLayout = view.findViewById<View>(R.id.banner)
                        bannerLayout.show()
                        Banner(bannerLayout, true, banners).load()
                    }
                    // Only the first non-banner patch is drawn and any later one is ignored. With
                    // none, the course layout is not shown.
                    patches.firstOrNull { patch -> patch.appDesign != PATCH_BANNER }?.let { courses ->
                        val courseLayout = view.findViewById<View>(R.id.courseLayout)
                        courseLayout.show()
                        MediumCardList(courseLayout, courses).load()
                    }
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getQuranClassPatch(language) }
    }

    /**
     * The card's text becomes the details title, falling back to the section name when it is null.
     * The card's id is the course id the details screen loads.
     */
    private fun openCourse(item: Item) {
        findNavController().navigate(
            QuranLearningFragmentDirections.actionGlobalQuranLearningDetailsFragment(
                item.text ?: localContext.getString(R.string.deen_quran_learning),
                item.id
            )
        )
    }

    /** A banner. */
    override fun menuClicked(pagedata: String, getData: Item?) {
        // A page data string that maps to no destination gives 0 and falls to opening the item as
        // a course. If the item is null as well, the click does nothing.
        val destination = pagedata.getDestinationId()
        when {
            destination != 0 -> findNavController().navigate(destination)
            getData != null -> openCourse(getData)
        }
    }

    /** A course card. */
    override fun smallCardPatchItemClicked(getData: Item) {
        openCourse(getData)
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun onDestroyView() {
        // Runs on every view teardown, before super. The next view loads the patches again through
        // onViewCreated.
        viewmodel.clear()
        super.onDestroyView()
    }

    /**
     * The design is compared exactly, so any other value, even one differing only in case, is
     * treated as a course patch.
     */
    companion object {
        /** The design of the banner patch. */
        private const val PATCH_BANNER = "Banner"
    }
}
