/*
 * Shows a dialog for picking bKash or Nagad as a new payment method. A method that already appears
 * among savedAccounts is greyed out and cannot be picked. The caller must assign savedAccounts
 * before the view is set up, because the lateinit field is read there. Tapping an enabled method
 * dismisses the dialog and then passes the matching PaymentThrough to onPaymentMethodClick.
 * onDialogDismiss runs on every dismissal, including a pick, the cross button and outside taps.
 */
package net.solroza.robisc.ui.instant_payments

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogAddNewPaymentAccountBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.utils.Utils

class ShowPaymentMethodsDialog : BaseDialogFragment<DialogAddNewPaymentAccountBinding>() {

    /**
     * Read during view setup. If it is unassigned by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedAccounts: List<PaymentAccount>
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var onPaymentMethodClick: ((PaymentThrough) -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    /**
     * Controls only the tap on the root view. Back-press cancelling is switched on regardless,
     * because isCancelable is set to true.
     */
    var isDialogCancelable = true
    private var isNagadDisabled = false
    private var isBkashDisabled = false

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class handles the dismissal.
        onDialogDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewDidCreated() {
        this.isCancelable = true
        // The inner card gets its own empty click handler. Taps on it are consumed there instead
        // of counting as taps on the root that would dismiss the dialog.
        binding.dialogRoot.setOnClickListener { }

        binding.cross.setOnClickListener { dismiss() }

        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }

        // Each method that already has a saved account is greyed out, so both may be. Types are
        // compared without case against the enum names.
        if (savedAccounts.any { it.type?.lowercase() == PaymentThrough.BKash.name.lowercase() }) {
            binding.apply {
                // This flag, not the grey colours, is what makes the click handler below ignore
                // taps on the method.
                isBkashDisabled = true
                bkash.setCardBackgroundColor(requireContext().getColorRes(R.color._e1e1e1))
                ivBkash.imageTintList =
                    ColorStateList.valueOf(requireContext().getColorRes(R.color._adadad))
                tvBkash.setTextColor(requireContext().getColorRes(R.color._adadad))
            }
        }
        if (savedAccounts.any { it.type?.lowercase() == PaymentThrough.Nagad.name.lowercase() }) {
            binding.apply {
                isNagadDisabled = true
                nagad.setCardBackgroundColor(requireContext().getColorRes(R.color._e1e1e1))
                ivNagad.imageTintList =
                    ColorStateList.valueOf(requireContext().getColorRes(R.color._adadad))
                tvNagad.setTextColor(requireContext().getColorRes(R.color._adadad))
            }
        }

        binding.nagad.setOnClickListener {
            if (!isNagadDisabled) {
                // A tap that Utils.isDoubleClicked flags is dropped, so one pick cannot start the
                // flow twice.
                if (Utils.isDoubleClicked()) return@setOnClickListener
                // The dialog is dismissed first, then the chosen method is reported.
                this.dismiss()
                onPaymentMethodClick?.invoke(PaymentThrough.Nagad)
            }
        }

        binding.bkash.setOnClickListener {
            if (!isBkashDisabled) {
                if (Utils.isDoubleClicked()) return@setOnClickListener
                this.dismiss()
                onPaymentMethodClick?.invoke(PaymentThrough.BKash)
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogAddNewPaymentAccountBinding {
        // Inflated with no parent and without attaching. The dialog framework places the root view
        // itself.
        return DialogAddNewPaymentAccountBinding.inflate(layoutInflater, null, false)
    }
}
