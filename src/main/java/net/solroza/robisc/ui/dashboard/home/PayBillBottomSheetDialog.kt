/*
 * Shows a bottom sheet that lets the user pick one of up to two due amounts or an "other amount"
 * option, and reports the pick. newInstance puts both amounts in the arguments Bundle.
 * viewDidCreated reads them back, formats the text, hides the row of any zero amount, preselects a
 * row and wires the click listeners. selectType keeps the three checked views and the
 * selected-amount text in step. The caller registers a callback with onPayNowClicked; the confirm
 * button dismisses the sheet and passes it the current selection.
 */
package net.solroza.robisc.ui.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogPayBillConfirmationBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class PayBillBottomSheetDialog() :
    BaseBottomSheetFragment<DialogPayBillConfirmationBinding>() {
    /**
     * Stays null until onPayNowClicked is called; confirming then just dismisses the sheet.
     */
    private var callback: ((AmountType?) -> Unit)? = null
    /**
     * Null until an amount is chosen, and still null at confirm when both amounts are zero and no
     * row was tapped.
     */
    private var selectedType: AmountType? = null

    /**
     * Set only when the matching amount is nonzero; otherwise it stays empty and selectType shows
     * empty text for that choice.
     */
    private var totalAmountText: String = ""
    private var lastMonthAmountText: String = ""

    companion object {
        private const val keyTotalDueAmount = "keyTotalDueAmount"
        private const val keyLastMonthDueAmount = "keyLastMonthDueAmount"

        fun newInstance(
            totalDueAmount: Double,
            lastMonthDueAmount: Double
        ): PayBillBottomSheetDialog {
            return PayBillBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putDouble(keyTotalDueAmount, totalDueAmount)
                    putDouble(keyLastMonthDueAmount, lastMonthDueAmount)
                }
            }
        }
    }

    enum class AmountType {
        TOTAL_DUE,
        LAST_MONTH,
        OTHER_AMOUNT
    }

    override fun getContentViewBinding(inflater: LayoutInflater): DialogPayBillConfirmationBinding {
        return DialogPayBillConfirmationBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        // A missing Bundle or key falls back to 0.0, which the code below treats as "no amount"
        // and uses to hide that row.
        val totalDueAmount = arguments?.getDouble(keyTotalDueAmount, 0.0) ?: 0.0
        val lastMonthDueAmount = arguments?.getDouble(keyLastMonthDueAmount, 0.0) ?: 0.0

        binding.apply {
            if (totalDueAmount != 0.0) {
                totalAmountText = getString(
                    R.string.text_taka_sign_amount,
                    totalDueAmount.toString().formatAndLocalizeAmount()
                )
                tvTotalDueAmount.text = totalAmountText
                tvSelectedAmount.text = totalAmountText
                selectedType = AmountType.TOTAL_DUE
            } else {
                layoutTotalDueAmount.visibility = View.GONE
            }

            if (lastMonthDueAmount != 0.0) {
                lastMonthAmountText = getString(
                    R.string.text_taka_sign_amount,
                    lastMonthDueAmount.toString().formatAndLocalizeAmount()
                )
                tvLastMonthDueAmount.text = lastMonthAmountText

                // Last month is preselected only when there is no total row. For example, total
                // 0.0 and last month 150.0 give LAST_MONTH with its text shown as the selected
                // amount.
                if (totalDueAmount == 0.0) {
                    selectType(AmountType.LAST_MONTH) // automatically select it
                }
            } else {
                layoutLastMonthDueAmount.visibility = View.GONE
            }

            layoutTotalDueAmount.setOnClickListener {
                selectType(AmountType.TOTAL_DUE)
            }
            layoutLastMonthDueAmount.setOnClickListener {
                selectType(AmountType.LAST_MONTH)
            }
            layoutOtherAmount.setOnClickListener {
                selectType(AmountType.OTHER_AMOUNT)
            }
            // Dismisses first, then hands the callback the current selection, which may be null.
            buttonConfirm.setOnClickListener {
                dismiss()
                callback?.invoke(selectedType)
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null, the default, clears it.
     */
    fun onPayNowClicked(callback: ((AmountType?) -> Unit)? = null) {
        this.callback = callback
    }

    /**
     * Tapping the row that is already selected returns early and changes no views.
     */
    private fun selectType(selectedType: AmountType) {
        if (this.selectedType == selectedType) return

        this.selectedType = selectedType

        binding.apply {
            when (selectedType) {
                AmountType.TOTAL_DUE -> {
                    checkedTvTotalOutstanding.isChecked = true
                    checkedTvLastMonthDue.isChecked = false
                    checkedTvOtherAmount.isChecked = false

                    tvSelectedAmount.text = totalAmountText
                }
                AmountType.LAST_MONTH -> {
                    checkedTvTotalOutstanding.isChecked = false
                    checkedTvLastMonthDue.isChecked = true
                    checkedTvOtherAmount.isChecked = false

                    tvSelectedAmount.text = lastMonthAmountText
                }
                AmountType.OTHER_AMOUNT -> {
                    checkedTvTotalOutstanding.isChecked = false
                    checkedTvLastMonthDue.isChecked = false
                    checkedTvOtherAmount.isChecked = true

                    // Only the choice is recorded here; no amount is collected for OTHER_AMOUNT.
                    tvSelectedAmount.text = ""
                }
            }
        }
    }
}
