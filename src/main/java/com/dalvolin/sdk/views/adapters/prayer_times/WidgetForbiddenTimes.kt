/*
 * Lists the day's three forbidden windows as fixed rows, reusing the prayer row layout with only
 * the red marker shown. Each row takes its range from the response: sunrise to one minute before
 * ishrak, six minutes before noon to noon, and fifteen minutes before sunset to sunset. These are
 * the same offsets getPrayerMomentRange uses, so the two must change together. Until updateData
 * supplies data, every time falls back to 0:00.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.prayerMomentLocale
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

class WidgetForbiddenTimes : RecyclerView.Adapter<BaseViewHolder>() {

    private var prayerData: PrayerTimesResponse? = null

    /**
     * notifyDataSetChanged rebinds all three rows, since every row reads prayerData.
     */
    fun updateData(data: PrayerTimesResponse) {
        prayerData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_prayer_time_alt, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed count; each position maps to one window in onBind.
        return 3
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            super.onBind(position)

            val prayerCheck: RadioButton = itemView.findViewById(ResourceIds.id.prayerCheck)
            val disableRadio = itemView.findViewById<AppCompatImageView>(ResourceIds.id.disableRadio)
            val redDisableRadio = itemView.findViewById<AppCompatImageView>(ResourceIds.id.redDisableRadio)
            val sunIcon = itemView.findViewById<AppCompatImageView>(ResourceIds.id.icSun)
            val prayerName = itemView.findViewById<AppCompatTextView>(ResourceIds.id.prayerName)
            val timeText = itemView.findViewById<AppCompatTextView>(ResourceIds.id.timeTxt)
            val rightBtn = itemView.findViewById<AppCompatImageView>(ResourceIds.id.rightBtn)


            // Every row hides the sun icon, check button, grey marker and arrow, and shows only
            // redDisableRadio.
            sunIcon.visible(false)
            prayerCheck.visible(false)
            disableRadio.visible(false)
            redDisableRadio.visible(true)
            rightBtn.visible(false)

            // Position 0 is sunrise, 1 is midday and 2 is sunset.
            when (position + 1) {
                1 -> {

                    prayerName.text = "Sunrise".prayerMomentLocale()

                    val sunrise =
                        prayerData?.data?.sunrise?.StringTimeToMillisecond()?.MilliSecondToStringTime(
                            "hh:mm aa"
                        ) ?: "0:00"

                    // 60000 takes one minute off ishrak, so sunrise 05:50 and ishrak 06:05 give
                    // 05:50 AM - 06:04 AM.
                    val ishrak =
                        (prayerData?.data?.ishrak?.StringTimeToMillisecond()?.minus(60000))?.MilliSecondToStringTime(
                            "hh:mm aa"
                        )
                            ?: "0:00"

                    timeText.text = "$sunrise - $ishrak".numberLocale()
                }

                2 -> {
                    prayerName.text = "Midday".prayerMomentLocale()

                    // 360000 is six minutes before noon, so noon 12:00 gives 11:54 AM - 12:00 PM.
                    val ishrak =
                        prayerData?.data?.noon?.StringTimeToMillisecond()
                            ?.minus(360000)?.MilliSecondToStringTime("hh:mm aa") ?: "0:00"

                    val noon =
                        prayerData?.data?.noon?.StringTimeToMillisecond()
                            ?.MilliSecondToStringTime("hh:mm aa") ?: "0:00"

                    timeText.text = "$ishrak - $noon".numberLocale()
                }

                3 -> {
                    // Unlike the other two rows, the title comes straight from a string resource
                    // rather than through prayerMomentLocale.
                    prayerName.text = prayerName.context.getString(ResourceIds.string.deen_sunset)

                    // 900000 is fifteen minutes before sunset, so sunset 18:20 gives 06:05 PM -
                    // 06:20 PM.
                    val ishrak =
                        prayerData?.data?.sunset?.StringTimeToMillisecond()
                            ?.minus(900000)?.MilliSecondToStringTime("hh:mm aa") ?: "0:00"

                    val noon =
                        prayerData?.data?.sunset?.StringTimeToMillisecond()
                            ?.MilliSecondToStringTime("hh:mm aa") ?: "0:00"

                    timeText.text = "$ishrak - $noon".numberLocale()
                }
            }

        }
    }
}
