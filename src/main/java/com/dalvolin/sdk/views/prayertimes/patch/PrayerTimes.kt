/*
 * Shows the five prayers in a list. load attaches this object's adapter to a list in the given
 * view, and update turns each prayer times response into five label and time pairs for it. The
 * adapter is a field, so update works before or after load, and getInstance returns the object
 * kept in the companion.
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
 * The five daily prayers of the prayer times screen, each with its start time.
 */
class PrayerTimes {
    companion object {
        private var instance: PrayerTimes? = null
    }

    private val prayerAdapter = WidgetPrayerTimes()

    fun load(widget: View, callback: PrayerTimeCallback?) {
        widget.findViewById<RecyclerView>(ResourceIds.id.listview)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prayerAdapter
        }
    }

    fun update(data: PrayerTimesResponse) {
        // The rows follow this order, Fajr first and Isha last, each label a fixed string paired
        // with its time from data.data.
        prayerAdapter.update(
            listOf(
                "Fajr" to data.data.fajr,
                "Juhr" to data.data.juhr,
                "Asr" to data.data.asr,
                "Magrib" to data.data.magrib,
                "Isha" to data.data.isha
            )
        )
    }

    fun getInstance(): PrayerTimes {
        if (instance == null) {
            instance = PrayerTimes()
        }
        return instance as PrayerTimes
    }
}
