/*
 * Shows a fixed list of recharge records as RecyclerView rows. The date layout depends on the
 * global account sim type, which is read each time a row is bound. Prepaid dates are split into a
 * date part and a time part, and other accounts get a date only with a blank time. The amount is
 * always printed with two decimals after a taka sign.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewRechargeHistoryBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.model.recharge_history.History
import net.solroza.robisc.utils.GlobalVariable

class RechargeAdapter(private val data: List<History>) :
    RecyclerView.Adapter<RechargeAdapter.RechargeLogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeLogViewHolder {
        val binding = ItemViewRechargeHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return RechargeLogViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RechargeLogViewHolder, position: Int) {
        val dataItem = data[position]

        holder.bind(dataItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RechargeLogViewHolder(private val binding: ItemViewRechargeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvName.makeSemiBold()
            binding.tvDate.makeSemiBold()
            binding.tvCost.makeSemiBold()
        }

        fun bind(dataItem: History) {
            // Prepaid dates come as "date/time"; on any parse failure the raw date is shown
            try {
                // This is an exact, case-sensitive match against "prepaid", and any other value
                // takes the date-only path.
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    val date = dataItem.paymentDate?.split("/")
                    // A null prepaid date clears both fields, so a recycled row drops its old text.
                    if (date != null) {
                        binding.tvDate.text = date[0].format("dd-MM-yyyy", "MMM dd yyyy")
                        // A date with no "/" makes date[1] throw an index error. The catch below
                        // then shows the raw date with a blank time.
                        binding.tvTime.text = date[1].getLocalizedNumber()
                    } else {
                        binding.tvDate.text = ""
                        binding.tvTime.text = ""
                    }
                } else {
                    // Here the whole string is read as year-month-day, and a null date empties the
                    // cell.
                    binding.tvDate.text = dataItem.paymentDate?.format("yyyy-MM-dd", "MMM dd yyyy") ?: ""
                    binding.tvTime.text = ""
                }

            } catch (exception: Exception) {
                binding.tvDate.text = dataItem.paymentDate
                binding.tvTime.text = ""
            }

            // Amount always shows two decimals; null or a non-numeric string becomes 0.00.
            binding.tvCost.text = "৳${String.format("%.02f", dataItem.paymentAmount?.toDoubleOrNull() ?: 0.0)}"

        }

    }

}
