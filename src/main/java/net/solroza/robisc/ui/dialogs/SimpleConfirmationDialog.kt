/*
 * Shows a two-button confirmation dialog. The secondary constructor stores the title, message and
 * button labels, and these are applied to the inflated binding when viewDidCreated runs. Callers
 * register the cancel and confirm handlers through onCancelButtonClick and
 * onConfirmationButtonClick. Each stored lambda is read only when its button is tapped, so it can
 * be set at any point before then. Either button runs its handler, if one is set, and then
 * dismisses the dialog.
 */
package net.solroza.robisc.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogSimpleConfirmationBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

@StabilityInferred(parameters = 0)
class SimpleConfirmationDialog : BaseDialogFragment<DialogSimpleConfirmationBinding> {

    /**
     * Starts empty, so the no-argument constructor gives an untitled dialog with a blank message
     * and the default button labels.
     */
    private var confirmationMessage = ""
    private var confirmationTitle: String? = null
    private var onCancelButtonTappedCallback: (() -> Unit)? = null
    private var onConfirmButtonTappedCallback: (() -> Unit)? = null
    private var negativeButtonText: String? = null
    private var positiveButtonText: String? = null

    constructor()

    constructor(
        confirmationTitle: String? = null,
        confirmationMessage: String,
        negativeButtonText : String? = null,
        positiveButtonText : String? = null
    ) : this() {
        this.confirmationTitle = confirmationTitle
        this.confirmationMessage = confirmationMessage
        this.negativeButtonText = negativeButtonText
        this.positiveButtonText = positiveButtonText
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogSimpleConfirmationBinding {
        return DialogSimpleConfirmationBinding.inflate(layoutInflater, null, false)
    }

    /**
     * A null title hides the title view with GONE, so it takes no layout space. A non-null title
     * is shown with its text.
     */
    override fun viewDidCreated() {
        confirmationTitle?.let {
            binding.tvConfirmationTitle.text = it
            binding.tvConfirmationTitle.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvConfirmationTitle.visibility = View.GONE
        }
        binding.tvConfirmationMessage.text = confirmationMessage
        // A null label falls back to the cancel or confirm string resource.
        binding.buttonCancel.text = negativeButtonText ?: getString(R.string.cancel)
        binding.buttonConfirm.text = positiveButtonText ?: getString(R.string.confirm)

        binding.buttonCancel.setOnClickListener {
            // If no handler was registered, this step is skipped and the dialog still dismisses.
            onCancelButtonTappedCallback?.let { callback -> callback() }
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            onConfirmButtonTappedCallback?.let { callback -> callback() }
            dismiss()
        }
    }

    fun onCancelButtonClick(onCancelButtonTappedCallback: (() -> Unit)?) {
        this.onCancelButtonTappedCallback = onCancelButtonTappedCallback
    }

    fun onConfirmationButtonClick(onConfirmButtonTappedCallback: (() -> Unit)?) {
        this.onConfirmButtonTappedCallback = onConfirmButtonTappedCallback
    }
}
