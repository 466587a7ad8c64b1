/*
 * Lists the user's favourite duas and lets them be removed. OnCreate builds a DailyDuaViewModel
 * and takes the content-setting view model that belongs to the activity. onViewCreated observes
 * and then loads the favourites for the current language. A favourites result builds a new
 * FavoriteDuaAdapter. Its remove click opens a no/yes dialog, and only the yes button asks the
 * view model to unset the favourite, passing the row position along. Results on dailyDuaLiveData
 * and content-setting changes go to two closure objects that receive this fragment.
 */
package com.dalvolin.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.libs.alertdialog.CustomAlertDialog
import com.dalvolin.sdk.service.libs.alertdialog.CustomDialogCallback
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.DailyDuaResource
import com.dalvolin.sdk.service.repository.DailyDuaRepository
import com.dalvolin.sdk.viewmodels.DailyDuaViewModel
import com.dalvolin.sdk.viewmodels.common.ContentSettingVMFactory
import com.dalvolin.sdk.viewmodels.common.ContentSettingViewModel
import com.dalvolin.sdk.views.adapters.dailydua.FavoriteDuaAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The favourite duas; removing one asks first, and the empty state shows once the last is gone.
 */
internal open class FavoriteDuaFragment : BaseRegularFragment() {

    /** The action bar's title; the suite's "my favourites" page shows this list under its own. */
    protected open val titleRes: Int get() = R.string.deen_favorite

    /**
     * Created directly for this fragment instance; the favourites request and the remove call both
     * go through it.
     */
    private lateinit var viewmodel: DailyDuaViewModel
    private lateinit var contentSettingViewModel: ContentSettingViewModel
    /**
     * Replaced on each favourites result and not initialized until the first one arrives.
     */
    lateinit var favoriteDuaAdapter: FavoriteDuaAdapter
    lateinit var listView: RecyclerView
    /**
     * Kept so the dialog's buttons can dismiss it; each remove click stores a fresh instance from
     * getInstance.
     */
    var customAlertDialog: CustomAlertDialog? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = DailyDuaViewModel(DailyDuaRepository(NetworkProvider().getInstance().provideDeenService()))
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory()).get(ContentSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_favorite_dua, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(titleRes), true, view)
        listView = view.findViewById(R.id.listView)
        // The layout manager is set here, before any adapter exists, so
        // updateAyatAdapterVisibleItems can always cast it to LinearLayoutManager.
        listView.layoutManager = LinearLayoutManager(localContext)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        loadPage()
    }

    private fun initObserver() {
        viewmodel.favDuaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DailyDuaResource.favDuaList -> {
                    // The click lambda gets the dua and its row, and passes on only the dua's id
                    // and the position.
                    favoriteDuaAdapter = FavoriteDuaAdapter(it.data) { dua, position -> removeFavorite(dua.id, position) }
                    listView.adapter = favoriteDuaAdapter
                    baseViewState()
                }
                // An empty list shows the empty state and a failed call shows the no-internet
                // state; any other value is ignored.
                CommonResource.EMPTY -> emptyState()
                CommonResource.API_CALL_FAILED -> baseNoInternetState()
                else -> Unit
            }
        }
        // The closures are called from inside the observer lambdas, so they run only while the
        // view's lifecycle is active.
        val favDuaObserver = FavoriteDuaFragmentInitObserverClosure2(this)
        viewmodel.dailyDuaLiveData.observe(viewLifecycleOwner) { favDuaObserver(it) }
        val contentSettingObserver = FavoriteDuaFragmentInitObserverClosure3(this)
        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner) { contentSettingObserver(it) }
    }

    private fun loadPage() {
        baseLoadingState()
        // The request runs in the fragment's lifecycle scope; its result arrives through
        // favDuaLiveData.
        lifecycleScope.launch { viewmodel.getFavDua(language) }
    }

    private fun removeFavorite(duaId: Int, position: Int) {
        customAlertDialog = CustomAlertDialog().getInstance()
        customAlertDialog?.setupDialog(
            object : CustomDialogCallback {
                override fun clickBtn1() {
                    // The first button, labelled no, only closes the dialog and changes nothing.
                    customAlertDialog?.dismissDialog()
                }

                override fun clickBtn2() {
                    // The second button, labelled yes, sends the dua id with false to unset it,
                    // together with the row position for the result.
                    lifecycleScope.launch { viewmodel.setFavDua(language, duaId, false, position) }
                }
            },
            requireContext(),
            localContext.getString(R.string.deen_no),
            localContext.getString(R.string.deen_yes),
            localContext.getString(R.string.deen_favorite),
            localContext.getString(R.string.deen_do_you_want_to_remove_this_favorite)
        )
        customAlertDialog?.showDialog(true)
    }

    fun emptyState() {
        baseEmptyState()
    }

    /** Rebinds the rows on screen, so they take the new font settings. */
    fun updateAyatAdapterVisibleItems() {
        // Returns without doing anything if the list has no LinearLayoutManager.
        val layoutManager = listView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // If rows 3 to 7 are on screen, first is 3 and last is 7, so 7 - 3 + 1 = 5 rows are
        // rebound. An empty list gives NO_POSITION and nothing is rebound.
        if (first != RecyclerView.NO_POSITION && last >= first) favoriteDuaAdapter.notifyItemRangeChanged(first, last - first + 1)
    }

    override fun noInternetRetryClicked() {
        // Retry shows the loading state again and repeats the favourites request.
        loadPage()
    }
}
