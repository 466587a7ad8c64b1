/*
 * Shows each setting entry as a radio button whose check comes only from the entry's isSelected
 * flag. A tap reports the row's entry and the adapter, and the list changes only when the receiver
 * calls update with new data.
 */
package com.dalvolin.sdk.views.adapters.quran.quranplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * A single-choice list of player settings (fonts, reciters, translations); a tap hands the row to
 * the callback, which stores the choice and refreshes the list with update.
 */
internal class PlayerCommonSelectionList(
    var data: ArrayList<PlayerCommonSelectionData>,
    private val callback: PlayerCommonSelectionListCallback
) : RecyclerView.Adapter<BaseViewHolder>() {

    interface PlayerCommonSelectionListCallback {
        /**
         * Also gets the adapter, so the receiver can call update on the list that was tapped.
         */
        fun playerCommonListSelected(data: PlayerCommonSelectionData, adapter: PlayerCommonSelectionList)
    }

    /**
     * Swaps the whole list and rebinds every row. Selection is not set here, so the new entries
     * must already carry their isSelected flags.
     */
    fun update(list: ArrayList<PlayerCommonSelectionData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.deen_item_player_common_selection, parent, false)
        )

    class ViewHolder(private val adapter: PlayerCommonSelectionList, itemView: View) : BaseViewHolder(itemView) {
        private val name: AppCompatRadioButton = itemView.findViewById(R.id.name)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.data[position]
            name.text = item.title
            // Set on every bind so a recycled row never keeps the check of the entry it showed
            // before.
            name.isChecked = item.isSelected
            name.setOnClickListener { onItemClick(adapter, this, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: PlayerCommonSelectionList, holder: ViewHolder, view: View) {
                // Read at tap time rather than at bind, so a row that has moved still reports its
                // current entry. NO_POSITION comes back while the holder is detached or its
                // position is pending, and the return keeps it from indexing data.
                val position = holder.absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                adapter.callback.playerCommonListSelected(adapter.data[position], adapter)
            }
        }
    }
}
