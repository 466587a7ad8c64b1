/*
 * Requests the surah list once the view exists, turns each surah into a menu Item and hands the
 * list to the PopularSurah patch to draw. The fragment registers with CallBackProvider on every
 * resume. As a MenuCallback, it opens the reader from menuClicked with the surah's id and name.
 * OnCreate sets the view model that the observer and the load use.
 */
package com.dalvolin.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.QuranRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.quran.AlQuranViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.quran.patch.PopularSurah
import kotlinx.coroutines.launch

/**
 * The Quran home: the list of all the surahs. A tap on a surah opens it in the reader.
 */
class QuranFragment : BaseRegularFragment(), MenuCallback {

    /**
     * Built directly in OnCreate, so only this fragment holds it, and it must be set before
     * onViewCreated.
     */
    internal lateinit var alQuranViewModel: AlQuranViewModel

    override fun OnCreate() {
        super.OnCreate()
        alQuranViewModel = AlQuranViewModel(QuranRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_quran, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_al_quran), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Registering on each resume means that returning from the reader, which registers itself
        // in its own OnCreate, makes this fragment the registered one again.
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        alQuranViewModel.surahListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    val surahs = it.value?.data
                    // A null or empty list shows the empty state and leaves the list layout as it
                    // was.
                    if (surahs.isNullOrEmpty()) return@observe baseEmptyState()

                    // The full list is drawn by the same patch, without its heading.
                    val surahListLayout = view.findViewById<View>(R.id.surahList)
                    // Each surah becomes an Item with its id in both id and surahId, its names as
                    // text and arabicText, and an empty meaning when nameMeaning is null.
                    PopularSurah(
                        surahListLayout,
                        surahs.map { surah ->
                            Item(
                                id = surah.id,
                                text = surah.surahName,
                                arabicText = surah.surahNameArabic,
                                meaning = surah.nameMeaning.orEmpty(),
                                surahId = surah.id
                            )
                        },
                        false
                    )
                    // The layout is shown only once its rows are bound.
                    surahListLayout.show()
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        // Page 1 with SURAH_COUNT items asks for all 114 surahs in one request.
        lifecycleScope.launch { alQuranViewModel.getSurahList(language, 1, SURAH_COUNT) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    /** A surah tapped in the list opens in the reader. */
    override fun menuClicked(pagedata: String, getData: Item?) {
        // A call without an item does nothing.
        val item = getData ?: return
        // The reader loads its verses by surahID and shows surahName in its header and in the
        // player.
        findNavController().navigate(
            QuranFragmentDirections.actionQuranFragmentToAlQuranFragment()
                .setSurahID(item.surahId)
                .setSurahName(item.text)
        )
    }

    companion object {
        private const val SURAH_COUNT = 114
    }
}
