/*
 * Bottom sheet asking the user to confirm account deletion. Confirm dismisses the sheet and then
 * notifies the listener set through setConfirmListener or the public field, while cancel only
 * dismisses. With no listener, confirm just closes the sheet.
 */
package net.solroza.robisc.ui.deleteaccount.dialogs

import android.os.Bundle
import android.view.LayoutInflater

import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetDeleteAccountConfirmationBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class DeleteAccountConfirmationBottomSheet :
    BaseBottomSheetFragment<BottomSheetDeleteAccountConfirmationBinding>() {

    /**
     * Held only in memory, so a sheet recreated by the system has no listener until one is set
     * again.
     */
    var listener: ConfirmBottomSheetClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {

        binding.btnConfirm.setOnClickListener {
            // Dismissal comes first, so the listener runs while the sheet is already closing.
            dismiss()
            listener?.onClickConfirmButton()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetDeleteAccountConfirmationBinding =
        BottomSheetDeleteAccountConfirmationBinding.inflate(layoutInflater)

    fun setConfirmListener(listener: ConfirmBottomSheetClickListener?) {
        this.listener = listener
    }

    companion object {
        const val TAG = "DeleteAccountConfirmationDialog"
    }

}
