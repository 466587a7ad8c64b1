/*
 * Shows bill history rows from a BillHistoryModel. Each row shows its amount and its month and
 * year taken from billDate. Tapping a row opens BillDetailsActivity, and the download icon passes
 * the row position to the callback. Whether the download icon shows depends on the shared
 * Utils.isRoamingBillAvailable flag. onBindViewHolder sets that flag itself when it binds a
 * Roaming row, so the icons on later rows depend on the order in which rows are bound.
 */
package net.solroza.robisc.ui.pay_bill.bill_history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewBillCardBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.utils.Utils

class BillAdapter(
    private val billHistoryModel: BillHistoryModel,
    private val context: Context,
    private val onDownloadClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<BillAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ItemViewBillCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The amount is localized with getLocalizedNumber and follows the bdt string resource and
         * a space.
         */
        fun setBillAMount(position: Int) {
            binding.billAmount.text =
                context.getString(R.string.bdt) + " " + billHistoryModel.embedded?.billSummary?.get(
                    position
                )?.billAmount?.let { getLocalizedNumber(it) }
        }

        /**
         * billDate is split on "-": part 1 is the month number and part 0 is the year. Month "04"
         * becomes index 3 of DateFormatSymbols months, the fourth month name in the default
         * locale. The !! calls throw if the list or billDate is missing.
         */
        fun setMonthName(position: Int) {
            // The divider is shown only above rows after the first.
            binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.month.text = ("${
                DateFormatSymbols().months[billHistoryModel.embedded?.billSummary?.get(
                    position
                )?.billDate?.split("-")?.get(1)!!
                    .toInt() - 1]
            } ${
                getLocalizedNumber(
                    billHistoryModel.embedded?.billSummary?.get(
                        position
                    )?.billDate!!.split("-")[0]
                )
            }")
        }

        /**
         * The click passes the position and that row's billSummary entry under "bill_info" to
         * BillDetailsActivity.
         */
        fun setUpItemOnClick(position: Int) {
            binding.billLayout.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("POSITION", position)
                val model = billHistoryModel.embedded?.billSummary?.get(position)
                bundle.putParcelable("bill_info", model)
                context.navigateTo(BillDetailsActivity::class.java, bundle)
            }
        }

        /**
         * The position is captured when the row is bound, not read again when the icon is clicked.
         */
        fun setupDownloadBill(position: Int) {
            binding.ivBillDownloadIcon.setOnClickListener {
                onDownloadClickListener.invoke(position)
            }
        }

        fun hideDownloadButton() {
            binding.ivBillDownloadIcon.visibility = View.INVISIBLE
        }

        fun showDownloadButton() {
            binding.ivBillDownloadIcon.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With the roaming flag set, the icon shows only at positions 0 to 3; without it, the icon
        // is hidden only at position 5.
        if (Utils.isRoamingBillAvailable) {
            if (position > 3) holder.hideDownloadButton()
            else holder.showDownloadButton()
        } else {
            if (position == 5) holder.hideDownloadButton()
            else holder.showDownloadButton()
        }

        // A Roaming row never shows the icon, whatever its position.
        if (billHistoryModel.embedded?.billSummary?.get(position)?.acctType == "Roaming") {
            holder.hideDownloadButton()
        }
        holder.setBillAMount(position)
        holder.setMonthName(position)
        holder.setUpItemOnClick(position)
        holder.setupDownloadBill(position)

        // Binding a Roaming row turns the shared flag on, so every row bound after it uses the 0
        // to 3 rule.
        if (billHistoryModel.embedded?.billSummary?.get(position)?.acctType == "Roaming") {
            holder.setMonthName(position)
            Utils.isRoamingBillAvailable = true
            holder.hideDownloadButton()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            binding = ItemViewBillCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count is the billSummary size; the !! throws if embedded or the list is null.
     */
    override fun getItemCount(): Int =
        billHistoryModel.embedded?.billSummary?.size!!

}
