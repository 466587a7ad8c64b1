/*
 * Shows the count cycles, with each tick driven by the cycle's isSelected flag, which this adapter
 * writes itself. A tap finds the cycle's index and calls select. select flags only that cycle,
 * rebinds all rows and then reports the index through onSelect. Callers can also call select
 * directly.
 */
package com.dalvolin.sdk.views.adapters.tasbeeh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.models.tasbeeh.CountCycle
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The count cycles of the tasbeeh counter; the chosen one shows its tick. A tap chooses the cycle
 * and reports its position.
 */
class TasbeehCountCycleAdapter(
    private val cycleList: List<CountCycle>,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = cycleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_tasbeeh_count_cycle, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /** Chooses the cycle at position, clearing the others. */
    fun select(position: Int) {
        // Every entry is rewritten. Exactly one cycle ends up selected when position is in range,
        // and none when it is not, as with -1.
        cycleList.forEachIndexed { index, cycle -> cycle.isSelected = index == position }
        notifyDataSetChanged()
        // Called after the flags change and the rows rebind, so the receiver already sees the new
        // selection in the list.
        onSelect(position)
    }

    class ViewHolder(private val adapter: TasbeehCountCycleAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val icTick: AppCompatImageView = itemView.findViewById(ResourceIds.id.icTick)
        private val title: AppCompatTextView = itemView.findViewById(ResourceIds.id.title)

        override fun onBind(position: Int) {
            super.onBind(position)
            val cycle = adapter.cycleList[position]
            title.text = cycle.title
            icTick.visible(cycle.isSelected)
            itemView.setOnClickListener { handleClick(adapter, cycle, this, it) }
        }

        companion object {
            @JvmStatic
            fun handleClick(adapter: TasbeehCountCycleAdapter, cycle: CountCycle, holder: ViewHolder, view: View) {
                // indexOf returns the first cycle equal to the tapped one, or -1 if none matches.
                // A -1 leaves every cycle unselected and reports -1.
                adapter.select(adapter.cycleList.indexOf(cycle))
            }
        }
    }
}
