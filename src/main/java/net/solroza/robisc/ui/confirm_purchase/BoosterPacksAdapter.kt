/*
 * Shows booster offers as checkable rows with name, taka price and validity, each row 48% of the
 * device width. The list diffs submitted offers by offerId and equals. Tapping a row toggles its
 * checkbox. A checkbox change reports through onItemChecked only when the new state differs from
 * the offer's isItemSelected. Selection therefore goes back into the list through updateList
 * rather than being kept in the views.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.AdapterBoosterPacksBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.data_pack.BoosterOffer
import net.solroza.robisc.utils.GlobalVariable

class BoosterPacksAdapter(
    val onItemChecked: (boosterOffer: BoosterOffer, pos: Int, isSelected: Boolean) -> Unit
) :
    ListAdapter<BoosterOffer, BoosterPacksAdapter.BoosterViewHolder>(packsDiff) {

    companion object {
        /// Booster Packs unique value according to offer Id.
        val packsDiff = object : DiffUtil.ItemCallback<BoosterOffer>() {
            override fun areItemsTheSame(oldItem: BoosterOffer, newItem: BoosterOffer): Boolean {
                // Rows match by offerId, so a resubmitted offer with a changed selection flag
                // updates its existing row instead of being replaced.
                return oldItem.offerId == newItem.offerId
            }

            override fun areContentsTheSame(oldItem: BoosterOffer, newItem: BoosterOffer): Boolean {
                return oldItem == newItem
            }
        }

        /// Taka sign
        private const val TAKA_SIGN = "৳"
        private const val TAG = "ReceiptAdapter"
    }

    override fun onBindViewHolder(holder: BoosterViewHolder, position: Int) =
        holder.onBind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterViewHolder {
        val binding = AdapterBoosterPacksBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            val deviceWidth = GlobalVariable.deviceWidth
            binding.root.layoutParams = this.also { params ->
                params.width = (deviceWidth - ((deviceWidth * 52) / 100))
            }
        }

        return BoosterViewHolder(binding)
    }

    fun updateList(offerList: List<BoosterOffer>) {
        submitList(offerList)
    }

    inner class BoosterViewHolder(val binding: AdapterBoosterPacksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            // Set Click Listeners.
            binding.cbSelectOffer.setOnCheckedChangeListener { _, b ->
                binding.root.isSelected = b
                val pos = adapterPosition
                // A detached or removed holder has no position, and getItem would fail on it.
                if (pos == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // Binding sets the checkbox from isItemSelected, which fires this listener with
                // the same value; this guard stops that from being reported as a user change.
                if (getItem(pos).isItemSelected != b) {
                    val offer = getItem(pos)
                    onItemChecked(offer, pos, b)
                }
            }

            binding.root.setOnClickListener {
                // Changing isChecked below runs the checkbox listener, so row taps reach
                // onItemChecked through the same path.
                binding.root.isSelected = !binding.root.isSelected
                binding.cbSelectOffer.isChecked = binding.root.isSelected
            }
        }

        @SuppressLint("SetTextI18n")
        fun onBind(boosterOffer: BoosterOffer) {
            val price = TAKA_SIGN + boosterOffer.price.formatAndLocalizeAmount()

            binding.tvOfferName.text = boosterOffer.displayName
            binding.tvOfferPrice.text = price
            binding.tvOfferValidity.text = mContext.getString(
                R.string.validity_s, boosterOffer.validityText ?: ""
            )
            // The row's selected state is not restored here; the checkbox listener sets it when
            // the checked state changes.
            binding.cbSelectOffer.isChecked = boosterOffer.isItemSelected
        }
    }
}
