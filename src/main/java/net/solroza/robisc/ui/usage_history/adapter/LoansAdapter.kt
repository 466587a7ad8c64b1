/*
 * Shows loan history entries as RecyclerView rows, with item storage and getItem coming from the
 * MyRobiListAdapter base. Each bind sets the date and time from the one timestamp, then branches
 * on the entry type. An advance gets the taken label, one colour and the principal. Any other type
 * gets the repaid label, another colour and the summed adjustments. The loan type plus a localized
 * suffix fills the last cell.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewLoanHistoryBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.extentions.parseDateTimeWithFormat
import net.solroza.robisc.model.loan_history.History
import net.solroza.robisc.utils.MyRobiListAdapter

class LoansAdapter :
    MyRobiListAdapter<History, LoansAdapter.LoanHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanHistoryViewHolder {
        val binding = ItemViewLoanHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoanHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoanHistoryViewHolder, position: Int) {
        val dataItem = getItem(position)

        if (dataItem != null) {
            holder.bind(dataItem)
        }
    }

    inner class LoanHistoryViewHolder(private val binding: ItemViewLoanHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvName.makeSemiBold()
            binding.tvDate.makeSemiBold()
            binding.tvCost.makeSemiBold()
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: History) {
            binding.tvDate.text = data.timestamp.parseDateTimeWithFormat("MMM dd yyyy")
            binding.tvTime.text = data.timestamp.parseDateTimeWithFormat("hh:mm aaa")

            // The comparison ignores case, so "advance" also counts as taken, and every other
            // type, including an empty one, is shown as a repayment. Both branches set the label,
            // colour and amount, so a recycled row never keeps the other branch's look.
            if (data.type.equals("ADVANCE", ignoreCase = true)) {
                binding.tvName.text = binding.tvName.resources.getText(R.string.text_loan_taken)
                binding.tvCost.setTextColor(
                    ContextCompat.getColor(
                        binding.tvCost.context, R.color._D92D20
                    )
                )
                binding.tvCost.text = "৳${data.principalAmount.toString().formatAndLocalizeAmount()}"
            } else {
                binding.tvName.text = binding.tvName.resources.getText(R.string.text_loan_repaid)
                binding.tvCost.setTextColor(
                    ContextCompat.getColor(
                        binding.tvCost.context, R.color._099250
                    )
                )
                // Missing adjustments count as zero: a principal adjustment of 100.0 with a null
                // fee gives 100.0. The sum is turned into a string before it is localized.
                binding.tvCost.text = "৳${((data.principalAdjustment ?: 0.00) + (data.feeAdjustment ?: 0.00)).toString().formatAndLocalizeAmount()}"
            }

            // A null loanType leaves the cell empty instead of showing the suffix alone.
            binding.tvNumber.text = data.loanType?.plus(" ${binding.root.context.getString(R.string.loan)}") ?: ""
        }

    }

}
