/*
 * Builds a ViewPager2 from four layouts inflated up front, with a horizontal header of their
 * titles that both follows and drives the pager. Only the home page loads data: the dashboard
 * patches of page 1, requested with limit PATCH_LIMIT, are filtered to those that have items and
 * shown as rows of NewBooksPatch. The base loading, empty and no-internet states are bound to the
 * home page, and each other page is set to its no-data view once when the view is created. A book
 * tap opens the PDF viewer, and a like tap sends a favourite request through
 * IslamicBookRepository, reporting only failures.
 */
package com.dalvolin.sdk.views.islamicbook

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.service.repository.DashboardRepository
import com.dalvolin.sdk.service.repository.IslamicBookRepository
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.service.repository.makeBookFavoriteRequest
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.DashboardViewModel
import com.dalvolin.sdk.views.adapters.islamicbook.IslamicBookItemCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.islamicbook.adapter.NewBooksPatch
import kotlinx.coroutines.launch

/**
 * Islamic books: a pager of home, categories, authors and favourites under a row of their titles.
 * The home lists the book patches the server sends (the suite's service has no book list call;
 * the book patches take the patch call's items); the service has no call for the categories,
 * the authors or the favourite books, so those pages show their empty state. A book opens in the
 * PDF viewer.
 */
class IslamicBookViewPagerFragment : BaseRegularFragment(), IslamicBookItemCallback {

    /**
     * Used only for its dashboard patches, so null is passed for both other arguments of
     * PrayerTimesRepository.
     */
    internal lateinit var viewmodel: DashboardViewModel
    /**
     * Used only for the favourite request in bookLikeClicked.
     */
    internal lateinit var bookRepository: IslamicBookRepository

    private lateinit var viewPager: ViewPager2
    /**
     * Inflated once per view and held here; PagesAdapter hands out these same views instead of
     * inflating in onCreateViewHolder.
     */
    private lateinit var pages: List<View>

