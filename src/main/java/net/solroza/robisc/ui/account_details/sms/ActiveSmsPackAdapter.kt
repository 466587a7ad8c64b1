/*
 * Shows each subscribed SMS plan as a row with its remaining SMS amount, the amount itself
 * emphasised inside a sentence, and the time the plan stays valid until. setData swaps in a new
 * list and redraws every row. getItemCount and onBindViewHolder both read that list, so while it
 * is null there are no rows and nothing is bound. Each row is filled by ItemViewHolder.bind, which
 * clears its text fields first so a failure partway leaves blanks rather than another plan's
 * values.
 */
package net.solroza.robisc.ui.account_details.sms

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVoiceSmsActivePackBinding
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.availableSmsAmount

class ActiveSmsPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is called. The adapter keeps the caller's list reference rather than a
     * copy, so changing that list elsewhere without calling setData leaves the rows out of step.
     */
    private var smsPacks: MutableList<SubscribedPlanResponseModel.SmsPlan>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ItemViewHolder(
            ItemViewVoiceSmsActivePackBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return smsPacks?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemViewHolder is ever created here, so this check only guards the cast that bind
        // needs.
        if (holder is ItemViewHolder) {
            smsPacks?.let {
                holder.bind(it[position])
            }
        }
    }

    /**
     * The whole list may change at once, so every row is redrawn instead of reporting item-level
     * changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(smsPacks: MutableList<SubscribedPlanResponseModel.SmsPlan>?) {
        this.smsPacks = smsPacks
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ItemViewVoiceSmsActivePackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved once from the row's root view and reused for every later bind of this holder.
         */
        private val mContext: Context by lazy {
            this.binding.root.context
        }

        /**
         * Fills one row from a single plan. Any exception is printed and swallowed, so one bad
         * plan never stops the rest of the list from binding.
         */
        fun bind(voicePlan: SubscribedPlanResponseModel.SmsPlan) {

            try {

                with(binding) {
                    roundView.setImageResource(R.drawable.ic_sms)
                    // Clears values left over from the plan this recycled row showed before.
                    tvBalanceLeftAmount.text = ""
                    validityInformation.text = ""

                    // SMS balance left in the pack
                    val remainingAmount = voicePlan.availableSmsAmount()
                    // The localized amount is also the section that gets emphasised below, so the
                    // same string is passed both into the sentence and to the styling call.
                    val localizeBalanceAmount = remainingAmount.localizeSmsAmountWithUnit(mContext)
                    val balanceText = mContext.getString(
                        R.string.minute_balalnce_left, localizeBalanceAmount
                    )

                    // Styles only the part of balanceText that matches localizeBalanceAmount,
                    // using the colour from R.color._363636 and the 1.2f argument.
                    tvBalanceLeftAmount.text =
                        balanceText.makeSectionOfTextBoldAndColored(
                            localizeBalanceAmount,
                            mContext.getColorRes(R.color._363636),
                            1.2f
                        )

                    // Validity of the package
                    val formattedFooter: String =
                        voicePlan.balance?.vaildity?.formatUtcTime("dd MMM yyyy | hh:mm:ss aaa")
                            ?: "N/A"

                    // formattedFooter is N/A when balance or vaildity is missing, so the validity
                    // line still reads as a full sentence.
                    validityInformation.text =
                        mContext.getString(R.string.valid_till_s, formattedFooter)
                }

            } catch (ex: Exception) {
                // The row keeps whatever text was set before the failure.
                ex.printStackTrace()
            }
        }
    }
}
