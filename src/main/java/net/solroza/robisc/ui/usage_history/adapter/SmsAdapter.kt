/*
 * Shows a list of Sms records in a RecyclerView, one ItemViewSmsHistoryBinding row per record.
 * onCreateViewHolder inflates a row and wraps it in SmsLogViewHolder, whose init sets text styling
 * once. onBindViewHolder then passes the record at the given position to bind, which fills the
 * name, number, date, time and cost fields. The list is read only through data, and getItemCount
 * reports its size.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewSmsHistoryBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCodeNonNull
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.model.usagehistorydetails.Sms

@StabilityInferred(parameters = 0)
class SmsAdapter(private val data: List<Sms>) :
    RecyclerView.Adapter<SmsAdapter.SmsLogViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SmsLogViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsLogViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding =
            ItemViewSmsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmsLogViewHolder(binding)
    }

    override fun getItemCount() = data.size

    inner class SmsLogViewHolder(private val binding: ItemViewSmsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, so the styling carries over when the holder is recycled and bind
         * does not need to repeat it.
         */
        init {
            with(binding) {
                tvName.makeSemiBold()
                tvDate.makeSemiBold()
                tvCost.makeSemiBold()
            }
        }

        fun bind(dataItem: Sms) {
            with(binding) {
                // A missing linkedMsisdn is looked up as an empty string. When no name comes back,
                // the unknown string resource is shown.
                tvName.text = itemView.context.nameFromContact(dataItem.linkedMsisdn ?: "")
                    ?: itemView.context.getString(R.string.unknown)
                // If linkedMsisdn is null, the whole chain yields null and the view is given null
                // text.
                tvNumber.text = dataItem.linkedMsisdn
                    ?.getValidMobileNumberWithCodeNonNull()
                    ?.getLocalizedNumber()
                // Date and time both come from callTime, with the same first pattern but different
                // second patterns. A null callTime leaves both fields empty.
                tvDate.text =
                    dataItem.callTime?.format(
                        "dd MMMM yyyy hh:mm:ss aaa",
                        "MMM dd yyyy"
                    )
                        ?: ""
                tvTime.text =
                    dataItem.callTime?.format(
                        "dd MMMM yyyy hh:mm:ss aaa",
                        "hh:mm aaa"
                    )
                        ?: ""
                // A null amountCharged leaves only the fixed prefix character.
                tvCost.text = "\u09F3" + "${
                    dataItem.amountCharged?.formatAndLocalizeAmountTwoDecimal() ?: ""
                }"
            }
        }
    }

}