    override fun OnCreate() {
        super.OnCreate()
        val service = NetworkProvider().getInstance().provideDeenService()
        viewmodel = DashboardViewModel(DashboardRepository(service), PrayerTimesRepository(service, null, null))
        bookRepository = IslamicBookRepository(service)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_book_view_pager, container, false)
        // The action bar is set up on the fragment's own view, before the pages exist.
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_islamic_book), true, view)
        viewPager = view.findViewById(R.id.viewPager)
        // viewPager is given only for layout params; attachToRoot false keeps each page detached
        // until PagesAdapter adds it.
        pages = PAGE_LAYOUTS.map { localInflater.inflate(it, viewPager, false) }
        // The base class's states act on the home page; the other pages have nothing to load.
        setupCommonLayout(pages[0])
        // Each other page shows its no-data view. A layout without one of these views gives null,
        // which the safe calls skip.
        pages.drop(1).forEach { page ->
            page.findViewById<View>(R.id.progressLayout)?.hide()
            page.findViewById<View>(R.id.no_internet_layout)?.hide()
            page.findViewById<View>(R.id.nodataLayout)?.show()
        }
        // The home list gets its adapter only when patches arrive.
        pages[0].findViewById<RecyclerView>(R.id.listMainBook).layoutManager = LinearLayoutManager(localContext)
        // With 4 pages the limit is 3, so every page stays laid out while swiping and none is
        // recycled.
        viewPager.offscreenPageLimit = pages.size - 1
        viewPager.adapter = PagesAdapter()
        val header = view.findViewById<RecyclerView>(R.id.header)
        header.layoutManager = LinearLayoutManager(localContext, RecyclerView.HORIZONTAL, false)
        // Titles are resolved once here. HeaderAdapter's init registers with viewPager, so
        // viewPager must already be assigned.
        header.adapter = HeaderAdapter(PAGE_TITLES.map { localContext.getString(it) })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before loadPage so that the result is seen.
        initObserver()
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // The book adapters hand their clicks to the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver() {
        viewmodel.dashboardLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // Patches without items are dropped before the empty check, so a response
                    // holding only empty patches shows the empty state.
                    val patches = it.value?.data.orEmpty().filter { patch -> patch.items.isNotEmpty() }
                    if (patches.isEmpty()) return@observe baseEmptyState()
                    // Each delivery sets a new adapter, replacing the rows.
                    pages[0].findViewById<RecyclerView>(R.id.listMainBook).adapter = BookPatchesAdapter(patches)
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        // Always page 1: the home shows a single batch and does not page on scroll.
        lifecycleScope.launch { viewmodel.getDashboardPaging(language, 1, PATCH_LIMIT) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun bookItemClieked(bookId: Int, contentUrl: String, bookName: String) {
        // The book name is the required argument; the PDF URL is set on the directions afterwards.
        findNavController().navigate(
            IslamicBookViewPagerFragmentDirections.actionGlobalPdfViewerFragment(bookName).setPdfUrl(contentUrl)
        )
    }

    override fun bookLikeClicked(bookId: Int, categoryId: Int, title: String, isFavorite: Boolean, position: Int) {
        lifecycleScope.launch {
            // The request runs through makeApicall. Only a Failure is reported, as a toast, and a
            // success changes nothing on screen.
            val response = bookRepository.makeApicall { bookRepository.makeBookFavoriteRequest(bookId.toString(), isFavorite, language) }
            if (response is ApiResource.Failure) Toast.makeText(localContext, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    /** The four pages, each its own inflated layout. */
    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = pages.size
        /**
         * The view type equals the position, so onCreateViewHolder knows which prebuilt page to
         * return.
         */
        override fun getItemViewType(position: Int): Int = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = pages[viewType]
            (page.parent as? ViewGroup)?.removeView(page)
            return object : RecyclerView.ViewHolder(page) {}
        }
        /**
         * Nothing to bind: each page's content is set directly on the held views.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    /** The pages' titles; a title turns the pager to its page. */
    private inner class HeaderAdapter(private val titles: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Index of the highlighted title, kept in step with the pager.
         */
        private var selected = 0

        init {
            // Fires for swipes and for the header's own taps alike, so the highlight always
            // matches the shown page.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selected = position
                    // Rebinds every title so that both the old and the new selection are redrawn.
                    notifyDataSetChanged()
                }
            })
        }

        override fun getItemCount(): Int = titles.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(AppCompatTextView(parent.context).apply { setPadding(16.dp, 8.dp, 16.dp, 8.dp) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val title = holder.itemView as AppCompatTextView
            title.text = titles[position]
            title.isSelected = position == selected
            title.setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
            // Setting currentItem turns the pager, whose onPageSelected then moves the highlight.
            title.setOnClickListener { viewPager.currentItem = position }
        }
    }

    /** The home's book patches, one row each. */
    private inner class BookPatchesAdapter(private val patches: List<Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = patches.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(localInflater.inflate(R.layout.deen_layout_horizontal_listview_v2, parent, false)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val patch = patches[position]
            // Each bind builds a fresh NewBooksPatch on the row's view.
            NewBooksPatch(holder.itemView, patch.title.orEmpty(), items = patch.items).load()
        }
    }

    companion object {
        /**
         * Limit sent with the single page-1 request.
         */
        private const val PATCH_LIMIT = 5
        /**
         * The order fixes page positions: index 0 is the home page, whose list and states are used
         * above. PAGE_TITLES must keep the same length and order.
         */
        private val PAGE_LAYOUTS = listOf(
            R.layout.deen_fragment_islamic_book_home,
            R.layout.deen_fragment_islamic_book_category,
            R.layout.deen_fragment_islamic_book_authors,
            R.layout.deen_fragment_favorite_book
        )
        private val PAGE_TITLES = listOf(R.string.deen_home, R.string.deen_categories, R.string.deen_authors, R.string.deen_favorite)
    }
}
