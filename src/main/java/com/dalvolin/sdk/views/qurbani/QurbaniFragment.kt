package com.dalvolin.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.QurbaniResource
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.repository.QurbaniRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.QurbaniViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.qurbani.patch.QurbaniMenuPatch
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

/**
 * Qurbani: the section's menu, one entry for each category the server gives; a tap opens that
 * category's content step by step (QurbaniDetailsFragment).
 */
internal class QurbaniFragment : BaseRegularFragment(), QurbaniCallback {

    private lateinit var viewmodel: QurbaniViewModel

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = QurbaniViewModel(QurbaniRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_qurbani, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_qurbani), true, view)
        // The menu adapter reads its callback when it is built, so this fragment is registered first.
        CallBackProvider.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(view)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        CallBackProvider.setFragment(this)
    }

    private fun initObserver(view: View) {
        viewmodel.qurbaniLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is QurbaniResource.QurbaniContentByCat -> {
                    QurbaniMenuPatch(view, it.data.map { card -> card.toMenuItem() })
                    baseViewState()
                }
                is CommonResource.EMPTY -> baseEmptyState()
                is CommonResource.API_CALL_FAILED -> baseNoInternetState()
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getContentByCat(MENU_CATEGORY, language) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    /** The card's id is the category the details screen loads (it reads it as surahId). */
    override fun selectedQurbaniCat(getdata: Item) {
        findNavController().navigate(QurbaniFragmentDirections.actionGlobalQurbaniDetailsFragment(getdata))
    }

    /** A category card as a menu entry: its title (markup stripped), icon and category id. */
    private fun Data.toMenuItem(): Item = Item(
        id = id,
        text = text,
        arabicText = Jsoup.parse(text.orEmpty()).text(),
        imageurl1 = imageUrl,
        surahId = id
    )

    companion object {
        /** The category whose cards are the section's menu. */
        const val MENU_CATEGORY = 0
    }
}
