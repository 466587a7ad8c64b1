/*
 * Asks QuranViewModel for page 1 of the surahs, then for each further page the list's paging
 * callbacks request, and appends every successful result to one SurahBasicInfoAdapter. The adapter
 * and the paging counters belong to the fragment, not its view. After the view is recreated, the
 * same adapter is reattached and page 1 is not requested again. Unfavourite requests from rows go
 * straight to the view model.
 */
package com.zenvotor.noorlibrary.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.R
import com.zenvotor.noorlibrary.callbacks.DetailsCallBack
import com.zenvotor.noorlibrary.callbacks.PagingViewCallBack
import com.zenvotor.noorlibrary.data.rest.Status
import com.zenvotor.noorlibrary.model.quran.surah.Data
import com.zenvotor.noorlibrary.ui.adapter.SurahBasicInfoAdapter
import com.zenvotor.noorlibrary.util.RepositoryProvider
import com.zenvotor.noorlibrary.util.createFactory
import com.zenvotor.noorlibrary.viewModel.QuranViewModel

/**
 * Noor's Quran page: the surahs, a page at a time as the list reaches its footer; a tap opens the
 * player of the listed surahs at the one tapped.
 */
class SurahListFragment : Fragment(), PagingViewCallBack, FavUnFavCallBack {

    /**
     * The cast requires the host activity to implement DetailsCallBack; otherwise onCreate throws.
     */
    private var callback: DetailsCallBack? = null
    private lateinit var quranViewModel: QuranViewModel
    private lateinit var recyclerView: RecyclerView
    private var adapter: SurahBasicInfoAdapter? = null
    private var pageNo = 1
    private var totalRecords = 0
    /**
     * The last result applied. A new observer is handed the value LiveData already holds, and this
     * identity check keeps that page from being appended twice.
     */
    private var shownResult: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
        callback?.setToolbarTitle(resources.getString(R.string.cat_quran))
        quranViewModel = ViewModelProvider(this, createFactory(::QuranViewModel)(RepositoryProvider.repository()))
            .get(QuranViewModel::class.java)
        quranViewModel.surahList.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.Success && result !== shownResult) {
                shownResult = result
                totalRecords = result.data?.totalRecords ?: 0
                val surahs = result.data?.data ?: emptyList()
                // The first success builds the adapter; every later one appends its page to it.
                adapter?.addItems(surahs) ?: run {
                    // The adapter is given ::player, so a row can build the player page for the
                    // listed surahs.
                    adapter = SurahBasicInfoAdapter(surahs.toMutableList(), "surah", ::player, callback!!, this, this)
                    recyclerView.adapter = adapter
                }
            }
        }
        // Page 1 is requested only when no adapter exists yet, that is, on the first view.
        if (adapter == null) quranViewModel.getAllSurah(pageNo.toString())
    }

    private fun player(surahId: String, detailsCallBack: DetailsCallBack, surahList: MutableList<Data>): Fragment =
        SurahFullPlayerFragment.newInstance(ArrayList(surahList.map { it.name ?: "" }), surahList.indexOfFirst { it.id == surahId })

    /**
     * For example, 30 loaded of 114 records gives true, and no adapter yet counts as 0 loaded.
     */
    override fun hasMoreData(): Boolean = (adapter?.surahList?.size ?: 0) < totalRecords

    override fun loadNextPage() {
        // pageNo is raised before the request, so the first call here asks for "2".
        quranViewModel.getAllSurah((++pageNo).toString())
    }

    override fun unFavSurah(surahId: String, position: Int) {
        quranViewModel.unFavouriteSurah(surahId)
    }
}
