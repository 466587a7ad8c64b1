/*
 * Dialog shown when adding a member fails. Close only dismisses it. Try Again runs the callback
 * set through onTryAgainButtonClick and then dismisses. Register the callback before the user can
 * tap.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogFamilyMemberAddFailedBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class PopupAddMemberFailed: BaseDialogFragment<DialogFamilyMemberAddFailedBinding>() {

    private var onTryAgainButtonTappedCallback: (() -> Unit)? = null

    override fun viewDidCreated() {
        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        binding.buttonTryAgain.setOnClickListener {
            // If no callback was set, this does nothing and the tap only closes the dialog.
            onTryAgainButtonTappedCallback?.invoke()
            dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogFamilyMemberAddFailedBinding {
        return DialogFamilyMemberAddFailedBinding.inflate(layoutInflater, null, false)
    }

    fun onTryAgainButtonClick(onTryAgainButtonTappedCallback: (() -> Unit)?) {
        this.onTryAgainButtonTappedCallback = onTryAgainButtonTappedCallback
    }
}
