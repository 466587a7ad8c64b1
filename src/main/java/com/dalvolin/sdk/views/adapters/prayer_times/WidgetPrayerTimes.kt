/*
 * Holds a list of name and time pairs that update replaces wholesale before redrawing every row.
 * Each row shows the localised name and the time as 12-hour text with localised digits. It also
 * hides the radio button and right arrow of the shared prayer-time row layout.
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
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.prayerMomentLocale
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * Lists named times of the day ("HH:mm:ss" each), one row per time.
 */
class WidgetPrayerTimes : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until update is called.
     */
    private var prayers: List<Pair<String, String>> = emptyList()

    fun update(items: List<Pair<String, String>>) {
        prayers = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_prayer_time_main, parent, false)
        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = prayers.size

    class ViewHolder(itemView: View, private val adapter: WidgetPrayerTimes) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            super.onBind(position)
            val (name, time) = adapter.prayers[position]
            // Views are found on every bind rather than kept in fields, and the ?. calls skip any
            // id the layout lacks.
            itemView.findViewById<AppCompatTextView>(ResourceIds.id.prayerName)?.text = name.prayerMomentLocale()
            // The time text is turned into milliseconds and back out with the pattern hh:mm aa,
            // then numberLocale localises its digits.
            itemView.findViewById<AppCompatTextView>(ResourceIds.id.timeTxt)?.text =
                time.StringTimeToMillisecond().MilliSecondToStringTime("hh:mm aa").numberLocale()
            itemView.findViewById<RadioButton>(ResourceIds.id.prayerCheck)?.visible(false)
            itemView.findViewById<AppCompatImageView>(ResourceIds.id.rightBtn)?.visible(false)
        }
    }
}
