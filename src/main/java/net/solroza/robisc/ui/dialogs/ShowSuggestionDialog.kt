/*
 * Shows a fixed two-button suggestion layout. Each tap dismisses the dialog and then runs that
 * button's optional callback. Outside taps are swallowed, so only the buttons close it.
 */
package net.solroza.robisc.ui.dialogs

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogShowSuggestionBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class ShowSuggestionDialog(
    private var onPositiveButtonClick: (() -> Unit)? = null,
    private var onNegativeButtonClick: (() -> Unit)? = null
) : BaseDialogFragment<DialogShowSuggestionBinding>() {

    override fun viewDidCreated() {

        binding.buttonNegative.setOnClickListener {
            dismiss()
            onNegativeButtonClick?.invoke()
        }

        // A null callback leaves only the dismiss.
        binding.buttonPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        // Consume click events to avoid dialog outside click
        binding.mainDialogLayout.setOnClickListener { }
        // The empty handler on the root means a tap outside the card does nothing, not even
        // dismiss.
        binding.root.setOnClickListener {  }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogShowSuggestionBinding {
        return DialogShowSuggestionBinding.inflate(layoutInflater)
    }
}
