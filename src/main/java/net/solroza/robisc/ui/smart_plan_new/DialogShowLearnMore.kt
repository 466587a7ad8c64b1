/*
 * Dialog that shows the message passed in its arguments under MESSAGE_TEXT, or empty text if none
 * was passed, and closes when the negative button is tapped.
 */
package net.solroza.robisc.ui.smart_plan_new

import android.view.LayoutInflater

import net.solroza.robisc.databinding.DialogLearnMoreEasyplanBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class DialogShowLearnMore : BaseDialogFragment<DialogLearnMoreEasyplanBinding>() {

    companion object {
        const val MESSAGE_TEXT = "message_text"
    }

    override fun viewDidCreated() {

        binding.tvMessage.text = arguments?.getString(MESSAGE_TEXT) ?: ""

        binding.buttonNegative.setOnClickListener {
            dismiss()
        }

        // These empty listeners make both views clickable, so taps on them are consumed and have
        // no effect.
        binding.mainDialogLayout.setOnClickListener { }
        binding.root.setOnClickListener { }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater) = DialogLearnMoreEasyplanBinding.inflate(layoutInflater)
}
