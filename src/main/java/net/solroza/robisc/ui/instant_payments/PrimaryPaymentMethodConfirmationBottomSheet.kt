/*
 * Shows a bottom sheet that asks the user to make a payment account primary, and reports the
 * answer to an OnPrimaryBottomSheetClickListener. newInstance stores the account and the listener.
 * The view setup fills the subtitle with the account's title and the masked number in bold. Every
 * way the sheet closes passes through onDismiss. The isConfirmedClicked flag lets onDismiss tell a
 * confirm apart from a cancel button, back press or outside tap. As a result, the listener
 * receives either onConfirm or onCancelPrimaryBottomSheet, never both.
 */
package net.solroza.robisc.ui.instant_payments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetPrimaryPaymentMethodConfirmationBinding
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

/**
 * Methods:
 *
 * 1. newInstance(paymentMethod: PaymentAccount, listener: OnPrimaryBottomSheetClickListener)
 *
 */
class PrimaryPaymentMethodConfirmationBottomSheet :
    BaseBottomSheetFragment<BottomSheetPrimaryPaymentMethodConfirmationBinding>() {

    /**
     * Set only by newInstance. If the listener is null, neither outcome is reported.
     */
    private var paymentMethod: PaymentAccount? = null
    private var listener: OnPrimaryBottomSheetClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    /**
     * Stays false until the confirm button is tapped. onDismiss reads it to decide whether the
     * closing counts as a cancel.
     */
    private var isConfirmedClicked = false

    /**
     * Runs for every dismissal, including the one triggered by confirm. Because of the flag, a
     * confirm is not also reported as a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isConfirmedClicked) {
            listener?.onCancelPrimaryBottomSheet(paymentMethod)
        }
    }

    override fun viewDidCreated() {
        paymentMethod?.maskedAccountNo?.let { accountNo ->
            binding.tvSubTitle.text =
                getString(
                    R.string.set_primary_method_desc,
                    paymentMethod?.getTitle(context),
                    accountNo
                )
                    .makeSectionOfTextBold(accountNo)
        }

        binding.btnConfirm.setOnClickListener {
            // Must be set before dismiss(). Otherwise onDismiss would see false and report a
            // cancel right after onConfirm.
            isConfirmedClicked = true
            listener?.onConfirm(paymentMethod)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            // The cancel button does not call the listener itself. The resulting onDismiss reports
            // the cancel.
            dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetPrimaryPaymentMethodConfirmationBinding {
        return BottomSheetPrimaryPaymentMethodConfirmationBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(
            paymentMethod: PaymentAccount,
            listener: OnPrimaryBottomSheetClickListener
        ): PrimaryPaymentMethodConfirmationBottomSheet {
            val primaryPaymentMethodConfirmationBottomSheet =
                PrimaryPaymentMethodConfirmationBottomSheet()
            primaryPaymentMethodConfirmationBottomSheet.paymentMethod = paymentMethod
            primaryPaymentMethodConfirmationBottomSheet.listener = listener

            return primaryPaymentMethodConfirmationBottomSheet
        }
    }

}
