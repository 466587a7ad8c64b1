package com.dalvolin.sdk.views.islamiccalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The Islamic calendar: the year's events by date. The suite's service has no call for the calendar
 * (its response types, CalendarData and IslamicEvent, hold no fields), so the screen loads nothing
 * and shows its empty state under the action bar, on the event home's layout; its back button
 * returns to where it was opened.
 */
internal class IslamicCalendarFragmentS : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_event_home, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_islamic_calendar), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no Islamic calendar call: there is nothing to load.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
