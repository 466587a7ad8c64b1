/*
 * Shows nationality strings as radio-button rows, narrows them with a text filter, and keeps one
 * chosen string. It holds two lists: allDataset is the full list from replaceItems, and dataset is
 * what the rows show, refilled by either the filter or replaceItems. Clicking a row sets
 * selection, whose setter reports the value through update, and then every row is rebound so only
 * the row whose text equals selection is checked.
 */
package net.solroza.robisc.ui.roaming.roaming_fillup.nationality_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemNationalitySelectionBinding
import java.util.Locale

class NationalitySelectionAdapter(
    val update: (String?) -> Unit
) : RecyclerView.Adapter<NationalitySelectionAdapter.NationalitySelectionViewHolder>(),
    Filterable {

    private val dataset: ArrayList<String> = arrayListOf()
    /**
     * This is the full source list for filtering. A null list in replaceItems empties the shown
     * rows but leaves this list as it was.
     */
    private var allDataset: ArrayList<String> = arrayListOf()
    /**
     * The choice is kept by value, not by position, so a chosen row stays checked after filtering
     * moves it to another index.
     */
    var selection: String? = null
        set(value) {
            field = value
            update(value)
        }


    private val countryFilter: Filter = object : Filter() {

        override fun performFiltering(
            constraint: CharSequence
        ): FilterResults {
            val filterList: MutableList<String> = mutableListOf()
            if (constraint.isEmpty()) {
                filterList.addAll(allDataset)
            } else {
                // Both the pattern and each item are lowercased, and the pattern is trimmed, so
                // matching ignores case and surrounding spaces: typing "GER " keeps "Germany" and
                // "Niger".
                val filterPattern: String = constraint.toString().lowercase(Locale.ROOT).trim()
                for (item: String in allDataset) {
                    if (item.lowercase().contains(filterPattern)) {
                        filterList.add(item)
                    }
                }
            }
            val results: FilterResults = FilterResults()
            results.values = filterList
            return results
        }

        override fun publishResults(
            constraint: CharSequence, results: FilterResults
        ) {
            // This runs after performFiltering and swaps the visible rows for the matches, so
            // positions now refer to the filtered list.
            dataset.clear()
            @Suppress("UNCHECKED_CAST")
            dataset.addAll(results.values as List<String>)
            notifyDataSetChanged()
        }
    }

    fun replaceItems(list: List<String>?) {
        dataset.clear()
        if (list != null) {
            dataset.addAll(list)
            allDataset = ArrayList(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NationalitySelectionViewHolder {
        return NationalitySelectionViewHolder(
            ItemNationalitySelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            binding.rbItemNationalitySelection.setOnClickListener {
                // getOrNull yields null when the holder has no position, which clears the
                // selection. The full rebind unchecks the row chosen before.
                selection = dataset.getOrNull(adapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(
        holder: NationalitySelectionViewHolder, position: Int
    ) {
        dataset.getOrNull(position)?.let { item ->
            holder.bind(item, selection)
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun getFilter(): Filter {
        return countryFilter
    }

    class NationalitySelectionViewHolder(
        val binding: ItemNationalitySelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String, selection: String?) {
            binding.rbItemNationalitySelection.isChecked = data == selection
            binding.rbItemNationalitySelection.text = data
        }
    }
}
