/*
 * Lists the chosen booster offers in a RecyclerView, with one row of name and taka price per
 * offer. New lists go through updateList to submitList, and ListAdapter runs packsDiff off the
 * main thread to work out which rows changed. Rows are matched by offerId and rebound only when
 * the old and new offers are not equal.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.AdapterSelectedAddOnBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.data_pack.BoosterOffer

class SelectedAddOnAdapter : ListAdapter<BoosterOffer, SelectedAddOnAdapter.AddOnViewHolder>(packsDiff) {

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder {
        val binding =           AdapterSelectedAddOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddOnViewHolder(binding)
    }

    inner class AddOnViewHolder(val binding: AdapterSelectedAddOnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(boosterOffer: BoosterOffer) {
            // No space follows the sign here, unlike the price text on the terms screen.
            val price = "${TAKA_SIGN}${boosterOffer.price.formatAndLocalizeAmount()}"

            binding.tvOfferName.text = boosterOffer.displayName
            binding.tvOfferPrice.text = price
        }
    }

    // Update the list
    fun updateList(offerList: MutableList<BoosterOffer>) {
        // ListAdapter ignores a resubmission of the same list instance, so callers should pass a
        // new list instead of editing one already submitted.
        submitList(offerList)
    }


    companion object {
        private const val TAG = "ReceiptAdapter"
        private const val TAKA_SIGN = "৳"

        /**
         * Two offers with the same offerId count as one row that may have moved. Full equality
         * then decides whether that row is rebound.
         */
        val packsDiff = object : DiffUtil.ItemCallback<BoosterOffer>() {
            override fun areItemsTheSame(oldItem: BoosterOffer, newItem: BoosterOffer): Boolean {
                return oldItem.offerId == newItem.offerId
            }

            override fun areContentsTheSame(oldItem: BoosterOffer, newItem: BoosterOffer): Boolean {
                return oldItem == newItem
            }
        }
    }
}
