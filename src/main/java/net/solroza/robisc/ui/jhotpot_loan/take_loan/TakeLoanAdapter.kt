/*
 * Shows loan offers as rows with each offer's description, total price (amount plus fee) and
 * optional validity text, and passes taps on a row's take-loan button to the caller's callback.
 * replaceData swaps in the whole list and redraws every row. The click listener is attached once
 * per holder and looks up the item by the holder's current position when tapped, so it stays
 * correct after the holder is rebound to another row.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemTakeLoanBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.LoanResponse

class TakeLoanAdapter(
    private val onClickItem: (LoanResponse.Item) -> Unit
) : RecyclerView.Adapter<TakeLoanAdapter.ItemTakeLoanViewHolder>() {

    private var dataset = emptyList<LoanResponse.Item>()

    fun replaceData(data: List<LoanResponse.Item>) {
        dataset = data
        notifyDataSetChanged()
    }

    class ItemTakeLoanViewHolder(val binding: ItemTakeLoanBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(datum: LoanResponse.Item) {
            with(binding) {
                tvValueAvailableLoan.text = datum.description.orEmpty()

                // A missing amount or fee counts as zero, so amount 100.0 with no fee gives
                // "100.0" before formatting.
                val loanAmount = ((datum.amount ?: 0.0) + (datum.fee ?: 0.0)).toString().formatAndLocalizeAmount()
                tvValuePriceLoan.text = tvValuePriceLoan.resources.getString(R.string.text_taka_sign_amount, loanAmount)

                tvValueValidityLoan.text = datum.embedded?.properties?.validityText.orEmpty()

                // Validity text is not available for this case
                if (tvValueValidityLoan.text.isEmpty()) tvValueValidityLoan.visibility = View.INVISIBLE else tvValueValidityLoan.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTakeLoanViewHolder {

        val binding = ItemTakeLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemTakeLoanViewHolder(binding).also { holder ->
            holder.binding.tvTakeLoan.setOnClickListener {
                // getOrNull ignores the tap when the position is stale or NO_POSITION (-1) after
                // the list changed.
                dataset.getOrNull(holder.adapterPosition)?.let { item -> onClickItem.invoke(item) }
            }
        }
    }

    override fun getItemCount(): Int = dataset.size

    override fun onBindViewHolder(holder: ItemTakeLoanViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it) }
    }
}
