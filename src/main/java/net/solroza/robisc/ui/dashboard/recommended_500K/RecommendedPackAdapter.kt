/*
 * Shows recommended packs in a RecyclerView, one row each with title, validity and price, and
 * passes a tapped pack to the callback given at construction. setData replaces the whole list and
 * redraws every row. Binding and clicks both read packs by position from that same list, and a
 * position outside it is skipped.
 */
package net.solroza.robisc.ui.dashboard.recommended_500K

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.MergedOfferResponseModel.RecommendedPack
import net.solroza.robisc.utils.RecommendedPackType

class RecommendedPackAdapter(private val onItemClicked: (RecommendedPack) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in both binding and clicks; setData assigns the caller's list itself, so it
     * is held by reference.
     */
    private var packs = ArrayList<RecommendedPack>()

    override fun getItemCount() = packs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemOffersNewGeneral2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // getOrNull returns null for an out-of-range position, so a stale position leaves
                // the holder unbound instead of throwing.
                val pack = packs.getOrNull(position)
                if (pack != null) {
                    holder.bind(pack)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(packs: ArrayList<RecommendedPack>) {
        this.packs = packs
        // Every row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemOffersNewGeneral2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read at click time rather than captured in bind, so the pack
                // matches the row's current place; NO_POSITION (-1) gives null and the click is
                // ignored.
                val pack = packs.getOrNull(bindingAdapterPosition)
                if (pack != null) {
                    onItemClicked(pack)
                }
            }
        }

        fun bind(pack: RecommendedPack) {
            binding.tvPackTitle.text = pack.title ?: ""

            // Recharge packs show discountedTariff; every other type, including a null packType,
            // shows tariff.
            val finalPrice = if (pack.packType == RecommendedPackType.RECHARGE.strValue)
                pack.discountedTariff
            else
                pack.tariff

            binding.tvValidity.text = pack.validityText ?: ""
            // A null price leaves only the currency sign and a space.
            binding.tvPackPrice.text = "৳ ${finalPrice?.formatAndLocalizeAmount() ?: ""}"
        }
    }
}
