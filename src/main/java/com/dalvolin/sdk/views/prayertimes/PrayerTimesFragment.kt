/*
 * Shows one day's prayer times for Dhaka through a PrayerTimesAdapter of seven widget sections,
 * starting from the SDK's prayer date. The screen stays in its loading state until the adapter
 * reports through onAllViewsInflated that every section is in place, and only then does
 * loadPrayerTimes fetch the day. The arrow, countdown and retry callbacks all rerun that load, the
 * arrows after moving prayerDate one day back or forward. The remaining callbacks navigate to the
 * calendar, the tracker and the prayer guides.
 */
package com.dalvolin.sdk.views.prayertimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.PrayerTimeCallback
import com.dalvolin.sdk.service.callback.ViewInflationListener
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.views.adapters.prayer_times.PrayerTimesAdapter
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET1
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET2
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET3
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET4
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET5
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET6
import com.dalvolin.sdk.views.adapters.prayer_times.TYPE_WIDGET7
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The prayer times of a day (Dhaka, today first): the current moment and the next prayer, the
 * day with its arrows, the prayers, the other times, the forbidden times, the tracker button and
 * the prayer guides.
 */
internal class PrayerTimesFragment : BaseRegularFragment(), PrayerTimeCallback, ViewInflationListener {

    private lateinit var repository: PrayerTimesRepository
    private lateinit var prayerTimesAdapter: PrayerTimesAdapter
    /**
     * The shown day, as dd/MM/yyyy, shared by the loads and the day arrows; it starts from the
     * SDK's prayer date when the fragment is created.
     */
    private var prayerDate: String = DeenSDKCore.deenPrayerDate
    /**
     * The running load, cancelled whenever a new one starts.
     */
    private var loadJob: Job? = null

    override fun OnCreate() {
        super.OnCreate()
        repository = PrayerTimesRepository(
            NetworkProvider().getInstance().provideDeenService(),
            DatabaseProvider().getInstance().providePrayerNotificationDao(),
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(ResourceIds.layout.deen_fragment_prayer_times, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(ResourceIds.string.deen_prayer_times), true, view)
        // The fragment is passed twice: as the PrayerTimeCallback for clicks and countdowns, and
        // as the ViewInflationListener that triggers the first load.
        prayerTimesAdapter = PrayerTimesAdapter(
            arrayListOf(TYPE_WIDGET1, TYPE_WIDGET2, TYPE_WIDGET3, TYPE_WIDGET4, TYPE_WIDGET5, TYPE_WIDGET6, TYPE_WIDGET7),
            this,
            this
        )
        view.findViewById<RecyclerView>(ResourceIds.id.listview).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prayerTimesAdapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No request is made here; loading waits for onAllViewsInflated.
        baseLoadingState()
    }

    /** All sections are in place: the day's times can be shown. */
    override fun onAllViewsInflated() {
        loadPrayerTimes()
    }

    private fun loadPrayerTimes() {
        // The date is copied before launching, so the adapter is updated with the date the request
        // used even if an arrow changes prayerDate in the meantime.
        val date = prayerDate
        // Cancelling the earlier job keeps quick arrow taps from leaving several loads running at
        // once.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // The location is fixed as Dhaka, whatever the day.
            when (val result = repository.getPrayerTimes("Dhaka", language, date)) {
                is ApiResource.Success -> {
                    val data = result.value
                    // A success without a value shows the empty state instead of updating the
                    // adapter.
                    if (data != null) {
                        prayerTimesAdapter.update(data, date)
                        baseViewState()
                    } else baseEmptyState()
                }
                is ApiResource.Failure -> baseNoInternetState()
            }
        }
    }

    override fun noInternetRetryClicked() {
        // The loading state is shown again here because a retry, unlike the first load, does not
        // follow onViewCreated.
        baseLoadingState()
        loadPrayerTimes()
    }

    private fun changeDay(days: Int) {
        // The day moves by the given offset, -1 for the previous day and 1 for the next, and the
        // new date is then loaded.
        prayerDate = prayerDate.StringTimeToMillisecond("dd/MM/yyyy").MilliSecondToStringTime("dd/MM/yyyy", days)
        loadPrayerTimes()
    }

    /**
     * When the next prayer's countdown ends, the same day is fetched again to refresh the
     * sections.
     */
    override fun nextPrayerCountownFinish() {
        loadPrayerTimes()
    }

    override fun previousDay() = changeDay(-1)

    override fun nextDay() = changeDay(1)

    override fun clickMonthlyCalendar() {
        findNavController().navigate(PrayerTimesFragmentDirections.actionPrayerTimesFragmentToPrayerCalendarFragment())
    }

    override fun monthlyTrackerBtnClicked() {
        findNavController().navigate(PrayerTimesFragmentDirections.actionGlobalPrayerTrackerFragment())
    }

    /**
     * Both guides open the same visual screen and differ only in the title passed.
     */
    override fun menPrayer() {
        findNavController().navigate(
            PrayerTimesFragmentDirections.actionGlobalPrayerVisualFragment(localContext.getString(ResourceIds.string.deen_prayer_for_men))
        )
    }

    override fun womenPrayer() {
        findNavController().navigate(
            PrayerTimesFragmentDirections.actionGlobalPrayerVisualFragment(localContext.getString(ResourceIds.string.deen_prayer_for_women))
        )
    }
}
