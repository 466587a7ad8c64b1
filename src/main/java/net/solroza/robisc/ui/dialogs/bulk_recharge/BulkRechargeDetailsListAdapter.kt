/*
 * Renders the dialog's rows in a RecyclerView using two layouts. getItemViewType maps a TotalInput
 * row to TOTAL_ITEMS and every other row to SINGLE_ITEM, and onCreateViewHolder inflates the
 * matching binding. Binding is delegated to each holder with only the position. The holder then
 * rereads list[position], hides its row if the subtype does not match, and otherwise shows the
 * amount with a ৳ prefix.
 */
package net.solroza.robisc.ui.dialogs.bulk_recharge

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemRechargeSingleNumberDetailsBinding
import net.solroza.robisc.databinding.ItemRechargeTotalDetailsBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.ui.base.BaseRecyclerAdapter
import net.solroza.robisc.ui.base.BaseViewHolder

class BulkRechargeDetailsListAdapter(
    val list: List<BulkRechargeDetailsDialog.RechargeInputDetails>
) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val SINGLE_ITEM = 1
        private const val TOTAL_ITEMS = 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Any view type other than TOTAL_ITEMS gets a single-number holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == TOTAL_ITEMS) {
            TotalItemViewHolder(
                ItemRechargeTotalDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SingleItemViewHolder(
                ItemRechargeSingleNumberDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is BulkRechargeDetailsDialog.RechargeInputDetails.TotalInput) {
            TOTAL_ITEMS
        } else {
            SINGLE_ITEM
        }
    }

    inner class SingleItemViewHolder(
        val binding: ItemRechargeSingleNumberDetailsBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            val item = list[position]

            // A type mismatch hides the row instead of failing a cast.
            if (item !is BulkRechargeDetailsDialog.RechargeInputDetails.SingleInput) {
                binding.root.isVisible = false
                return
            }

            // Visibility is restored because a recycled view may have been hidden by an earlier
            // bind.
            binding.root.isVisible = true

            binding.tvMobileNumber.text = item.number.getLocalizedNumber()
            // The Double goes through toString first, for example 50.0 becomes "50.0", before
            // formatAndLocalizeAmount.
            binding.tvAmount.text = "৳ ${item.amount.toString().formatAndLocalizeAmount()}"
        }
    }

    inner class TotalItemViewHolder(
        val binding: ItemRechargeTotalDetailsBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            val item = list[position]

            if (item !is BulkRechargeDetailsDialog.RechargeInputDetails.TotalInput) {
                binding.root.isVisible = false
                return
            }

            binding.root.isVisible = true
            // This shows the sum computed in parseData, which can differ from the dialog's total
            // text.
            binding.tvAmount.text = "৳ ${item.amount.toString().formatAndLocalizeAmount()}"
        }
    }
}
