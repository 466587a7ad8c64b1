/*
 * Binds one transfer pack to a list row, showing its name and its taka price.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemRoamingTransferBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount

class RoamingTransferItemViewHolder(val binding: ItemRoamingTransferBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The price text is the taka sign, a space and the localized bdtPrice, so a bdtPrice of 500
     * becomes ৳ followed by the localized form of 500.
     */
    fun bind(item: RoamingTransferPack.TransferPack) {
        val packTitle = item.packName
        val priceText = "৳ ${item.bdtPrice.toString().formatAndLocalizeAmount()}"

        binding.roamingPackTitle.text = packTitle
        binding.roamingPackPrice.text = priceText
    }
}
