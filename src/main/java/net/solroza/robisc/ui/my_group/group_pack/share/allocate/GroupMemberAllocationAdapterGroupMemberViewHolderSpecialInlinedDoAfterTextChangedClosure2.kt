/*
 * Keeps one member row's voice amount in step with its text field. After every edit it sets the
 * field to whole-number input capped at 7 characters, parses the text, and stores the number in
 * that row's entry of the adapter's dataList. It then runs the adapter's onVoiceChanged callback
 * and shows the error text and error background only when the amount is nonzero and remainingVoice
 * is below 0.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.allocate

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import net.solroza.robisc.R
import net.solroza.robisc.utils.DecimalInputFilter

class GroupMemberAllocationAdapterGroupMemberViewHolderSpecialInlinedDoAfterTextChangedClosure2(
    private val holder: GroupMemberAllocationAdapter.GroupMemberViewHolder,
    private val adapter: GroupMemberAllocationAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        holder.binding.etVoice.editText.inputType = InputType.TYPE_CLASS_NUMBER

        holder.binding.etVoice.editText.filters = arrayOf(
            DecimalInputFilter(),
            InputFilter.LengthFilter(7)
        )

        // Blank or non-numeric text, such as "" or "12a", becomes 0; with at most 7 characters,
        // the largest amount is 9999999, which fits in an Int.
        val voice: Int = s.toString().toIntOrNull() ?: 0
        // The amount is stored before onVoiceChanged runs, so the callback sees the new value.
        adapter.dataList[holder.absoluteAdapterPosition].voice = voice

        adapter.onVoiceChanged?.invoke()

        // A zero entry always clears the error, even if remainingVoice is negative; a nonzero
        // entry is flagged only when remainingVoice is below 0.
        if (voice == 0) {
            holder.binding.etVoice.tvError.visibility = View.GONE
            holder.binding.etVoice.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
        } else if (adapter.remainingVoice < 0) {
            holder.binding.etVoice.tvError.text = "Limit exceed!"
            holder.binding.etVoice.tvError.visibility = View.VISIBLE
            holder.binding.etVoice.editText.setBackgroundResource(R.drawable.bg_et_group_allocation_error)
        } else {
            holder.binding.etVoice.tvError.visibility = View.GONE
            holder.binding.etVoice.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
        }
    }
}
