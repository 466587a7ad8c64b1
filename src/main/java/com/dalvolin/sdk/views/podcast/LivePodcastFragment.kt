/*
 * Builds the podcast home from one patch request: the first "SingleImage" patch with items fills
 * the live banner, and the first other patch with items fills the series row. loadPage shows the
 * loading state and asks the viewmodel for the patches. The observer that initObserver attached
 * beforehand picks the two patches and switches to the view, empty or no-internet state. Clicks
 * come back through the MenuCallback and HorizontalCardListCallback methods, which reach this
 * fragment because onResume registers it with CallBackProvider, and each one navigates onward.
 */
package com.dalvolin.sdk.views.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.common.HorizontalCardListCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.PodcastRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.PodcastViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.adapters.common.patch.MediumCardList
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.dashboard.patch.QuranicItem
import kotlinx.coroutines.launch

/**
 * The podcast home: the live podcast (its single-image patch, or a note that none is live) and
 * the series row. The live podcast opens its details, a series card its recorded podcast, and the
 * row's more button the row's category.
 */
class LivePodcastFragment : BaseRegularFragment(), MenuCallback, HorizontalCardListCallback {

    internal lateinit var viewmodel: PodcastViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = PodcastViewModel(PodcastRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_live_podcast, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_podcast), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before loadPage so that the result of the request loadPage
        // starts is not missed.
        initObserver(view)
        loadPage()
    }

    /**
     * Running on each resume puts this fragment back as the receiver after another screen, such as
     * the category list, has registered itself.
     */
    override fun onResume() {
        super.onResume()
        // The patches hand their clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        viewmodel.livePodcastLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    val patches = it.value?.data.orEmpty()
                    // An empty list shows the empty state and skips both sections. A list whose
                    // patches all lack items still goes on, showing the no-live note and no series
                    // row.
                    if (patches.isEmpty()) return@observe baseEmptyState()
                    // For example, patches [SingleImage with no items, another design with three
                    // items] give no live patch, so the banner says nothing is live, and the
                    // second patch becomes the series row. Only the first match of each kind is
                    // used.
                    loadLive(view, patches.firstOrNull { patch -> patch.appDesign == PATCH_LIVE && patch.items.isNotEmpty() })
                    patches.firstOrNull { patch -> patch.appDesign != PATCH_LIVE && patch.items.isNotEmpty() }
                        ?.let { series -> loadSeries(view, series) }
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
    }

    private fun loadLive(view: View, live: Data?) {
        val banner = view.findViewById<View>(R.id.banner)
        banner.show()
        // The banner is shown in both cases; with no live patch the menu icon is hidden and the
        // title text says nothing is live.
        if (live != null) {
            view.findViewById<View>(R.id.menuIcon).show()
            QuranicItem(banner).loadSingleImage(live.items)
        } else {
            view.findViewById<View>(R.id.menuIcon).hide()
            view.findViewById<AppCompatTextView>(R.id.menuTitile).text =
                localContext.getString(R.string.deen_there_is_no_live_at_the_moment)
        }
    }

    private fun loadSeries(view: View, series: Data) {
        val seriesLayout = view.findViewById<View>(R.id.inf)
        seriesLayout.show()
        MediumCardList(seriesLayout, series).load()
        view.findViewById<View>(R.id.morePodcastTxt).setOnClickListener {
            // The row's content type is parsed as the category id: "12" gives 12, and a null or
            // non-numeric value gives 0. A null title is passed as empty, which the category
            // screen replaces with its default title.
            findNavController().navigate(
                LivePodcastFragmentDirections.actionGlobalPodcastCategoryFragment(
                    series.title.orEmpty(),
                    series.contentType?.toIntOrNull() ?: 0
                )
            )
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getLivePodcastPatch(language) }
    }

    /** The live podcast's card. */
    override fun menuClicked(pagedata: String, getData: Item?) {
        // A null item is ignored. A null reference becomes empty, a null text becomes the default
        // live podcast title, and the id is passed as it is.
        val item = getData ?: return
        findNavController().navigate(
            LivePodcastFragmentDirections.actionGlobalLivePodcastDetailsFragment(
                item.reference.orEmpty(),
                item.text ?: localContext.getString(R.string.deen_live_podcast),
                item.id
            )
        )
    }

    /** A series card. */
    override fun smallCardPatchItemClicked(getData: Item) {
        findNavController().navigate(LivePodcastFragmentDirections.actionGlobalOfflinePodcastDetailsFragment(getData.id))
    }

    /**
     * A retry repeats the same request, showing the loading state again first.
     */
    override fun noInternetRetryClicked() {
        loadPage()
    }

    companion object {
        /** The design of the live podcast's patch. */
        private const val PATCH_LIVE = "SingleImage"
    }
}
