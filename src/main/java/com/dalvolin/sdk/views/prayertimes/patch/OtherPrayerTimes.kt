/*
 * Shows four labelled times of day in a list. load attaches this object's adapter to a list in the
 * given view, and update turns each prayer times response into label and time pairs for that
 * adapter. getInstance returns the object kept in the companion and creates it on the first call.
 */
package com.dalvolin.sdk.views.prayertimes.patch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.PrayerTimeCallback
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.views.adapters.prayer_times.WidgetPrayerTimes

/**
 * The other times of the day beside the five prayers: sehri, sunrise, ishrak and sunset.
 */
class OtherPrayerTimes {
    companion object {
        private var instance: OtherPrayerTimes? = null
    }

    private val prayerAdapter = WidgetPrayerTimes()

    fun load(widget: View, callback: PrayerTimeCallback?) {
        widget.findViewById<RecyclerView>(ResourceIds.id.listview)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prayerAdapter
        }
    }

    fun update(data: PrayerTimesResponse) {
        // The pairs keep this order, so the rows run Sehri, Sunrise, Ishrak, Sunset, each label a
        // fixed string beside its time from data.data.
        prayerAdapter.update(
            listOf(
                "Sehri" to data.data.sehri,
                "Sunrise" to data.data.sunrise,
                "Ishrak" to data.data.ishrak,
                "Sunset" to data.data.sunset
            )
        )
    }

    fun getInstance(): OtherPrayerTimes {
        if (instance == null) {
            instance = OtherPrayerTimes()
        }
        return instance as OtherPrayerTimes
    }
}
