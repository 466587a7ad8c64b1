/*
 * Loads one sub-category's cards through SubCatCardListViewModel and shows them as common cards.
 * OnCreate builds the view model. onCreateView inflates the page and registers this fragment with
 * CallBackProvider. onViewCreated starts observing and then calls loadPage, which shows the
 * loading state and asks for the cards by language, categoryID and pageTag. The observer stores
 * the cards in the same order as the adapter's rows, so videoItemClick can map a row position back
 * to its card and open the details page with it.
 */
package com.dalvolin.sdk.views.common.subcatcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.MainDirections
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.IslamicEducationCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.repository.SubCatCardListRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.viewmodels.SubCatCardListViewModel
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

/**
 * The cards of a sub-category, under the title it was opened with: the cards of categoryID of the
 * section pageTag names (image and text); a tap on a card opens its details, shareable when this
 * list was opened shareable.
 */
internal class SubCatCardListFragment : BaseRegularFragment(), IslamicEducationCallback {

    private val navArgs: SubCatCardListFragmentArgs by navArgs()
    private lateinit var viewmodel: SubCatCardListViewModel
    private lateinit var listview: RecyclerView
    /**
     * Empty until a successful load, so a click before then finds no card and does nothing.
     */
    private var cards: List<Data> = emptyList()

    override fun OnCreate() {
        super.OnCreate()
        // Created directly rather than through a ViewModelProvider, so it lives only as long as
        // this fragment instance.
        viewmodel = SubCatCardListViewModel(SubCatCardListRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_sub_cat_card_list, container, false)
        listview = view.findViewById(R.id.listview)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, view)
        // The card adapter hands its clicks to the registered fragment.
        CallBackProvider.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so coming back from a card's details asks for the
        // list again.
        initObserver()
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume, so card clicks come back here after a screen that
        // registered itself has closed.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver() {
        viewmodel.subCatLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    val data = it.value?.data
                    // A null body, null data or an empty list all show the empty state and leave
                    // the previous cards in place.
                    if (data.isNullOrEmpty()) return@observe baseEmptyState()
                    cards = data
                    // A new layout manager and adapter are set on every success, so a retry
                    // rebuilds the whole list.
                    listview.layoutManager = LinearLayoutManager(listview.context)
                    listview.adapter = CommonCardAdapter(
                        width = ViewGroup.LayoutParams.MATCH_PARENT,
                        content = data.map { card -> transformData(card) },
                        margin = getDp(8)
                    )
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                // A null value changes nothing, so the loading state set by loadPage stays.
                null -> Unit
            }
        }
    }

    /** A card's image path is on the content CDN, as the other card screens load it; its text may hold HTML. */
    private fun transformData(card: Data): CommonCardData = CommonCardData(
        title = Jsoup.parse(card.text.orEmpty()).text(),
        coverimage = "https://content-cdn.example/${card.imageUrl}"
    )

    private fun loadPage() {
        baseLoadingState()
        // The request runs in the fragment's lifecycle scope and is cancelled with it; its result
        // arrives through subCatLiveData.
        lifecycleScope.launch { viewmodel.getSubCat(language, navArgs.categoryID, navArgs.pageTag) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun videoItemClick(position: Int) {
        // A position outside the stored cards is ignored rather than throwing.
        val card = cards.getOrNull(position) ?: return
        findNavController().navigate(
            MainDirections.actionGlobalSubCatBasicCardDetailsFragment()
                .setData(card)
                .setShareable(navArgs.shareable)
        )
    }
}
