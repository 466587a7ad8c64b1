/*
 * Shows a dialog asking whether to remove a payment account, with cancel and confirm buttons.
 * viewDidCreated wires listeners on the binding that getContentViewBinding inflates. Confirm
 * passes the account to onPositiveButtonClick and cancel runs onNegativeButtonClick, and each then
 * dismisses, which onDismiss reports through onDialogDismiss.
 */
package net.solroza.robisc.ui.instant_payments

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogDeletePaymentAccountBinding
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseDialogFragment

class ShowRemovePaymentMethodDialog(
    private val paymentMethodId: PaymentAccount,
    val onPositiveButtonClick: ((PaymentAccount) -> Unit)? = null,
    val onNegativeButtonClick: (() -> Unit)? = null,
    private var onDialogDismiss: (() -> Unit)? = null,
    private var isDialogCancelable: Boolean = false,
) : BaseDialogFragment<DialogDeletePaymentAccountBinding>() {

    override fun onDismiss(dialog: DialogInterface) {
        onDialogDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewDidCreated() {

        isCancelable = true

        binding.apply {

            /** Shows negative button and set text dynamically */
            buttonNegative.visibility = View.VISIBLE
            buttonNegative.text = getString(R.string.btn_cancel)

            buttonNegative.setOnClickListener {
                dismiss()
                onNegativeButtonClick?.invoke()
            }

            /** POSITIVE BUTTON CLICK LISTENER */
            buttonPositive.setOnClickListener {
                // The callback runs before dismiss, so the account reaches the caller while the
                // dialog is still showing.
                onPositiveButtonClick?.invoke(paymentMethodId)
                dismiss()
            }

            // A view holds one click listener, so this replaces the one set above, and the
            // callback now runs before dismiss.
            buttonNegative.setOnClickListener {
                onNegativeButtonClick?.invoke()
                dismiss()
            }

            // An empty listener makes taps on the dialog body get consumed there, so they don't
            // reach root and close the dialog.
            dialogRoot.setOnClickListener {
                /** DO NOTHING */
            }

            root.setOnClickListener {
                // Taps on root outside dialogRoot close the dialog only when isDialogCancelable is
                // true.
                if (isDialogCancelable) dismiss()
            }

            buttonNegative.isEnabled = true
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogDeletePaymentAccountBinding {
        return DialogDeletePaymentAccountBinding.inflate(layoutInflater, null, false)
    }
}
