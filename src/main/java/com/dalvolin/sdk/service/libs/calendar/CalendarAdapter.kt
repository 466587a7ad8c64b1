/*
 * Backs a calendar grid: each CalendarDay becomes one day cell, styled by its status flags,
 * selection, Friday and which month it belongs to. Selection lives on the CalendarDay objects
 * themselves through the mutable isSelected field. Both updateDays and onDayClick change it and
 * then call notifyDataSetChanged, which redraws the cells through getView. Taps are accepted only
 * for days in the current month up to today. An accepted tap moves the selection and passes the
 * day to the RamadanCallback taken from CallBackProvider.fragment.
 */
package com.dalvolin.sdk.service.libs.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.RamadanCallback
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.toast
import java.util.Calendar

class CalendarAdapter(
    private val context: Context,
    private var days: List<CalendarDay>
) : BaseAdapter() {

    /**
     * Set here only if the provider's fragment implements RamadanCallback. onDayClick looks it up
     * again on every tap.
     */
    private var callback: RamadanCallback? =
        if (CallBackProvider.fragment != null && CallBackProvider.fragment is RamadanCallback)
            CallBackProvider.fragment as RamadanCallback
        else null

    /**
     * Read once when the adapter is built, so the future-date and month checks compare against
     * that moment, not the time of the tap.
     */
    val calendar: Calendar = Calendar.getInstance()
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

    override fun getCount() = days.size
    override fun getItem(position: Int) = days[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val day = getItem(position)
        // Recycled views keep their old styling, so every branch below sets both the text colour
        // and the background.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.deen_custom_calendar_day, parent, false)

        val text = view.findViewById<TextView>(R.id.dayText)
        text.text = day.day.numberLocale()

        //Checking for Friday
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, like CalendarDay.month. The day string is parsed with
        // toInt, so a non-numeric day throws here.
        cal.set(day.year, day.month, day.day.toInt())
        val isFriday = cal[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY

        // The first matching branch wins. A day that is active, inactive or NA keeps that style
        // even when isSelected is true. The Friday colour applies only to current-month days with
        // no flag set.
        when {
            day.isActive -> {
                text.setTextColor(ContextCompat.getColor(context, R.color.deen_white))
                text.setBackgroundResource(R.drawable.deen_ic_calendar_day_active)
            }
            day.isInactive -> {
                text.setTextColor(ContextCompat.getColor(context, R.color.deen_white))
                text.setBackgroundResource(R.drawable.deen_ic_calendar_day_inactive)
            }
            day.isNA -> {
                text.setTextColor(ContextCompat.getColor(context, R.color.deen_txt_black_deep))
                text.setBackgroundResource(0)
            }
            day.isSelected -> {
                text.setTextColor(ContextCompat.getColor(context, R.color.deen_primary))
                text.setBackgroundResource(R.drawable.deen_ic_calendar_day_selected)
            }
            isFriday && day.monthType == MonthType.CURRENT -> {
                text.setTextColor(ContextCompat.getColor(context, R.color.deen_brand_error))
                text.setBackgroundResource(0)
            }
            else -> {
                // Days from the previous or next month are greyed out.
                when (day.monthType) {
                    MonthType.PREVIOUS -> text.setTextColor(ContextCompat.getColor(context, R.color.deen_txt_ash))
                    MonthType.CURRENT -> text.setTextColor(ContextCompat.getColor(context, R.color.deen_txt_black_deep))
                    MonthType.NEXT -> text.setTextColor(ContextCompat.getColor(context, R.color.deen_txt_ash))
                }
                text.setBackgroundResource(0)
            }
        }


        view.setOnClickListener {
            onDayClick(day, it)
        }

        return view
    }

    /**
     * An existing selection is not carried into the new list. Only when the old list had none does
     * it select today's entry: on 5 March that is day "5" with month 2.
     */
    fun updateDays(newDays: List<CalendarDay>) {
        val curDay = calendar.get(Calendar.DAY_OF_MONTH)
        val curMonth = calendar.get(Calendar.MONTH)

        val oldSelectedDay = days.find { it.isSelected }
        days = newDays

        if (oldSelectedDay == null) {
            // This is a plain string match with the number, so "05" would not match day 5.
            val newSelectedDay = days.find { it.day == curDay.toString() && it.month == curMonth }
            newSelectedDay?.isSelected = true
        }
        notifyDataSetChanged()
    }

    private fun onDayClick(day : CalendarDay, view : View) {
        callback =
            if (CallBackProvider.fragment != null && CallBackProvider.fragment is RamadanCallback)
                CallBackProvider.fragment as RamadanCallback
            else null

        // Only the month number is compared against the stored month.
        if(day.month != currentMonth) {
            context.getString(R.string.deen_ramadan_track_prev_month_alert_text).toast(context)
            return
        }
        // For example, if currentDay is 10, tapping "12" shows the future-date alert, while
        // tapping "10" is accepted.
        if(day.day.toInt() > currentDay) {
            context.getString(R.string.deen_ramadan_track_future_date_alert_text).toast(context)
            return
        }
        // The first selected day found is cleared before the tapped day is marked.
        days.find { it.isSelected }?.isSelected = false
        day.isSelected = true
        // With no callback, the selection still changes on screen.
        callback?.selectedCalendar(day)

        notifyDataSetChanged()
    }

}
