/*
 * Shows the sports page as a vertical RecyclerView. When the view is created, the fragment
 * observes resultLiveData and then sets a SportsPageApiData into sportsPageApiDataLiveData;
 * results come back as LOADING, SUCCESS or ERROR. Each state toggles one shared fetch dialog. A
 * success builds a new SportsFragmentAdapter from the result, and an error shows a message whose
 * action finishes the DashBoard host. An EventBus Message replaces the data with a fresh instance
 * and sets it again, and onDestroy dismisses the dialog and notifies the adapter.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvotec.bingemini.databinding.FragmentSportsBinding
import com.elvotec.bingemini.model.Message
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.callbacks.OnRecyclerViewTvItemClick
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.dashboard.fragment.BaseFragment
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportsFragment : BaseFragment(), OnRecyclerViewTvItemClick {
    lateinit var dialog: FetchingDialog
    var mainBinding: FragmentSportsBinding? = null
    lateinit var apiFailedDialog: Dialog
    lateinit var userUnAuthorizedErrorDialog: Dialog
    private var mainContext: Context? = null
    var adapter: SportsFragmentAdapter? = null
    private var sportsPageApiData = SportsPageApiData()
    private val TAG = "SportsFragment"
    /**
     * Lazy, so the repository and preferences from BaseFragment are first read in onCreateView.
     * The view model is scoped to this fragment.
     */
    private val sportsFragmentViewModel: SportsFragmentViewModel by lazy {
        val repository = repository
        val preferences = preferences
        val factory = AppViewModelFactory(repository, preferences)
        ViewModelProvider(this, factory)[SportsFragmentViewModel::class.java]
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built once per fragment instance, in onCreate, where requireActivity
        // already succeeds.
        createFetchDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainBinding = FragmentSportsBinding.inflate(inflater, container, false)
        mainBinding?.apply {
            recyclerViewParent.layoutManager = LinearLayoutManager(requireActivity())
        }
        // The observer is registered before the data value is set below.
        subscribeUi()
        // The field is reassigned only in onEvent, so a recreated view sets the same instance
        // again.
        sportsFragmentViewModel.sportsPageApiDataLiveData.value = sportsPageApiData
        return mainBinding!!.root
    }

    private fun createFetchDialog() {
        dialog = FetchingDialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
    }

    private fun showHideFetchDialog() {
        try {
            // Visibility comes from paired calls: LOADING shows the dialog and the next SUCCESS or
            // ERROR dismisses it.
            if (dialog.isShowing) dialog.dismiss() else dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subscribeUi() {
        sportsFragmentViewModel.resultLiveData.observe(viewLifecycleOwner) { result: Result<SportsPageApiData> ->
            when (result.status) {
                Result.Status.LOADING -> {
                    showHideFetchDialog()
                }
                Result.Status.SUCCESS -> {
                    showHideFetchDialog()
                    // Every success replaces the previous adapter with a new one built from the
                    // whole Result.
                    adapter = SportsFragmentAdapter(this, requireActivity(), result)
                    mainBinding?.recyclerViewParent?.adapter = adapter
                }
                Result.Status.ERROR -> {
                    showHideFetchDialog()
                    // The dialog action finishes the activity only when the host is a DashBoard;
                    // other hosts are left open.
                    UiUtils.showMessageDialog(requireContext(), Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION
                    ) {
                        try {
                            (requireActivity() as? DashBoard)?.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check guards against onCreate having failed before the dialog was
        // assigned.
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
        try {
            // Any exception from the adapter's cleanup is swallowed so that teardown completes.
            adapter?.onFragmentDestroy(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Delivered on the main thread, as LiveData.value requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Message) {
        AppUtils.showToastMsgForDebugging(requireContext(), "SportsFragment onEvent:")
        // A fresh empty instance replaces the field, so later onCreateView calls use it too.
        sportsPageApiData = SportsPageApiData()
        sportsFragmentViewModel.sportsPageApiDataLiveData.value = sportsPageApiData
    }
}
