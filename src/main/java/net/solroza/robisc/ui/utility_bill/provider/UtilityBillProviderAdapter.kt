/*
 * Outer list of the provider screen, with one collapsible section row per UtilityProviderData in
 * list order. Every row uses the same view type, and each row builds its own nested provider grid.
 */
package net.solroza.robisc.ui.utility_bill.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewUtilityBillProviderSectionBinding

class UtilityBillProviderAdapter(val data: List<UtilityProviderData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Always true here, since onCreateViewHolder only ever creates ProviderSectionViewHolder.
        if (holder is ProviderSectionViewHolder)
            holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderSectionViewHolder {
        val binding = ItemViewUtilityBillProviderSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProviderSectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
