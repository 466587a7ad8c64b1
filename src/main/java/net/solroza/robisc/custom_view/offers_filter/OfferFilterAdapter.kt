package net.solroza.robisc.custom_view.offers_filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewOfferFilterBinding

class OfferFilterAdapter(
    private val onClickFilterItem: ((String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted item. It starts at 0; selectFilter (and so a click) moves it to the
     * first item with the selected text, or -1 when none has it. setData leaves it as it is.
     */
    var selectedFilterPosition = 0
    private var filterItems = ArrayList<OffersFilterData>()

    inner class ViewHolder(val binding: ItemViewOfferFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition can be -1 (RecyclerView.NO_POSITION) while the list is relaid,
                // and the guards in onFilterItemClick reject it.
                onFilterItemClick(adapterPosition)
            }
        }

        fun bind(data: OffersFilterData) {
            binding.textView.text = data.tabText
            binding.textView.isSelected = data.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewOfferFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectFilter(validity: String) {

        // Items are matched by text, so duplicate texts are all highlighted, and an unknown text
        // clears every highlight.
        filterItems.forEach { data ->
            data.isSelected = (data.tabText == validity)
        }
        selectedFilterPosition = filterItems.indexOfFirst { it.tabText == validity }

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<OffersFilterData>) {
        // The caller's list itself is kept, not a copy.
        filterItems = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bind(filterItems[position])
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFilterItemClick(selectedFilterPosition: Int) {

        if (selectedFilterPosition < 0) return
        if (selectedFilterPosition >= filterItems.size) return
        // Tapping the item that is already selected fires no callback.
        if (filterItems[selectedFilterPosition].isSelected) return

        this.selectedFilterPosition = selectedFilterPosition

        try {
            // The callback runs before the highlight moves. If it throws, the exception is printed
            // and the highlight stays put.
            onClickFilterItem?.invoke(filterItems[selectedFilterPosition].tabText)
            selectFilter(filterItems[selectedFilterPosition].tabText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the stored index falls outside the current list, for example when the list
     * is empty or no item is highlighted.
     */
    fun selectedFilterValidity(): String? {
        return filterItems.getOrNull(selectedFilterPosition)?.tabText
    }

}
