/*
 * Lists the active voice packs, one row per pack, all in one layout, so onCreateViewHolder always
 * returns an ItemViewHolder. setData stores a nullable list and redraws every row, and
 * getItemCount reports the list's size, or zero when it is null. For each row, bind turns one
 * VoicePlan into two texts: the remaining minutes with the amount highlighted, and the time until
 * which the pack is valid.
 */
package net.solroza.robisc.ui.account_details.voice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVoiceSmsActivePackBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.availableVoiceAmount

/*
* Adapter that lists the user's active voice packs with the remaining
* balance and the validity of each pack
* */
class ActiveVoicePackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is called, or when null is passed in; while null the list shows no rows.
     */
    private var voicePacks: List<SubscribedPlanResponseModel.VoicePlan>? = null


    override fun getItemCount(): Int {
        return voicePacks?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds nothing when voicePacks is null; otherwise the position is taken to lie inside the
        // list, since getItemCount reported that list's size.
        if (holder is ItemViewHolder)
            voicePacks?.let { holder.bind(it[position]) }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemViewVoiceSmsActivePackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(voicePacks: List<SubscribedPlanResponseModel.VoicePlan>?) {
        this.voicePacks = voicePacks
        // Redraws every row rather than diffing, so any change in the list's length or order shows
        // up without tracking which rows moved.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ItemViewVoiceSmsActivePackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        fun bind(voicePlan: SubscribedPlanResponseModel.VoicePlan) {
            // Any failure while formatting one pack is printed and swallowed; the row's texts are
            // cleared first, so it never keeps what an earlier pack showed.
            try {
                binding.tvBalanceLeftAmount.text = ""
                binding.validityInformation.text = ""
                val availableVoiceAmount = voicePlan.availableVoiceAmount()
                val localizedVoiceAmountText =
                    availableVoiceAmount.localizeVoiceAmountWithUnit(mContext)

                // make amount section bold and colored
                val minuteBalanceLeftText = mContext.getString(
                    R.string.minute_balalnce_left,
                    localizedVoiceAmountText
                )

                // The highlight gets the same localized amount that was put into the formatted
                // string, so it marks the amount, which is also enlarged 1.2 times.
                binding.tvBalanceLeftAmount.text = minuteBalanceLeftText.makeSectionOfTextBoldAndColored(
                    textToBold = localizedVoiceAmountText,
                    color = mContext.getColorRes(R.color._363636),
                    sizeMultiplier = 1.2f
                )

                // Shows "N/A" when the pack has no balance, the balance has no vaildity, or
                // formatUtcTime yields null.
                val validityInfo = voicePlan.balance?.vaildity?.formatUtcTime(
                    outputFormat = "dd MMM yyyy | hh:mm:ss aaa"
                ) ?: "N/A"

                binding.validityInformation.text = mContext.getString(
                    R.string.valid_till_s,
                    validityInfo
                )

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }


}
