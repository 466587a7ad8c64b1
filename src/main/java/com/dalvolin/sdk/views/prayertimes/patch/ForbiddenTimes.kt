/*
 * Attaches one adapter to a list found in a given view and later feeds it prayer times responses.
 * The adapter is a field that outlives any view it is shown in, so load and update can come in
 * either order.
 */
package com.dalvolin.sdk.views.prayertimes.patch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.views.adapters.prayer_times.WidgetForbiddenTimes

/**
 * The forbidden times section of the prayer times screen: the three windows of the day in a list.
 */
class ForbiddenTimes {
    companion object {
        private var instance: ForbiddenTimes? = null
    }

    private val forbiddenAdapter = WidgetForbiddenTimes()

    fun load(widget: View) {
        // With no list under that id the safe call skips the setup, so load does nothing.
        widget.findViewById<RecyclerView>(ResourceIds.id.listview)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = forbiddenAdapter
        }
    }

    fun update(data: PrayerTimesResponse) {
        forbiddenAdapter.updateData(data)
    }

    fun getInstance(): ForbiddenTimes {
        if (instance == null) {
            instance = ForbiddenTimes()
        }
        return instance as ForbiddenTimes
    }
}
