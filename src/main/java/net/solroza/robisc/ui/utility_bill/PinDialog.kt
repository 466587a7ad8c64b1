/*
 * Dialog that shows a given title, collects a PIN and passes it to a callback set by the caller.
 * Callers register callbacks through onConfirmationClick and onCancelClick, and viewDidCreated
 * wires the buttons. The confirm button follows the input's validity. Confirm checks for a double
 * click, then the PIN's validity, then connectivity, before handing over the PIN. Confirm does not
 * dismiss, so the caller closes the dialog with hide.
 */
package net.solroza.robisc.ui.utility_bill

import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogPinBinding
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.utils.Utils

class PinDialog(
    private val title: String
) : BaseDialogFragment<DialogPinBinding>() {

    private var onCancelClick: (() -> Unit)? = null
    private var onConfirmClick: ((String) -> Unit)? = null

    /**
     * Starts as true and is not reassigned here, so a tap on root dismisses the dialog.
     */
    private var isDialogCancelable: Boolean = true

    private fun onCancelClicked(view: View) {
        // The dialog is dismissed before the cancel callback runs.
        dismiss()
        onCancelClick?.invoke()
    }

    private fun onConfirmClicked(view: View) {
        if (Utils.isDoubleClicked()) return

        if (!binding.inputViewPin.thePinIsValid()) {
            binding.inputViewPin.setError(getString(R.string.please_enter_otp))
        } else {
            if (requireActivity().internetConnectionNotAvailable) {
                requireContext().showToast(
                    getString(R.string.connection_check_message)
                )
            } else {
                hideKeyboard(view)
                val pin = binding.inputViewPin.getPin()
                // The dialog stays open here; the caller decides whether to call hide or
                // refreshLayout.
                onConfirmClick?.invoke(pin)
            }
        }
    }

    fun hide() {
        dismiss()
    }

    fun onCancelClick(click: () -> Unit) {
        onCancelClick = click
    }

    override fun viewDidCreated() {

        binding.apply {

            tvTitle.text = title

            refreshLayout()

            inputViewPin.detectInputCompletion { isValid ->
                binding.buttonConfirm.isEnabled = isValid
            }

            // A tap on the disabled button shows the PIN error when the input is incomplete, then
            // re-enables the button; the next tap reaches onConfirmClicked, which checks validity
            // again.
            buttonConfirm.setOnDisableClickListener {
                if (!binding.inputViewPin.thePinIsValid()) {
                    binding.inputViewPin.setError(getString(R.string.enter_robi_cash_pin))
                }
                binding.buttonConfirm.isEnabled = true
            }

            buttonCancel.setOnClickListener(::onCancelClicked)
            buttonConfirm.setOnClickListener(::onConfirmClicked)

            // A tap on dialogRoot dismisses without checking isDialogCancelable.
            dialogRoot.setOnClickListener { dismiss() }
            root.setOnClickListener { if (isDialogCancelable) dismiss() }
        }
    }

    fun onConfirmationClick(click: (String) -> Unit) {
        onConfirmClick = click
    }

    /**
     * Public, so a caller can clear the entered PIN and refocus the input after the dialog is
     * created.
     */
    fun refreshLayout() {
        binding.inputViewPin.resetPin()
        binding.inputViewPin.requestFocus()
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogPinBinding {
        return DialogPinBinding.inflate(layoutInflater)
    }

}
