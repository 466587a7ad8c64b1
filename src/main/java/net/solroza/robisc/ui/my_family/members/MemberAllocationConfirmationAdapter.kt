/*
 * Lists family members on a confirmation screen, showing each number with its edited data, voice
 * and SMS limits. It reuses MemberAllocationAdapter.FamilyMemberDataModel and reads only msisdn
 * and the current* limit fields. The list can be supplied in the constructor, appended with
 * addData or replaced with setData. Rows have no click handling.
 */
package net.solroza.robisc.ui.my_family.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewFamilyPlanMembersConfirmationBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint

class MemberAllocationConfirmationAdapter(
    private var data: MutableList<MemberAllocationAdapter.FamilyMemberDataModel> = mutableListOf()
) :
    RecyclerView.Adapter<MemberAllocationConfirmationAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewFamilyPlanMembersConfirmationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addData(data: MemberAllocationAdapter.FamilyMemberDataModel) {
        this.data.add(data)
        notifyItemInserted(this.data.lastIndex)
    }

    /**
     * The given list is kept by reference, so the caller and this adapter share it.
     */
    fun setData(data: MutableList<MemberAllocationAdapter.FamilyMemberDataModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemViewFamilyPlanMembersConfirmationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(child: MemberAllocationAdapter.FamilyMemberDataModel, position: Int) {
            with(binding) {
                // The number is shown as stored, without the localization the allocation adapter
                // applies.
                tvMemberNumber.text = child.msisdn

                // Divides by 1024, formats to two decimals, converts to a string, localizes it and
                // then adds " GB"; for example, 1536.0 becomes 1.5 before formatting.
                child.currentDataLimit.div(1024).getNumberWithTwoDecimalPoint().toString()
                    .formatAndLocalizeAmount()
                    .let { btnInternet.text = "$it GB" }
                // The Int values are interpolated directly, and the "Mins" and "SMS" labels are
                // fixed text.
                btnMinute.text = "${child.currentVoiceLimit} Mins"
                btnSms.text = "${child.currentSmsLimit} SMS"

            }
        }
    }
}
