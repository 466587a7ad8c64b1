/*
 * Shows every name with its Arabic text, reading and meaning, and reports a tap by position only,
 * so the caller looks the name up in its own list.
 */
package com.dalvolin.sdk.views.adapters.allah99names

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.allah99name.Data
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The list of the 99 Names screen: each name in Arabic with its reading and meaning; a tap hands
 * the name's position to onNameClick.
 */
internal class Allah99NamesListAdapter(
    private val nameList: List<Data>,
    private val onNameClick: (Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = nameList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context.getLocalContext())
                .inflate(R.layout.deen_item_allah_99_names_list, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val nameArabic: AppCompatTextView = itemView.findViewById(R.id.nameArabic)
        private val nameText: AppCompatTextView = itemView.findViewById(R.id.nameText)
        private val nameMeaning: AppCompatTextView = itemView.findViewById(R.id.nameMeaning)

        override fun onBind(position: Int) {
            super.onBind(position)
            // Being an inner class, the holder reads the adapter's list directly.
            val data = nameList[position]
            nameArabic.text = data.arabicText
            nameText.text = data.text
            nameMeaning.text = data.meaning
            // The position is read when the tap happens, not when the row was bound, so it stays
            // right after rows move. RecyclerView.NO_POSITION (-1) is raised to 0, so a tap on a
            // row with no position reports the first name. Tapping the fourth row passes 3.
            itemView.setOnClickListener { onNameClick(absoluteAdapterPosition.coerceAtLeast(0)) }
        }
    }
}
