/*
 * Shows a list of Eid jamat literature and lets the user open map directions to an entry. The host
 * activity is cast to DetailsCallBack in onCreate, and it receives the toolbar title. After the
 * view exists, a view-lifecycle coroutine gets the repository and builds the literature and
 * tracking view models from it. It then requests the list, records a tracking event and starts
 * observing. Each successful result installs a new adapter. The fragment is also the
 * MapOpenController handed to that adapter, so openMap checks the permission before launching a
 * maps intent.
 */
package com.zenvotor.noorlibrary.ui.fragments.eidjamat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.R
import com.zenvotor.noorlibrary.callbacks.DetailsCallBack
import com.zenvotor.noorlibrary.data.prefs.AppPreference
import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.Status
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.model.literature.Literature
import com.zenvotor.noorlibrary.model.literature.LiteratureListResponse
import com.zenvotor.noorlibrary.ui.adapter.eidjamat.EidJamatAdapter
import com.zenvotor.noorlibrary.util.PermissionHelper
import com.zenvotor.noorlibrary.util.RepositoryProvider
import com.zenvotor.noorlibrary.util.getResString
import com.zenvotor.noorlibrary.viewModel.AddUserTrackigViewModel
import com.zenvotor.noorlibrary.viewModel.LiteratureViewModel
import kotlinx.coroutines.launch

class EidJamatFragment : Fragment(), MapOpenController {

    /**
     * Assigned in onCreate; stays null until then.
     */
    private var callback: DetailsCallBack? = null
    private lateinit var repository: RestRepository
    private lateinit var literatureViewModel: LiteratureViewModel
    private lateinit var userTrackingViewModel: AddUserTrackigViewModel
    private lateinit var progressLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the last successful list, or an empty list when the response carries no data.
     */
    private var literatures: List<Literature> = arrayListOf()


    companion object {

        @JvmStatic
        fun newInstance(): EidJamatFragment {
            return EidJamatFragment()
        }

    }
    /**
     * Builds a Google Maps directions URL from the stored current location to the given point,
     * e.g. lat 23.8, lng 90.4 gives daddr=23.8,90.4. Any exception, such as no app handling the
     * intent, is printed and swallowed.
     */
    fun launchMapIntent(lat: Double, lng: Double) {
        try {
            // Specify map url.
            val uri =
                "http://maps.google.com/maps?saddr=" + AppPreference.getUserCurrentLocation().lat + "," + AppPreference.getUserCurrentLocation().lng + "&daddr=$lat,$lng"
            // Create intent
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Start activity
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches at once if PermissionHelper reports the permission granted. Otherwise the launch is
     * deferred to the lambda given to requestPermission.
     */
    override fun openMap(lat: Double, lng: Double) {
        if (PermissionHelper.isGranted(requireContext())) {
            launchMapIntent(lat, lng)
        } else {
            PermissionHelper.requestPermission(requireActivity()) {
                launchMapIntent(lat, lng)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_eid_jamat, container, false)
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        progressLayout = view.findViewById(R.id.progressLayout)
        recyclerView = view.findViewById(R.id.rvEidJamat)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolbarTitle(resources.getString(R.string.cat_eid_jamat))
        // Scoped to the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val job = launch {
                repository = RepositoryProvider.repository()
            }
            // The child launch runs only once this coroutine suspends. Joining guarantees the
            // repository is assigned before the factories read it; otherwise the lateinit access
            // would throw.
            job.join()
            val literatureViewModelFactory = LiteratureViewModel.FACTORY(repository)
            // Scoped to this fragment; the factory is used only when no instance exists yet.
            literatureViewModel = ViewModelProvider(
                this@EidJamatFragment,
                literatureViewModelFactory
            ).get(LiteratureViewModel::class.java)
            val userTrackingViewModelFactory = AddUserTrackigViewModel.FACTORY(repository)
            userTrackingViewModel = ViewModelProvider(
                this@EidJamatFragment,
                userTrackingViewModelFactory
            ).get(AddUserTrackigViewModel::class.java)
            literatureViewModel.loadLiteratureList(getResString(R.string.eid_jamat_id),"undefined", "1")
            // Tracking is sent only when a user id is stored.
            AppPreference.getUserId()?.let { userTrackingViewModel.addUserTracking(it, "Eid Jamat") }
            // Must follow the view model assignments, because observeViewModels reads both
            // lateinit fields.
            observeViewModels()
        }
    }

    private fun observeViewModels() {
        literatureViewModel.literatureListLiveData().observe(viewLifecycleOwner) {
            onLiteratureResult(it)
        }
        userTrackingViewModel.userTrackingLiveData().observe(viewLifecycleOwner) { result ->
            onUserTrackingResult(result)
        }

    }

    /**
     * Every status of the tracking result is observed but ignored.
     */
    private fun onUserTrackingResult(result: Resource<*>) {
        when (result.status) {
            Status.Loading -> {
            }
            Status.Error -> {
            }
            Status.Success -> {
            }
        }
    }

    private fun onLiteratureResult(result: Resource<LiteratureListResponse>) {
        when (result.status) {
            Status.Loading -> {
                progressLayout.visibility = View.VISIBLE
            }
            // Hides the progress view and leaves any previously shown list in place.
            Status.Error -> {
                progressLayout.visibility = View.GONE
            }
            Status.Success -> {
                literatures = result.data?.data ?: arrayListOf()
                // Sorting by descending original index reverses the list, e.g. [a, b, c] becomes
                // [c, b, a]. Items that are equal share the first index's key and keep their
                // relative order.
                val sortedList = literatures.sortedByDescending { literatures.indexOf(it) }
                // Replaces the adapter on each success. It passes this fragment so that item map
                // requests reach openMap.
                recyclerView.adapter = EidJamatAdapter(sortedList.toMutableList(), callback!!, this)
                progressLayout.visibility = View.GONE

            }
        }
    }


}
