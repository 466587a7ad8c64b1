/*
 * Shows a list of Section names, each with a checkbox, and tracks the checked rows as adapter
 * positions instead of Section objects. Callers load sections with setItemList, then set or read
 * the checked positions. setAllSelected checks every index of the current list. Checkbox changes
 * write positions straight into checkedItemList, and binding reads the same list back, so a reused
 * row shows the right state.
 */
package net.solroza.robisc.ui.dashboard.life_style

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemLifestyleFilterBinding
import net.solroza.robisc.model.lifestyle_features.Section

class LifestyleFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listOfItems: List<Section> = listOf()

    /**
     * Positions only make sense against the current item list, and setItemList does not clear them
     * when the items change.
     */
    var checkedItemList: MutableList<Int> = mutableListOf()

    fun setAllSelected() {
        this.checkedItemList.clear()
        // indices covers 0 to size minus 1, so three sections give [0, 1, 2].
        this.checkedItemList.addAll(listOfItems.indices)
        notifyDataSetChanged()
    }

    fun setItemCheckedList(eCheckedItemList: List<Int>) {
        checkedItemList.clear()
        checkedItemList.addAll(eCheckedItemList)
        notifyDataSetChanged()
    }

    fun setItemList(listOfItems: List<Section>) {
        this.listOfItems = listOfItems
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so later checkbox changes also show up in a reference a caller
     * already holds.
     */
    fun getItemCheckedList(): List<Int> {
        return checkedItemList
    }

    override fun getItemCount() =
        listOfItems.size

    /**
     * Every row uses the same layout, so a single view type is enough.
     */
    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return LifestyleFilterViewHolder(
            ItemLifestyleFilterBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as LifestyleFilterViewHolder).bindView(listOfItems[position])
    }

    inner class LifestyleFilterViewHolder(
        private val binding: ItemLifestyleFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cbFilter.setOnCheckedChangeListener(null)

            binding.cbFilter.isChecked = adapterPosition in checkedItemList

            binding.cbFilter.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // This guard keeps each position in the list at most once.
                    if (adapterPosition !in checkedItemList)
                        checkedItemList.add(adapterPosition)
                } else
                    checkedItemList.remove(adapterPosition)
            }
        }

        fun bindView(section: Section) {
            binding.tvFilter.text = section.name

            // The listener from init is already attached, so this assignment can fire it. It only
            // adds a position that is missing or removes one that is absent, so the list stays the
            // same.
            binding.cbFilter.isChecked = adapterPosition in checkedItemList
        }
    }
}
