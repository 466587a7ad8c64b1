/*
 * Shows one row per FastTime entry, in the given order and with no filtering or sorting: its day,
 * date, sehri and iftar text. Each field is read as empty when null and passed through
 * numberLocale before display.
 */
package com.dalvolin.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.ramadan.FastTime
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The Ramadan timetable: one row per day with its date, sehri and iftar.
 */
class RamadanTimeListAdapter(private val fastTime: List<FastTime>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = fastTime.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_ramadan_time, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Keeps the adapter only to read its fastTime list at bind time. These rows have no click
     * handling.
     */
    class ViewHolder(private val adapter: RamadanTimeListAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val day: AppCompatTextView = itemView.findViewById(ResourceIds.id.day)
        private val date: AppCompatTextView = itemView.findViewById(ResourceIds.id.date)
        private val sehri: AppCompatTextView = itemView.findViewById(ResourceIds.id.sehriNbt)
        private val iftar: AppCompatTextView = itemView.findViewById(ResourceIds.id.iftarNbt)

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = adapter.fastTime[position]
            // orEmpty runs first, so a missing value shows as an empty field rather than the text
            // null, and numberLocale always receives a non-null string.
            day.text = data.day.orEmpty().numberLocale()
            date.text = data.date.orEmpty().numberLocale()
            sehri.text = data.sehri.orEmpty().numberLocale()
            iftar.text = data.iftar.orEmpty().numberLocale()
        }
    }
}
