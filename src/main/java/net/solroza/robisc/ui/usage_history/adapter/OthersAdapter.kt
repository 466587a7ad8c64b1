/*
 * Shows a fixed list of other usage records as RecyclerView rows, with one inflated binding per
 * holder. Each bind puts the linked number in the name cell, the call time in two cells as a date
 * and a time, and the charge after a taka sign.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewOtherHistoryBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.model.usagehistorydetails.Other

class OthersAdapter(private val data: List<Other>) :
    RecyclerView.Adapter<OthersAdapter.OtherLogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherLogViewHolder {
        val binding = ItemViewOtherHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return OtherLogViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OtherLogViewHolder, position: Int) {
        val dataItem = data[position]

        holder.bind(dataItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class OtherLogViewHolder(private val binding: ItemViewOtherHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvName.makeSemiBold()
            binding.tvDate.makeSemiBold()
            binding.tvCost.makeSemiBold()
        }

        fun bind(dataItem: Other) {
            // Both cells come from the one callTime string, formatted with two different output
            // patterns. A null time writes empty strings, so a reused row does not show another
            // record's date.
            binding.tvDate.text = dataItem.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "MMM dd yyyy") ?: ""
            binding.tvTime.text = dataItem.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "hh:mm aaa") ?: ""

            // A null charge gives empty text.
            binding.tvCost.text = dataItem.amountCharged?.let { "৳${it.formatAndLocalizeAmountTwoDecimal()}" } ?: ""

            // linkedMsisdn is assigned as it is, without formatting or localizing.
            binding.tvName.text = dataItem.linkedMsisdn
        }

    }

}
