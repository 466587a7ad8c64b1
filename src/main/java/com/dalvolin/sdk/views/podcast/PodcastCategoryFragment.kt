/*
 * Lists the series items of one category by reusing the podcast home's patch request and filtering
 * its answer on the client. loadPage shows the loading state and requests the patches. The
 * observer drops the live patch and any patch whose content type differs from the cid argument,
 * merges the remaining items without duplicate ids and shows them through
 * LivePodcastSeriesAdapter. Card clicks arrive through smallCardPatchItemClicked once onResume has
 * registered this fragment with CallBackProvider.
 */
package com.dalvolin.sdk.views.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.common.HorizontalCardListCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.PodcastRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.PodcastViewModel
import com.dalvolin.sdk.views.adapters.podcast.LivePodcastSeriesAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The podcasts of a category: the series cards of the podcast patches whose content type is the
 * category's id (the service has no call of its own for a category, so it reads the podcast home's
 * patches). A card opens its recorded podcast.
 */
class PodcastCategoryFragment : BaseRegularFragment(), HorizontalCardListCallback {

    private val navArgs: PodcastCategoryFragmentArgs by navArgs()

    internal lateinit var viewmodel: PodcastViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = PodcastViewModel(PodcastRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_podcast_category, container, false)
        setupCommonLayout(view)
        // A category reached with an empty title gets the default podcast title.
        setupActionForOtherFragment(0, 0, null, navArgs.title.ifEmpty { localContext.getString(R.string.deen_podcast) }, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // The series cards hand their clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        viewmodel.livePodcastLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // Content types parse as on the podcast home, with null or non-numeric values
                    // counting as 0. For example, with cid 5 and patches A (type "5", ids 1 and
                    // 2), B (type "5", ids 2 and 3) and C (type "7"), the list is ids 1, 2, 3,
                    // keeping the first item of each id in patch order.
                    val items = it.value?.data.orEmpty()
                        .filter { patch -> patch.appDesign != PATCH_LIVE && (patch.contentType?.toIntOrNull() ?: 0) == navArgs.cid }
                        .flatMap { patch -> patch.items }
                        .distinctBy { item -> item.id }
                    // No matching items, including the case where every patch belongs to another
                    // category, gives the empty state.
                    if (items.isEmpty()) return@observe baseEmptyState()
                    // The layout manager and a new adapter are set on each success, so a retry
                    // replaces the list rather than adding to it.
                    view.findViewById<RecyclerView>(R.id.listview).apply {
                        layoutManager = LinearLayoutManager(localContext)
                        adapter = LivePodcastSeriesAdapter(items)
                        show()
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
        // The page asks for the same patches as the podcast home, in the base fragment's language.
        lifecycleScope.launch { viewmodel.getLivePodcastPatch(language) }
    }

    /** A series card. */
    override fun smallCardPatchItemClicked(getData: Item) {
        findNavController().navigate(PodcastCategoryFragmentDirections.actionGlobalOfflinePodcastDetailsFragment(getData.id))
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    companion object {
        /** The design of the live podcast's patch, which is not a category's series. */
        private const val PATCH_LIVE = "SingleImage"
    }
}
