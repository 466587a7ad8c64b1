/*
 * Displays a one-button information dialog with a message and button label taken from the
 * constructor. On tap, it calls the optional handler registered through onOkayButtonClick and then
 * dismisses.
 */
package net.solroza.robisc.ui.dialogs

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogSimpleInformationBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

@StabilityInferred(parameters = 0)
class SimpleInformationDialog : BaseDialogFragment<DialogSimpleInformationBinding> {

    private var onOkayButtonTappedCallback: (() -> Unit)? = null
    private var message: String = ""
    private var buttonText: String = ""

    constructor()

    constructor(message: String, buttonText: String = "") : this() {
        this.message = message
        this.buttonText = buttonText
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogSimpleInformationBinding {
        return DialogSimpleInformationBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        // Because the dialog is cancelable, a back press or an outside tap can close it without
        // running the okay handler.
        this.isCancelable = true
        binding.tvInformation.text = message
        // An empty label, which is the default, falls back to the okay string resource.
        binding.buttonOkay.text = buttonText.ifEmpty { getString(R.string.okay_string) }
        binding.buttonOkay.setOnClickListener {
            onOkayButtonTappedCallback?.let { callback -> callback() }
            dismiss()
        }
    }

    fun onOkayButtonClick(onOkayButtonTappedCallback: (() -> Unit)?) {
        this.onOkayButtonTappedCallback = onOkayButtonTappedCallback
    }
}
