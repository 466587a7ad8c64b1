/*
 * Displays loan history entries in a RecyclerView, each row showing date, time, a taken or repaid
 * label with a coloured amount, and a collapsible details section. replaceData swaps the whole
 * backing list and redraws every row. The toggle listener is attached once per holder in
 * onCreateViewHolder. It flips isExpanded on the item at the holder's current position and asks
 * for that row to be rebound. bind reads the flag on every call, so expansion state lives in the
 * items rather than the views and survives recycling.
 */
package net.solroza.robisc.ui.jhotpot_loan.loan_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemLoanHistoryBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.parseDateTimeWithFormat
import net.solroza.robisc.extentions.setDrawableEnd

class LoanHistoryAdapter :

        RecyclerView.Adapter<LoanHistoryAdapter.LoanHistoryViewHolder>() {

    private val dataset = ArrayList<LoanHistoryItem>()

    /**
     * A null list is treated as empty, which clears the display. Entries are copied into the
     * adapter's own list, so later adds or removals in the caller's list do not show.
     */
    fun replaceData(list: List<LoanHistoryItem>?) {
        dataset.clear()
        dataset.addAll(list ?: emptyList())

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LoanHistoryViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanHistoryViewHolder {
        val holder = LoanHistoryViewHolder(
                ItemLoanHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )

        holder.binding.tvToggleItemLoanHistory.setOnClickListener {
            // The position is read at click time rather than captured at creation, because a
            // recycled holder shows different rows. getOrNull ignores clicks while the holder has
            // no valid position.
            dataset.getOrNull(holder.adapterPosition)?.let {
                it.isExpanded = !it.isExpanded

                notifyItemChanged(holder.adapterPosition)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    class LoanHistoryViewHolder(
            val binding: ItemLoanHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(datum: LoanHistoryItem) {
            binding.tvDateItemLoanHistory.text = parseDateTimeWithFormat(
                    dateTime = datum.data.timestamp,
                    outputFormat = "MMM dd yyyy"
            )

            binding.tvTimeItemLoanHistory.text = parseDateTimeWithFormat(
                    dateTime = datum.data.timestamp,
                    outputFormat = "hh:mm aaa"
            )

            // ADVANCE in any letter case counts as a loan taken and shows only the principal in
            // red; every other type is treated as repaid.
            if (datum.data.type.equals("ADVANCE", ignoreCase = true)) {
                binding.tvLoanTypeItemLoanHistory.text =
                        binding.tvLoanTypeItemLoanHistory.resources.getText(R.string.text_loan_taken)

                binding.tvLoanAmountItemLoanHistory.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.red_text))
                    text = "\u09F3${
                        datum.data.principalAmount.toString().formatAndLocalizeAmount()
                    }"
                }
            } else {
                binding.tvLoanTypeItemLoanHistory.text =
                        binding.tvLoanTypeItemLoanHistory.resources.getText(R.string.text_loan_repaid)

                binding.tvLoanAmountItemLoanHistory.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.green))
                    // Repaid amounts add principal and fee, each null taken as 0.0. For example,
                    // principal 20.0 and fee 2.0 give the string 22.0 before formatting.
                    text = "\u09F3${
                        ((datum.data.principalAmount ?: 0.0) + (datum.data.feeAmount
                                        ?: 0.0)).toString().formatAndLocalizeAmount()
                    }"
                }
            }

            binding.tvValueTypeItemLoanHistory.text =
                    parseLoanType(datum.data.embedded?.loanBand?.bandGroup)
                            ?: ""

            binding.tvValueAmountItemLoanHistory.text =
                    "\u09F3${
                        datum.data.principalAdjustment.toString().formatAndLocalizeAmount()
                    }"

            binding.tvValueServiceFeeItemLoanHistory.text =
                    "\u09F3${
                        datum.data.feeAdjustment.toString().formatAndLocalizeAmount()
                    }"

            // Both branches set visibility, label and arrow, because a recycled view may still
            // hold the other state.
            if (datum.isExpanded) {
                binding.groupDetailsItemLoanHistory.visibility = View.VISIBLE

                binding.tvToggleItemLoanHistory.apply {
                    text = resources.getString(R.string.text_collapse)

                    setDrawableEnd(R.drawable.ic_arrow_up_loan_history_item)
                }
            } else {
                binding.groupDetailsItemLoanHistory.visibility = View.GONE

                binding.tvToggleItemLoanHistory.apply {
                    text = resources.getString(R.string.text_details)

                    setDrawableEnd(R.drawable.ic_arrow_down_loan_history_item)
                }
            }
        }

        /**
         * Maps the three known band groups to localized labels and passes any other value,
         * including null, through unchanged.
         */
        private fun parseLoanType(bandGroup: String?): String? {
            return when (bandGroup) {
                "bundle" -> binding.root.resources.getString(R.string.minute)
                "airtime" -> binding.root.resources.getString(R.string.balance)
                "data" -> binding.root.resources.getString(R.string.internet)

                else -> bandGroup
            }
        }
    }
}
