/*
 * Collects a spend amount in a dialog and hands it to a caller-supplied callback. The OK button is
 * enabled only while the field holds a positive integer. It is re-checked on every text change.
 * Confirming passes the typed text to the callback, hides the keyboard and dismisses. Tapping
 * outside the inner panel also dismisses.
 */
package net.solroza.robisc.ui.spend_control

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.databinding.DialogSpendModifyBinding
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class SpendModifyDialog : BaseDialogFragment<DialogSpendModifyBinding>() {

    companion object {
        const val TAG = "SpendModifyDialog"

        /**
         * The callback is set as a plain field on the new instance rather than through fragment
         * arguments.
         */
        fun newInstance(onClickOk: ((amount: String) -> Unit)?): SpendModifyDialog {
            return SpendModifyDialog().apply {
                this.onClickOk = onClickOk
            }
        }
    }

    private var onClickOk: ((amount: String) -> Unit)? = null

    /**
     * Parsing failures count as invalid: "abc", an empty field or a number beyond Int range throw
     * and give false; "0" gives false, "15" gives true.
     */
    private fun DialogSpendModifyBinding.validateOkButton() {
        val isValidAmount = try {
            edtAmountSpendModify.input().toInt() > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        btnOkSpendModify.isEnabled = isValidAmount
    }

    override fun viewDidCreated() {
        binding.run {
            root.setOnClickListener { dismiss() }

            // Consumes taps inside the panel so they do not reach root's dismiss listener.
            dialogRoot.setOnClickListener { /*Do nothing*/}

            edtAmountSpendModify.onTextChange { validateOkButton() }

            btnOkSpendModify.setOnClickListener {
                // Ignores the tap when Utils.isDoubleClicked() returns true, so one press does not
                // fire the callback twice.
                if (Utils.isDoubleClicked()) return@setOnClickListener

                // The raw field text is passed, not the parsed Int, and the callback runs before
                // the dialog is dismissed.
                onClickOk?.invoke(edtAmountSpendModify.input())
                hideKeyboard(edtAmountSpendModify)
                dismiss()
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogSpendModifyBinding {
        return DialogSpendModifyBinding.inflate(layoutInflater, null, false)
    }
}
