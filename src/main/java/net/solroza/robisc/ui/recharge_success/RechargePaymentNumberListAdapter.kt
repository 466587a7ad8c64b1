/*
 * Renders recharge entries as RecyclerView rows, and each adapter instance shows only one kind of
 * row. isSuccessful picks the view type for every position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the item at that index to the holder's bind. Both
 * holders fill the number, amount and display name the same way. The failed holder also shows the
 * error message and resizes its icon from the error text's font metrics.
 */
package net.solroza.robisc.ui.recharge_success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemPaymentFailedNumberBinding
import net.solroza.robisc.databinding.ItemPaymentSuccessNumberBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.ui.recharge_payment.amount.RechargePaymentInfoModel

/**
 * isSuccessful is fixed for the adapter's lifetime. list is read only by index and size.
 */
class RechargePaymentNumberListAdapter(
        val isSuccessful: Boolean,
        val list: List<RechargePaymentInfoModel>
) :
        RecyclerView.Adapter<RechargePaymentNumberListAdapter.RechargePaymentNumberListViewHolder>() {

    /**
     * onCreateViewHolder checks only for VIEW_TYPE_FAILED; any other value produces a success row.
     */
    companion object {
        const val VIEW_TYPE_SUCCESS = 1
        const val VIEW_TYPE_FAILED = 2
    }

    class FailedViewHolder(val binding: ItemPaymentFailedNumberBinding) :
            RechargePaymentNumberListViewHolder(binding.root) {

        // Sizes and offsets the error icon to match the first line of the error text
        private fun alignTextInfoDrawable() {
            val fontMetrics = binding.tvErrorMessage.paint.fontMetrics
            // top lies at or above ascent, and both are negative, so the difference is zero or
            // positive. For example, top -40 and ascent -35 give a 5 px margin.
            val textHeight = fontMetrics.ascent - fontMetrics.top
            // For example, descent 9 and ascent -35 give an icon height of 44 px.
            val capsHeight = fontMetrics.descent - fontMetrics.ascent
            val layoutParams = binding.ivErrorIcon.layoutParams as ConstraintLayout.LayoutParams

            // toInt truncates, so fractional pixels are dropped from both the margin and the
            // height.
            layoutParams.topMargin = textHeight.toInt()
            layoutParams.height = (capsHeight.toInt())

            // Assigning the params back is what makes the view apply the new margin and height.
            binding.ivErrorIcon.layoutParams = layoutParams
        }

        override fun bind(rechargePaymentInfoModel: RechargePaymentInfoModel) {
            with(binding) {
                // If the number fails validation, the safe call leaves the text null and the field
                // shows empty.
                tvMobileNumber.text =
                        rechargePaymentInfoModel
                                .mobileNumber
                                .getValidMobileNumberWithoutCode()
                                ?.getLocalizedNumber()

                // The taka sign and two spaces are prefixed to the formatted, localized amount.
                tvAmount.text = "৳  " + formatAndLocalizeAmount(rechargePaymentInfoModel.rechargeAmount)
                tvErrorMessage.text = rechargePaymentInfoModel.rechargeErrorMessage
                tvHeadingMobileNumber.text =
                        if (rechargePaymentInfoModel.numberDisplayName.isEmpty()) {
                            root.context.getString(R.string.unknown)
                        } else {
                            rechargePaymentInfoModel.numberDisplayName
                        }
            }
            // This runs on every bind, so a recycled holder gets its icon sized again.
            alignTextInfoDrawable()
        }
    }

    class SuccessViewHolder(val binding: ItemPaymentSuccessNumberBinding) :
            RechargePaymentNumberListViewHolder(binding.root) {
        override fun bind(rechargePaymentInfoModel: RechargePaymentInfoModel) {
            with(binding) {
                tvMobileNumber.text = rechargePaymentInfoModel
                        .mobileNumber
                        .getValidMobileNumberWithoutCode()
                        ?.getLocalizedNumber()

                tvAmount.text = "৳  " + formatAndLocalizeAmount(rechargePaymentInfoModel.rechargeAmount)
                tvHeadingMobileNumber.text =
                        if (rechargePaymentInfoModel.numberDisplayName.isEmpty()) {
                            root.context.getString(R.string.unknown)
                        } else {
                            rechargePaymentInfoModel.numberDisplayName
                        }
            }
        }
    }

    override fun onBindViewHolder(holder: RechargePaymentNumberListViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargePaymentNumberListViewHolder {

        if (viewType == VIEW_TYPE_FAILED) {
            return FailedViewHolder(
                    ItemPaymentFailedNumberBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
        }

        return SuccessViewHolder(
                ItemPaymentSuccessNumberBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun getItemCount(): Int = list.size

    /**
     * Position is ignored because the whole list shares the type chosen by isSuccessful.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSuccessful) {
            VIEW_TYPE_SUCCESS
        } else {
            VIEW_TYPE_FAILED
        }
    }

    /**
     * This common base lets onBindViewHolder call bind without knowing which layout was inflated.
     */
    abstract class RechargePaymentNumberListViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        abstract fun bind(rechargePaymentInfoModel: RechargePaymentInfoModel)
    }
}
