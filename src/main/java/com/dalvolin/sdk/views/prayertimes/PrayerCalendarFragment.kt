/*
 * Builds a month of prayer times by asking the repository for each day in turn and appending a row
 * as each answer arrives. OnCreate reads the location argument and builds the repository.
 * onCreateView attaches the adapter and writes the month heading and footer, and onViewCreated
 * starts loadPage. monthDates turns the SDK's prayer date into the month's day strings, and
 * loadPage walks them inside a job tied to the view, switching between the loading, view,
 * no-internet and empty states. The private adapter owns the list of date and response pairs and
 * formats each row.
 */
package com.dalvolin.sdk.views.prayertimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.utils.monthShortNameLocale
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.base.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The prayer calendar: the five prayer times of each day of the current month for the location
 * given in the arguments (Dhaka when none is given), day by day as the server answers.
 */
internal class PrayerCalendarFragment : BaseRegularFragment() {

    private lateinit var repository: PrayerTimesRepository
    private val calendarAdapter = PrayerCalendarAdapter()
    /**
     * Starts as Dhaka, but OnCreate replaces it with the value read from the arguments.
     */
    private var location: String = "Dhaka"
    /**
     * The running month load, kept so that a retry can cancel it before starting again.
     */
    private var loadJob: Job? = null

    override fun OnCreate() {
        super.OnCreate()
        // A fragment opened without arguments reads from an empty Bundle, which leaves the args
        // class to supply the value.
        location = PrayerCalendarFragmentArgs.fromBundle(arguments ?: Bundle()).location
        repository = PrayerTimesRepository(
            NetworkProvider().getInstance().provideDeenService(),
            DatabaseProvider().getInstance().providePrayerNotificationDao(),
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_calendar, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_prayer_calendar), true, view)
        view.findViewById<RecyclerView>(R.id.listview).apply {
            layoutManager = LinearLayoutManager(localContext)
            adapter = calendarAdapter
        }
        // The heading reformats the SDK's prayer date as short month and year, then swaps in the
        // SDK's month names and digits.
        view.findViewById<AppCompatTextView>(R.id.monthYearText).text =
            DeenSDKCore.deenPrayerDate.StringTimeToMillisecond("dd/MM/yyyy")
                .MilliSecondToStringTime("MMM yyyy").monthShortNameLocale().numberLocale()
        view.findViewById<AppCompatTextView>(R.id.footer).text = localContext.getString(R.string.deen_prayer_calendar_footer_info)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    /** The dates (dd/MM/yyyy) of the days of the current month. */
    private fun monthDates(): List<String> {
        val calendar = Calendar.getInstance()
        // The month comes from the SDK's prayer date, not from the device clock; moving to day 1
        // gives the starting point.
        calendar.timeInMillis = DeenSDKCore.deenPrayerDate.StringTimeToMillisecond("dd/MM/yyyy")
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val first = calendar.timeInMillis
        // A month of 30 days yields 30 strings, index 0 being the 1st and index 29 the 30th, with
        // each index passed as the offset from the first day.
        return (0 until calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { first.MilliSecondToStringTime("dd/MM/yyyy", it) }
    }

    private fun loadPage() {
        baseLoadingState()
        // Clearing the rows and cancelling the earlier job keep a retry from leaving two loops
        // appending to the same rows.
        calendarAdapter.clear()
        loadJob?.cancel()
        // The job runs in the view's lifecycle scope, so it stops when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            for (date in monthDates()) {
                // Requests run one after another, so the rows arrive in date order.
                when (val result = repository.getPrayerTimes(location, language, date)) {
                    is ApiResource.Success -> {
                        // A success with a null value adds no row for that day, and the loop moves
                        // on.
                        result.value?.let { calendarAdapter.add(date, it) }
                        // The first row switches from loading to the list; each later success
                        // calls it again.
                        if (calendarAdapter.itemCount > 0) baseViewState()
                    }
                    is ApiResource.Failure -> {
                        // The first failure ends the whole month's load. Rows already shown stay,
                        // and only a failure before any row shows the no-internet state.
                        if (calendarAdapter.itemCount == 0) baseNoInternetState()
                        return@launch
                    }
                }
            }
            // Reached only when no failure occurred; a month with no usable answers shows the
            // empty state.
            if (calendarAdapter.itemCount == 0) baseEmptyState()
        }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    /** One row a day: the date and the times of Fajr, Dhuhr, Asr, Maghrib and Isha. */
    private class PrayerCalendarAdapter : RecyclerView.Adapter<BaseViewHolder>() {

        /**
         * Each entry pairs the requested date with its response, in arrival order.
         */
        private val days = ArrayList<Pair<String, PrayerTimesResponse>>()

        override fun getItemCount(): Int = days.size

        fun clear() {
            val size = days.size
            days.clear()
            // The removal is reported with the size taken before clearing; an empty list reports a
            // range of zero.
            notifyItemRangeRemoved(0, size)
        }

        fun add(date: String, data: PrayerTimesResponse) {
            days.add(date to data)
            notifyItemInserted(days.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context.getLocalContext())
                    .inflate(R.layout.deen_item_prayer_calendar, parent, false)
            )

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position)
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private val date: AppCompatTextView = itemView.findViewById(R.id.date)
            private val fajr: AppCompatTextView = itemView.findViewById(R.id.fajr)
            private val dhuhr: AppCompatTextView = itemView.findViewById(R.id.dhuhr)
            private val asr: AppCompatTextView = itemView.findViewById(R.id.asr)
            private val maghrib: AppCompatTextView = itemView.findViewById(R.id.maghrib)
            private val isha: AppCompatTextView = itemView.findViewById(R.id.isha)

            override fun onBind(position: Int) {
                super.onBind(position)
                // The row's date is the requested one, not a field of the response.
                val (day, response) = days[position]
                val data = response.data
                date.text = day.StringTimeToMillisecond("dd/MM/yyyy").MilliSecondToStringTime("dd MMM")
                    .monthShortNameLocale().numberLocale()
                // The juhr and magrib fields fill the Dhuhr and Maghrib columns.
                fajr.text = data.fajr.shortTime()
                dhuhr.text = data.juhr.shortTime()
                asr.text = data.asr.shortTime()
                maghrib.text = data.magrib.shortTime()
                isha.text = data.isha.shortTime()
            }

            /** "HH:mm:ss" as "hh:mm", in the SDK's digits; a time that can't be read stays as it is. */
            private fun String?.shortTime(): String {
                val time = this ?: return ""
                // For example, "05:12:00" gives "05:12" and "17:45:00" gives "05:45", since hh is
                // a 12-hour clock with no AM or PM marker; a null time gives an empty string.
                return runCatching { time.StringTimeToMillisecond().MilliSecondToStringTime("hh:mm") }
                    .getOrDefault(time).numberLocale()
            }
        }
    }
}
