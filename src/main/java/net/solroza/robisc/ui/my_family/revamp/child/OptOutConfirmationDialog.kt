/*
 * Shows a confirmation dialog with cancel and confirm buttons. Each button runs the callback the
 * caller registered, if there is one, and then dismisses the dialog. The callbacks are read only
 * at click time, so they can be set at any point before a tap.
 */
package net.solroza.robisc.ui.my_family.revamp.child

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogOptOutFromFamilyPlanBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class OptOutConfirmationDialog : BaseDialogFragment<DialogOptOutFromFamilyPlanBinding>() {

    /**
     * When a callback is null, its button only dismisses the dialog.
     */
    private var onCancelButtonTappedCallback: (() -> Unit)? = null
    private var onConfirmButtonTappedCallback: (() -> Unit)? = null

    override fun viewDidCreated() {

        binding.buttonCancel.setOnClickListener {
            onCancelButtonTappedCallback?.invoke()
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            onConfirmButtonTappedCallback?.invoke()
            dismiss()
        }

    }

    /**
     * The layout is inflated with no parent and is not attached to one.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogOptOutFromFamilyPlanBinding = DialogOptOutFromFamilyPlanBinding.inflate(layoutInflater, null, false)

    /**
     * This replaces any earlier callback, and passing null clears it.
     */
    fun onCancelButtonClick(onCancelButtonTappedCallback: (() -> Unit)?) {
        this.onCancelButtonTappedCallback = onCancelButtonTappedCallback
    }


    fun onConfirmationButtonClick(onConfirmButtonTappedCallback: (() -> Unit)?) {
        this.onConfirmButtonTappedCallback = onConfirmButtonTappedCallback
    }

}
