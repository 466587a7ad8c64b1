/*
 * Shows roaming bill summaries in a RecyclerView, one row per bill with month, year and amount,
 * and passes a tapped row's summary to onClickBill. The adapter keeps its own list, which
 * replaceItems rebuilds wholesale, and both binding and click lookup read that list by position.
 */
package net.solroza.robisc.ui.roaming.roaming_bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import net.solroza.robisc.databinding.ItemRoamingBillBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedMonth
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.BillHistoryModel.BillSummary

class RoamingBillAdapter(
    val onClickBill: (data: BillSummary) -> Unit
) : RecyclerView.Adapter<RoamingBillAdapter.RoamingBillViewHolder>() {

    private val dataset: ArrayList<BillSummary> = arrayListOf()

    /**
     * A null list leaves the adapter empty, and notifyDataSetChanged redraws every row because no
     * per-item diff is worked out.
     */
    fun replaceItems(list: List<BillSummary>?) {
        dataset.clear()
        list?.let(dataset::addAll)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoamingBillViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingBillViewHolder {
        val binding =
            ItemRoamingBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RoamingBillViewHolder(binding).apply {
            // The listener is set once per holder and reads adapterPosition at tap time, so a
            // recycled holder reports its current row; getOrNull ignores taps while the position
            // is -1 or out of range.
            binding.root.setOnClickListener {
                dataset.getOrNull(adapterPosition)?.let {
                    onClickBill(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    class RoamingBillViewHolder(val binding: ItemRoamingBillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BillSummary) {
            with(binding) {
                // billDate is split on dashes, with the year as the first part and the 1-based
                // month as the second, so a second part of 4 selects months[3]. A null date, a
                // missing or non-numeric part, or an index outside the months array throws, and
                // the raw billDate is shown instead.
                tvMonthRoamingBill.text = try {
                    StringBuilder()
                        .append(
                            DateFormatSymbols().months[data.billDate!!.split("-")[1].toInt() - 1]?.let {
                                it.getLocalizedMonth()
                            }
                        )
                        .append(" ")
                        .append(data.billDate!!.split("-").getOrNull(0)?.let {
                            getLocalizedNumber(it)
                        })
                        .toString()
                } catch (e: Exception) {
                    data.billDate
                }
                tvAmountRoamingBill.text = StringBuilder()
                    .append("BDT ")
                    .append(data.billAmount?.let {
                        it.formatAndLocalizeAmount()
                    })
                    .toString()
            }
        }
    }
}
