/*
 * Shows a bottom sheet asking the user to confirm a payment account, with a message and confirm
 * and go-back buttons. getContentViewBinding inflates the layout with no parent, and
 * viewDidCreated wires listeners on that binding; each button closes the sheet before running its
 * callback, and onDismiss forwards each dismissal to onDialogDismiss.
 */
package net.solroza.robisc.ui.instant_payments

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogConfirmPaymentAccountBinding
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class ShowQuickPaymentsConfirmationDialog(
    private val paymentAccount: PaymentAccount?,
    private val message: String? = null,
    private val spannableMessage: Spannable? = null,
    val onPositiveButtonClick: ((PaymentAccount?) -> Unit)? = null,
    val onNegativeButtonClick: (() -> Unit)? = null,
    private var onDialogDismiss: (() -> Unit)? = null,
    private var isDialogCancelable: Boolean = false,
) : BaseBottomSheetFragment<DialogConfirmPaymentAccountBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why the theme is
        // applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's dismiss hook runs before the framework's own dismissal handling.
        onDialogDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewDidCreated() {

        // Back press and outside touches can close the sheet whatever isDialogCancelable says;
        // that flag only governs taps on root below.
        isCancelable = true

        binding.apply {
            /** Shows negative button */
            buttonGoBack.visibility = View.VISIBLE

            buttonGoBack.setOnClickListener {
                dismiss()
                onNegativeButtonClick?.invoke()
            }

            /** POSITIVE BUTTON CLICK LISTENER */
            buttonConfirm.setOnClickListener {
                dismiss()
                // Passes the same, possibly null, account that was given to the constructor.
                onPositiveButtonClick?.invoke(paymentAccount)
            }

            root.setOnClickListener {
                /** DO NOTHING */
            }

            // A view keeps a single click listener, so this one replaces the earlier one on root,
            // and a tap there closes the sheet only when isDialogCancelable is true.
            root.setOnClickListener {
                if (isDialogCancelable) {
                    dismiss()
                }
            }

            if (message != null) {
                /** Change Text View text now */
                tvMessage.text = message.makeSectionOfTextBold(0)
            }

            // Set after message, so when both are given the spannable text is what shows; with
            // neither, the layout's own text stays.
            spannableMessage?.let {
                tvMessage.text = it
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogConfirmPaymentAccountBinding {
        return DialogConfirmPaymentAccountBinding.inflate(layoutInflater, null, false)
    }

}
