/*
 * Shows a fixed list of member allocations in a RecyclerView, one row per allocation with the
 * member label and the remaining data, SMS and voice amounts. The amounts are formatted by
 * extension functions that use the row's context. The three icon paths are shared by every row.
 * Each icon is loaded only when its path is non-null.
 */
package net.solroza.robisc.ui.my_group.pack_share_confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderShareMemberBinding
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.group_pack.share_pack.GroupPackChildAllocation

class ShareMemberAdapter(
    private val dataList: List<GroupPackChildAllocation>,
    private val dataIconPath: String?,
    private val voiceIconPath: String?,
    private val smsIconPath: String?,
) : RecyclerView.Adapter<ShareMemberAdapter.ShareMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareMemberViewHolder {
        return ShareMemberViewHolder(
            ViewHolderShareMemberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ShareMemberViewHolder, position: Int) {
        // Position indexes dataList directly; the item count comes from the same list's size.
        holder.setValues(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ShareMemberViewHolder(val binding: ViewHolderShareMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Context is read once per holder and reused every time the holder is rebound.
         */
        private val context = itemView.context

        fun setValues(data: GroupPackChildAllocation) {

            // An empty name shows the msisdn instead; any non-empty name is shown as is.
            binding.textViewPackName.text = if (data.name.isEmpty()) data.msisdn else data.name

            binding.tvRemainingInternet.text =
                data.data.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
            // The icon paths are vals, so a given adapter either loads each icon in every row or
            // never touches that image view.
            dataIconPath?.let { binding.ivInternetIcon.load(it) }

            binding.tvRemainingSms.text = data.sms.localizeSmsAmountWithUnit(context).toString()
            smsIconPath?.let { binding.ivSmsIcon.load(it) }

            binding.tvRemainingVoice.text = data.voice.localizeVoiceAmountWithUnit(context).toString()
            voiceIconPath?.let { binding.ivVoiceIcon.load(it) }
        }
    }
}
