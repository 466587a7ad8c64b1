/*
 * Mirrors the voice watcher for the SMS field. It sets whole-number input with a 7-character cap,
 * parses the text, and writes the number to the row's sms entry at absoluteAdapterPosition. It
 * then runs onSmsChanged and marks the field as an error only when the amount is nonzero and
 * remainingSms is below 0.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.allocate

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import net.solroza.robisc.R
import net.solroza.robisc.utils.DecimalInputFilter

class GroupMemberAllocationAdapterGroupMemberViewHolderSpecialInlinedDoAfterTextChangedClosure3(
    private val holder: GroupMemberAllocationAdapter.GroupMemberViewHolder,
    private val adapter: GroupMemberAllocationAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        holder.binding.etSms.editText.inputType = InputType.TYPE_CLASS_NUMBER

        holder.binding.etSms.editText.filters = arrayOf(
            DecimalInputFilter(),
            InputFilter.LengthFilter(7)
        )

        // Empty or non-numeric text, such as "" or "5x", is stored as 0; with at most 7
        // characters, the largest amount is 9999999, which fits in an Int.
        val sms: Int = s.toString().toIntOrNull() ?: 0
        adapter.dataList[holder.absoluteAdapterPosition].sms = sms

        // The callback runs after the dataList update, so it reads the new sms value.
        adapter.onSmsChanged?.invoke()

        // Zero never shows the error; a nonzero amount is flagged only while remainingSms is below
        // 0.
        if (sms == 0) {
            holder.binding.etSms.tvError.visibility = View.GONE
            holder.binding.etSms.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
        } else if (adapter.remainingSms < 0) {
            holder.binding.etSms.tvError.text = "Limit exceed!"
            holder.binding.etSms.tvError.visibility = View.VISIBLE
            holder.binding.etSms.editText.setBackgroundResource(R.drawable.bg_et_group_allocation_error)
        } else {
            holder.binding.etSms.tvError.visibility = View.GONE
            holder.binding.etSms.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
        }
    }
}
