/*
 * Shows the bills of one account in a RecyclerView and fills in each row's details lazily. A row
 * with no stored details asks for them through showBillDetails, passing the account, the bill's
 * value, the pin, the provider and the row position. Results come back through updateItem, which
 * stores them by position and redraws the list. A stored row then shows a due or paid state, and
 * its button hands those details to itemClick.
 */
package net.solroza.robisc.ui.utility_bill.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemUtilityBillBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.robicash.billdetails.BillDetailsNew
import net.solroza.robisc.model.robicash.bpdb.BillListFromAccountNumber

@StabilityInferred(parameters = 0)
class UtilityBillAdapter(
    private val mbillListFromAccountNo: BillListFromAccountNumber,
    var acc_no: String,
    var pin: String,
    var provider: String,
    val showBillDetails: (String, String, String, String, Int) -> Unit,
    val itemClick: (BillDetailsNew, String, String) -> Unit
) : RecyclerView.Adapter<UtilityBillAdapter.UtilityBillHolder>() {

    inner class UtilityBillHolder(val binding: ItemUtilityBillBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigned on every bind, so it holds only the details of the row bound most recently.
     */
    var billDetailsNew: BillDetailsNew? = null

    /**
     * Keyed by adapter position. A missing key means no details have arrived yet, and any stored
     * entry, even an error, stops further requests for that row.
     */
    var billDetailsNewMap = HashMap<Int, BillDetailsNew>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int, billDetailsNew: BillDetailsNew) {
        billDetailsNewMap[position] = billDetailsNew
        // Rebinds every row, not only the one at position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilityBillHolder {
        return UtilityBillHolder(
            ItemUtilityBillBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: UtilityBillHolder, position: Int) {
        holder.binding.tvBillNo.text =
            holder.itemView.context.getString(R.string.bill_number_with_colon) + " " + mbillListFromAccountNo.data[position].text

        billDetailsNew = billDetailsNewMap[position]

        // A stored entry with status "error" is shown like a missing one: its fields are hidden
        // and the amount text says the bill isn't updated.
        if (billDetailsNew != null && billDetailsNew?.status != "error") {

            holder.binding.tvStatus.isVisible = true
            holder.binding.tvDate.isVisible = true
            holder.binding.buttonCheckBill.isVisible = true


            // success true means the bill is due; false or null falls through to the paid layout.
            if (billDetailsNewMap[position]?.success == true) {
                /** show due info */

                holder.binding.tvStatus.text = holder.itemView.context.getString(R.string.due)
                holder.binding.tvStatus.background =
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.background_utility_bill_status_due
                    )

                holder.binding.tvDate.text = billDetailsNew?.billDetails?.month

                holder.binding.tvAmount.text =
                    holder.itemView.context.getString(R.string.amount_with_colon) + " ৳" +
                            billDetailsNew?.billDetails?.amount?.getLocalizedNumber()

                holder.binding.buttonCheckBill.text =
                    holder.itemView.context.getString(R.string.pay_bill)

            } else {
                /** show paid info */

                holder.binding.tvStatus.text = holder.itemView.context.getString(R.string.paid)
                holder.binding.tvStatus.background =
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.background_utility_bill_status_paid
                    )

                holder.binding.tvDate.text = billDetailsNew?.billDetails?.month

                // Unlike the due branch, the raw amount is shown with no label, currency sign or
                // localized digits.
                holder.binding.tvAmount.text = billDetailsNew?.billDetails?.amount

                holder.binding.buttonCheckBill.text = holder.itemView.context.getString(R.string.details)

            }

        } else {
            // Invisible keeps the views' space in the layout, so rows stay the same height as
            // filled ones.
            holder.binding.tvStatus.isInvisible = true
            holder.binding.tvDate.isInvisible = true
            holder.binding.buttonCheckBill.isInvisible = true

            holder.binding.tvAmount.text =
                holder.itemView.context.getString(R.string.bill_isn_t_updated)
        }


        // Reads the map at click time, so details that arrive after this bind are still used. A
        // missing or error entry makes the click do nothing.
        holder.binding.buttonCheckBill.setOnClickListener {
            // Check the details of this row, not of the row bound last
            billDetailsNewMap[position]?.let { billDetailsNew ->
                if (billDetailsNew.status != "error") {
                    itemClick.invoke(billDetailsNew, acc_no, provider)
                }
            }
        }

        // Runs on every bind of a row that has no details yet, so scrolling it back into view
        // before a result arrives requests that bill again.
        if (billDetailsNew == null) {
            showBillDetails.invoke(
                acc_no,
                mbillListFromAccountNo.data[position].value,
                pin,
                provider,
                position
            )
        }


    }

    /**
     * Follows the bill list only; entries in the detail map never change the count.
     */
    override fun getItemCount() = mbillListFromAccountNo.data.size

}
