/*
 * Lists roaming transfer packs in a RecyclerView and reports which one the user taps. setData
 * swaps the whole list. Each holder gets its click listener once, when it is created. The item is
 * looked up by the holder's position at click time, so clicks stay correct after data changes.
 * Taps before a listener is set are ignored.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemRoamingTransferBinding

class RoamingTransferAdapter : RecyclerView.Adapter<RoamingTransferItemViewHolder>() {

    private var items: List<RoamingTransferPack.TransferPack> = emptyList()

    private var onItemClick: ((RoamingTransferPack.TransferPack) -> Unit)? = null

    fun setData(items: List<RoamingTransferPack.TransferPack>) {
        this.items = items

        // Redraws every row; there is no per-item diff.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingTransferItemViewHolder {

        val binding = ItemRoamingTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val viewHolder = RoamingTransferItemViewHolder(binding)

        viewHolder.itemView.setOnClickListener {

            // The position is NO_POSITION while the holder is being removed or a data change is
            // not yet laid out; such clicks are dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(items[position])
            }

        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: RoamingTransferItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces any earlier callback; existing holders pick it up because they read the field on
     * each click.
     */
    fun setOnItemClickListener(onItemClick: ((RoamingTransferPack.TransferPack) -> Unit)) {
        this.onItemClick = onItemClick
    }

}
