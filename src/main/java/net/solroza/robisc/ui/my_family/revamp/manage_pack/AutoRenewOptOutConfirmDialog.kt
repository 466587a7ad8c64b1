/*
 * Shows a dialog that confirms or cancels opting out of auto-renew. Callers register optional
 * callbacks, which are read only when a button is tapped, so they can be set any time before then.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogAutoRenewOptOutConfirmationBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class AutoRenewOptOutConfirmDialog : BaseDialogFragment<DialogAutoRenewOptOutConfirmationBinding>() {
	private var onConfirmButtonTappedCallback: (() -> Unit)? = null
	private var onCancelButtonTappedCallback: (() -> Unit)? = null

	/**
	 * Each button runs its callback first and then dismisses. A button with no callback set only
	 * dismisses.
	 */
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

	override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogAutoRenewOptOutConfirmationBinding {
		return DialogAutoRenewOptOutConfirmationBinding.inflate(layoutInflater, null, false)
	}

	/**
	 * Replaces any earlier callback, and passing null clears it.
	 */
	fun onConfirmationButtonClick(onConfirmButtonTappedCallback: (() -> Unit)?) {
		this.onConfirmButtonTappedCallback = onConfirmButtonTappedCallback
	}

	fun onCancelButtonClick(onCancelButtonTappedCallback: (() -> Unit)?) {
		this.onCancelButtonTappedCallback = onCancelButtonTappedCallback
	}
}
