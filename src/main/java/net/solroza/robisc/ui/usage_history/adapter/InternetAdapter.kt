/*
 * Shows a fixed list of internet usage records as RecyclerView rows, with one inflated row binding
 * per holder. Each bind copies one record into its row: the event type as the name, the call time
 * rendered twice as a date and a time, the charge after a taka sign, and the quantity scaled down
 * by a million with a unit picked from the scaled value.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewInternetHistoryBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.formatAndLocalizeDataBalance
import net.solroza.robisc.extentions.dataUnitInGbOrMb
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.model.usagehistorydetails.Data

class InternetAdapter(private val data: List<Data>) :
    RecyclerView.Adapter<InternetAdapter.InternetLogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternetLogViewHolder {
        val binding = ItemViewInternetHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return InternetLogViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InternetLogViewHolder, position: Int) {
        val dataItem = data[position]

        holder.bind(dataItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class InternetLogViewHolder(private val binding: ItemViewInternetHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bold styling is applied once per holder, because bind only changes text and the same
         * views are reused for many positions.
         */
        init {
            binding.tvName.makeSemiBold()
            binding.tvDate.makeSemiBold()
            binding.tvDuration.makeSemiBold()
        }

        fun bind(item: Data) {
            binding.tvName.text = item.eventType

            // The same callTime string is formatted twice with one source pattern and two output
            // patterns. A null time writes empty strings, so a recycled row shows no stale date.
            binding.tvDate.text = item.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "MMM dd yyyy") ?: ""
            binding.tvTime.text = item.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "hh:mm aaa") ?: ""

            // A null charge leaves the amount blank after the sign.
            binding.tvCost.text = "৳${item.amountCharged?.formatAndLocalizeAmountTwoDecimal() ?: ""}"

            val totalMb = (item.quantity
                ?.toDoubleOrNull()
                ?.div(1000000))

            val quantity = totalMb?.formatAndLocalizeDataBalance()

            val unit = totalMb?.dataUnitInGbOrMb(itemView.context)

            // When totalMb is null the usage cell is left empty.
            binding.tvDuration.text = if (totalMb != null) "$quantity $unit" else ""

        }
    }
}
