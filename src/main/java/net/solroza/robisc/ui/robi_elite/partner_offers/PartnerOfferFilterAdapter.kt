/*
 * Shows a row of category filter tabs and keeps one of them highlighted. The state is held in two
 * places: each item's isSelected flag, which bind copies onto the tab's text view, and
 * selectedFilterPosition, which selectedFilter reads to report the current tab. A tap goes through
 * onFilterItemClick, which notifies the owner through onClickFilterItem and then calls
 * selectFilter to move the highlight. setData and selectFilter both redraw every row.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.PartnerOfferCategoryFilterBinding
import net.solroza.robisc.extentions.setDrawableStart

class PartnerOfferFilterAdapter(
    private val onClickFilterItem: ((filter: String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var filterItems: List<PartnerOffersFilterData> = listOf()
    /**
     * Index into filterItems. It is -1 after selectFilter with a key that matches no item, and
     * selectedFilter then returns null.
     */
    var selectedFilterPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PartnerOffersFilterData>) {
        filterItems = data
        // Takes the first item flagged selected. If none is flagged, the old position is kept, so
        // an old value of 2 stays 2 even when the new list has only one item, and selectedFilter
        // then returns null.
        selectedFilterPosition = data.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: selectedFilterPosition
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFilterItemClick(position: Int) {
        // adapterPosition is -1 while a holder is not bound to a row, so such taps are ignored.
        if (position < 0 || position >= filterItems.size) return
        // Tapping the tab that is already highlighted does nothing, so the owner is not notified
        // again.
        if (filterItems[position].isSelected) return
        selectedFilterPosition = position

        // The callback runs before selectFilter. An exception from either is caught and printed,
        // and if the callback throws, selectFilter is not reached.
        try {
            onClickFilterItem?.invoke(filterItems[position].key)
            selectFilter(filterItems[position].key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectFilter(filter: String) {
        for (data in filterItems) {
            // Every item whose key equals filter gets isSelected, and all others are cleared. A
            // filter that matches no key leaves none highlighted. selectedFilterPosition moves to
            // the first matching item, or -1 if none matches.
            data.isSelected = data.key == filter
        }
        selectedFilterPosition = filterItems.indexOfFirst { it.key == filter }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PartnerOfferCategoryFilterBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bind(filterItems[position])
    }

    override fun getItemCount(): Int = filterItems.size

    /**
     * Returns the selected item's tab text, not its key, or null when selectedFilterPosition is
     * outside the list.
     */
    fun selectedFilter() = filterItems.getOrNull(selectedFilterPosition)?.tabText

    inner class ViewHolder(val binding: PartnerOfferCategoryFilterBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads adapterPosition at tap time, so it
            // still gives the right row after the holder is rebound.
            binding.root.setOnClickListener { onFilterItemClick(adapterPosition) }
        }

        fun bind(data: PartnerOffersFilterData) {
            binding.textView.text = data.tabText
            binding.textView.isSelected = data.isSelected
            binding.textView.setDrawableStart(data.drawableRes)
        }
    }
}
