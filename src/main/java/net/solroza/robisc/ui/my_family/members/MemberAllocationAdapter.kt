/*
 * Shows family plan members in a RecyclerView, one row per FamilyMemberDataModel, with data, voice
 * and SMS balances and limits. The adapter owns a mutable list: addData appends to it, setData
 * replaces it and deleteMember removes an entry by position. deleteMember is also handed to each
 * ViewHolder as a callback. Each ViewHolder binds one model, dividing the data figures by 1024
 * before formatting them into the GB-labelled strings. Taps on the add-more control are reported
 * through EditClickCallback with the model and the position it was bound at. FamilyMemberDataModel
 * keeps allocated limits, remaining balances and edited current limits as separate mutable fields.
 */
package net.solroza.robisc.ui.my_family.members

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewFamilyPlanMembersBinding
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.makeSectionOfTextBold

class MemberAllocationAdapter(
    private val context: Context,
    private val editCallback: EditClickCallback
) :
    RecyclerView.Adapter<MemberAllocationAdapter.ViewHolder>() {

    /**
     * setData stores the caller's list itself rather than copying it, so changes the caller later
     * makes to that list reach this adapter without any notify call.
     */
    private var data: MutableList<FamilyMemberDataModel> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used both for the 1-based serial label and for the add-more callback.
        holder.onBind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewFamilyPlanMembersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            editCallback,
            ::deleteMember
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Removes the row at position. An index outside 0 until data.size makes removeAt throw
     * IndexOutOfBoundsException.
     */
    internal fun deleteMember(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addData(data: FamilyMemberDataModel) {
        this.data.add(data)
        // After the append, lastIndex is the new row; a list of size 3 becomes size 4 and row 3 is
        // announced.
        notifyItemInserted(this.data.lastIndex)
    }

    fun setData(data: MutableList<FamilyMemberDataModel>) {
        this.data = data
        // The whole list is replaced, so no finer-grained change can be reported.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemViewFamilyPlanMembersBinding,
        private val editCallback: EditClickCallback,
        private val deleteCallback: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(child: FamilyMemberDataModel, position: Int) {
            with(binding) {

                tvMemberNumber.text = child.msisdn.getLocalizedNumber()

                // The serial is 1-based: the row at position 0 shows the localized form of "1".
                tvMemberSerial.text = itemView.context.getString(
                    R.string.family_member_serial_placeholder,
                    (position + 1).toString().getLocalizedNumber()
                )

                // Data Section

                internet.tvBalance.text =
                    itemView.context.getString(
                        R.string.family_plan_balance_gb_with_placeholder,
                        ((child.dataBalance.div(1024)).getNumberWithTwoDecimalPoint())
                    )
                // The limit string is built from the limit template, and the part made bold is the
                // balance template filled with the same limit value. For example, dataLimit 2048.0
                // becomes 2.0 before two-decimal formatting.
                internet.tvLimit.text = itemView.context.getString(
                    R.string.family_plan_limit_gb_with_placeholder,
                    ((child.dataLimit.div(1024)).getNumberWithTwoDecimalPoint())
                )
                    .makeSectionOfTextBold(
                        itemView.context.getString(
                            R.string.family_plan_balance_gb_with_placeholder,
                            (child.dataLimit.div(1024)).getNumberWithTwoDecimalPoint()
                        )
                    )

                // Voice Section

                voice.tvBalance.text =
                    itemView.context.getString(
                        R.string.family_plan_balance_voice_with_placeholder,
                        child.voiceBalance
                    )

                // Voice and SMS limits are Ints and go into their templates as they are, with no
                // unit conversion or localization.
                voice.tvLimit.text = itemView.context.getString(
                    R.string.family_plan_limit_voice_with_placeholder,
                    child.voiceLimit
                )
                    .makeSectionOfTextBold(
                        itemView.context.getString(
                            R.string.family_plan_balance_voice_with_placeholder,
                            child.voiceLimit
                        )
                    )

                // SMS Section

                sms.tvBalance.text =
                    itemView.context.getString(
                        R.string.family_plan_balance_sms_with_placeholder,
                        child.smsBalance
                    )

                sms.tvLimit.text = itemView.context.getString(
                    R.string.family_plan_limit_sms_with_placeholder,
                    child.smsLimit
                )
                    .makeSectionOfTextBold(
                        itemView.context.getString(
                            R.string.family_plan_balance_sms_with_placeholder,
                            child.smsLimit
                        )
                    )

                // Add More

                addMore.setOnClickListener {
                    // The position passed here is the one captured when this row was bound.
                    editCallback.onAddMoreResource(
                        child,
                        position
                    )
                }
            }
        }
    }


    /**
     * Implemented by the host to act when a member's add-more control is tapped.
     */
    interface EditClickCallback {
        fun onAddMoreResource(
            member: FamilyMemberDataModel,
            position: Int
        )
    }

    /**
     * Only isChild and newFamilyMember are constructor properties, so only they take part in
     * equals, hashCode, toString and copy. The mutable fields in the body are left out of all of
     * these.
     */
    data class FamilyMemberDataModel(
        val isChild: Boolean,
        /**
         * Flag that indicates a newly added family member.
         * */
        val newFamilyMember: Boolean
    ) {
        var msisdn: String = ""

        var currentMsisdn: String = ""

        // Allocate Amount
        var dataLimit: Double = 0.0
        var voiceLimit: Int = 0
        var smsLimit: Int = 0


        // Remaining
        var dataBalance: Double = 0.0
        var voiceBalance: Int = 0
        var smsBalance: Int = 0

        // After Edit Amount
        var currentDataLimit: Double = 0.0
        var currentVoiceLimit: Int = 0
        var currentSmsLimit: Int = 0

    }
}
