package com.dalvolin.sdk.views.myfavorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.viewmodels.DailyDuaViewModel
import com.dalvolin.sdk.views.adapters.dailydua.FavoriteDuaAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The user's favourites: the duas the user marked as favourite (the one favourite list the service
 * serves); removing one asks first, and the empty state shows once the last is gone.
 */
internal class MyFavoritesFragment : BaseRegularFragment() {

    private lateinit var viewmodel: DailyDuaViewModel
    private var favoriteDuaAdapter: FavoriteDuaAdapter? = null
    private lateinit var listView: RecyclerView
    private var customAlertDialog: CustomAlertDialog? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = DailyDuaViewModel(DailyDuaRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_my_favorites, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_my_favorites), true, view)
        listView = view.findViewById(R.id.listView)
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
                    favoriteDuaAdapter = FavoriteDuaAdapter(it.data) { dua, position -> removeFavorite(dua.id, position) }
                    listView.adapter = favoriteDuaAdapter
                    baseViewState()
                }
                CommonResource.EMPTY -> baseEmptyState()
                CommonResource.API_CALL_FAILED -> baseNoInternetState()
                else -> Unit
            }
        }
        viewmodel.dailyDuaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DailyDuaResource.setFavDua -> {
                    customAlertDialog?.dismissDialog()
                    favoriteDuaAdapter?.delItem(it.position)
                    if ((favoriteDuaAdapter?.itemCount ?: 0) <= 0) baseEmptyState()
                }
                CommonResource.ACTION_API_CALL_FAILED -> {
                    customAlertDialog?.dismissDialog()
                    localContext.getString(R.string.deen_failed_to_remove_favorite_item).toast(requireContext())
                }
                else -> Unit
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getFavDua(language) }
    }

    private fun removeFavorite(duaId: Int, position: Int) {
        customAlertDialog = CustomAlertDialog().getInstance()
        customAlertDialog?.setupDialog(
            object : CustomDialogCallback {
                override fun clickBtn1() {
                    customAlertDialog?.dismissDialog()
                }

                override fun clickBtn2() {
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

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
