/*
 * Shows Store search suggestions in a RecyclerView, one row each with name, address, a button and
 * a divider. Pressing a row's button passes that row's Store to the onClickItem callback.
 * replaceData swaps the whole backing list and triggers a full rebind, and onBindViewHolder reads
 * from that list by position.
 */
package net.solroza.robisc.ui.robi_sheba_locator.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import net.solroza.robisc.R
import net.solroza.robisc.model.shop_locator_search_model.Store

class LocatorSearchSuggestionAdapter(val onClickItem: (model: Store) -> Unit) : RecyclerView.Adapter<LocatorSearchSuggestionAdapter.LocatorSearchSuggestionViewHolder>() {
    class LocatorSearchSuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvNameLocatorSearchSuggestion)
        val address: TextView = view.findViewById(R.id.tvAddressLocatorSearchSuggestion)
        val viewBtn: MaterialButton = view.findViewById(R.id.btnLocatorSearchSuggestion)
        val divider: View = view.findViewById(R.id.dividerLocatorSearchSuggestion)
    }

    /**
     * Holds its own copy of the elements, so later changes to the caller's list do not show until
     * replaceData is called again.
     */
    private val dataSet: ArrayList<Store> = ArrayList()

    /**
     * A null list empties the adapter. The full notifyDataSetChanged rebinds every row, which also
     * refreshes which row is last and hides its divider.
     */
    fun replaceData(list: List<Store>?) {
        dataSet.clear()
        if (list != null) {
            dataSet.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocatorSearchSuggestionViewHolder, position: Int) {

        val item = dataSet[position]

        // The listener is set again on each bind because holders are recycled, and it captures the
        // Store bound at that moment.
        holder.viewBtn.setOnClickListener {
            onClickItem(item)
        }

        holder.name.text = item.name
        holder.address.text = item.address

        // Only the final row hides its divider; with 3 stores, position 2 is INVISIBLE and
        // positions 0 and 1 are VISIBLE. INVISIBLE keeps the row's height unchanged.
        if (position == dataSet.size - 1) {
            holder.divider.visibility = View.INVISIBLE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocatorSearchSuggestionViewHolder {
        return LocatorSearchSuggestionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_locator_search_suggestion, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
