package com.dalvolin.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.DashboardPatchCallback
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.CallBackProvider

/**
 * The compass patch of the SDK home: a dial that the home's sensors turn; a tap opens the Qibla
 * compass.
 */
class Compass(itemView: View, data: Data) {

    private val compassImg: AppCompatImageView = itemView.findViewById(R.id.compassImg)

    init {
        itemView.findViewById<AppCompatTextView>(R.id.itemTitle).text = data.title
        itemView.setOnClickListener {
            (CallBackProvider.getFragment() as? DashboardPatchCallback)?.dashboardPatchClickd("QiblaCompass")
        }
    }

    /** Turns the dial so that its north follows the device's heading in degrees. */
    fun rotate(azimuth: Float) {
        compassImg.rotation = -azimuth
    }
}
