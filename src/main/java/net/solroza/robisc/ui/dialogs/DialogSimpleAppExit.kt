/*
 * Asks the user to confirm leaving the app in a dialog that can't be cancelled by back press or
 * outside taps. The negative button dismisses it. The positive button only runs the callback
 * registered through onPositiveBtnClicked and leaves any dismissal to that callback.
 */
package net.solroza.robisc.ui.dialogs

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogSimpleAppExitBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class DialogSimpleAppExit : BaseDialogFragment<DialogSimpleAppExitBinding>() {

    private var onPositiveBtnClick: (() -> Unit)? = null

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogSimpleAppExitBinding {
        return DialogSimpleAppExitBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        isCancelable = false

        binding.buttonNegative.setOnClickListener {
            this.dismiss()
        }

        binding.buttonPositive.setOnClickListener {
            // Does nothing if no callback was registered.
            onPositiveBtnClick?.invoke()
        }

        // Consumes taps on the background without dismissing
        binding.root.setOnClickListener {

        }
    }

    /**
     * Passing null, the default, clears any earlier callback.
     */
    fun onPositiveBtnClicked(onPositiveBtnClick: (() -> Unit)? = null) {
        this.onPositiveBtnClick = onPositiveBtnClick
    }

    companion object {
        fun newInstance(): DialogSimpleAppExit {
            return DialogSimpleAppExit()
        }
    }
}
