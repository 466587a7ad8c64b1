/*
 * Builds one checkable row per prayer when the view is made, loads the tracking for one date and
 * sends each check change back with that date. Results come through prayerTrackerLiveData, whose
 * observer stores the response and switches between the loading, view, empty and no internet
 * states. The date is taken from DeenSDKCore once, when the fragment is made, and every load,
 * retry and check uses that same value. OnCreate must run before onViewCreated, because the
 * observer and the load use the view model it sets.
 */
package com.dalvolin.sdk.views.prayertracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.databinding.DeenItemPrayerTrackerBinding
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import com.dalvolin.sdk.service.network.response.prayertimes.tracker.Data
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.viewmodels.PrayerTimesViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * Prayer tracker: the five prayers of the SDK's prayer date, each marked as prayed or not.
 */
class PrayerTrackerFragment : BaseRegularFragment() {

    internal lateinit var viewmodel: PrayerTimesViewModel
    internal lateinit var viewmodelWithActivity: PrayerTimesViewModel
    internal var prayerTrackerResponse: PrayerTrackerResponse? = null
    internal var prayerTrackLastWakt: String = ""
    /**
     * Read once at construction, so a later change to DeenSDKCore.deenPrayerDate doesn't reach a
     * fragment that already exists.
     */
    private var trackerDate: String = DeenSDKCore.deenPrayerDate

    override fun OnCreate() {
        super.OnCreate()
        val repository = PrayerTimesRepository(NetworkProvider().getInstance().provideDeenService(), null, null)
        viewmodel = PrayerTimesViewModel(repository)
        // The factory runs only when the activity's store has no PrayerTimesViewModel yet.
        // Otherwise the existing one comes back with its own repository, and the repository made
        // here goes unused by it.
        viewmodelWithActivity = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PrayerTimesViewModel(repository) as T
        })[PrayerTimesViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_tracker, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_prayer_tracker), true, view)
        view.findViewById<AppCompatTextView>(R.id.trackerDate).text = trackerDate
        val list = view.findViewById<LinearLayout>(R.id.prayerTrackerList)
        // Rows are made in this order, so each check's tag is its 1-based place: Fajr gets "1",
        // Isha gets "5", and prayerTrack receives that tag as the prayer.
        listOf(R.string.deen_fajr, R.string.deen_dhuhr, R.string.deen_asr, R.string.deen_maghrib, R.string.deen_isha)
            .forEachIndexed { index, name ->
                val row = DeenItemPrayerTrackerBinding.inflate(localInflater, list, true)
                row.prayerName.text = localContext.getString(name)
                row.prayerTrackerCheck.tag = (index + 1).toString()
                row.prayerTrackerCheck.setOnClickListener {
                    prayerTrack(trackerDate, row.prayerTrackerCheck.isChecked, it.tag.toString())
                }
            }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.prayerTrackerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // The elvis runs before the assignment, so a success with a null value shows
                    // the empty state and keeps the previous response.
                    prayerTrackerResponse = it.value ?: return@observe baseEmptyState()
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                // A null value changes nothing on screen.
                null -> Unit
            }
        }
        loadPage()
    }

    private fun loadPage() {
        // The loading state stays until the observer sets the next one.
        baseLoadingState()
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { viewmodel.getPrayerTracking(language, trackerDate) }
    }

    /** Marks the prayer that the tag names on the day (dd/MM/yyyy) as prayed or not. */
    private fun prayerTrack(dateText: String, isPrayed: Boolean, prayerTag: String) {
        lifecycleScope.launch(block = PrayerTrackerFragmentPrayerTrackClosure(dateText, this, isPrayed, prayerTag))
    }

    /** Hands a day of the monthly tracker to the screens of the activity. */
    internal fun observePrayerTimes(trackerData: Data) {
        lifecycleScope.launch(block = PrayerTrackerFragmentObservePrayerTimesClosure1x1(this, trackerData))
    }

    override fun noInternetRetryClicked() {
        // Retry repeats the same load for the same trackerDate.
        loadPage()
    }
}
