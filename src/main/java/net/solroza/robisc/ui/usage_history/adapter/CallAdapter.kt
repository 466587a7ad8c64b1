/*
 * Shows voice call records in a RecyclerView, one row per record. The list adapter base supplies
 * items through getItem, and onCreateViewHolder inflates a row binding for each new holder. Each
 * holder makes its name, date and duration labels semi-bold once, when it is created. After that,
 * bind fills every field from a record, and it runs again whenever a row is reused for another
 * position.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewCallHistoryBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getSeconds_To_hh_mm_ss
import net.solroza.robisc.extentions.getValidMobileNumberWithCodeNonNull
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.model.usagehistorydetails.Voice
import net.solroza.robisc.utils.MyRobiListAdapter

class CallAdapter : MyRobiListAdapter<Voice, CallAdapter.VoiceCallLogViewHolder>() {

    override fun onBindViewHolder(holder: VoiceCallLogViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceCallLogViewHolder {
        return VoiceCallLogViewHolder(
            ItemViewCallHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VoiceCallLogViewHolder(private val binding: ItemViewCallHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvName.makeSemiBold()
            binding.tvDate.makeSemiBold()
            binding.tvDuration.makeSemiBold()
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: Voice) {

            // callTime is parsed with the first pattern and shown with the second, split into a
            // date label and a time label. A null callTime leaves both labels empty.
            binding.tvDate.text =
                item.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "MMM dd yyyy") ?: ""
            binding.tvTime.text =
                item.callTime?.format("dd MMMM yyyy hh:mm:ss aaa", "hh:mm aaa") ?: ""
            // The contact lookup gets an empty string when linkedMsisdn is null. If no name comes
            // back, the unknown label is shown.
            binding.tvName.text = itemView.context.nameFromContact(item.linkedMsisdn ?: "")
                ?: itemView.context.getString(R.string.unknown)
            binding.tvNumber.text =
                item.linkedMsisdn?.getValidMobileNumberWithCodeNonNull()?.getLocalizedNumber()
            // The taka sign is always shown, so a null amountCharged leaves only the sign.
            binding.tvCost.text = "৳" + (item.amountCharged?.formatAndLocalizeAmountTwoDecimal() ?: "")

            // Duration is cleared first and set only when quantity is present, so a null quantity
            // shows an empty field.
            binding.tvDuration.text = ""
            item.quantity?.let {
                binding.tvDuration.text = it.getSeconds_To_hh_mm_ss().getLocalizedNumber()
            }

            // Only a callGroup of exactly "incoming" gets the incoming icon. Any other value, null
            // included, gets the outgoing icon at the end of the name.
            binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.callGroup == "incoming") R.drawable.ic_call_in else R.drawable.ic_call_out,
                0
            )

        }

    }

}
