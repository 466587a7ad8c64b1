/*
 * Shows a bottom sheet that asks the user to confirm removing one payment account. newInstance
 * stores the account and a callback on a new instance. When the view is set up, the subtitle is
 * filled with the account's title and masked number, and the number is shown in bold. Confirm
 * hands the stored account to the callback and then dismisses the sheet. Cancel only dismisses, so
 * the callback never runs on that path.
 */
package net.solroza.robisc.ui.instant_payments

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetPaymentMethodDeleteBinding
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

/**
 * Methods:
 *
 * 1. newInstance(paymentMethod: PaymentAccount, onConfirm: (PaymentAccount?) -> Unit)
 *
 */
class PaymentMethodDeleteConfirmBottomSheet :
    BaseBottomSheetFragment<BottomSheetPaymentMethodDeleteBinding>() {

    /**
     * Both fields are set only by newInstance. A sheet built another way leaves them null, so the
     * subtitle keeps its layout text and confirm invokes nothing.
     */
    private var paymentMethod: PaymentAccount? = null
    private var onConfirm: ((PaymentAccount?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the sheet's style in onCreate, because DialogFragment reads it when it builds its
        // dialog.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        // The subtitle is replaced only when a masked number exists. That same number string is
        // then bolded within the formatted message.
        paymentMethod?.maskedAccountNo?.let { accountNo ->
            binding.tvSubTitle.text =
                getString(
                    R.string.are_you_sure_you_want_to_remove_account,
                    paymentMethod?.getTitle(context),
                    accountNo
                )
                    .makeSectionOfTextBold(accountNo)
        }

        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, so the caller receives the account while the sheet
            // is still shown.
            onConfirm?.invoke(paymentMethod)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetPaymentMethodDeleteBinding {
        return BottomSheetPaymentMethodDeleteBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(
            paymentMethod: PaymentAccount,
            onConfirm: (PaymentAccount?) -> Unit
        ): PaymentMethodDeleteConfirmBottomSheet {
            val paymentMethodDeleteConfirmBottomSheet = PaymentMethodDeleteConfirmBottomSheet()
            paymentMethodDeleteConfirmBottomSheet.paymentMethod = paymentMethod
            paymentMethodDeleteConfirmBottomSheet.onConfirm = onConfirm

            return paymentMethodDeleteConfirmBottomSheet
        }
    }

}
