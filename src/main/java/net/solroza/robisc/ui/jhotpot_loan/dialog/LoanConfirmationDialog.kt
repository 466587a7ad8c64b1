/*
 * Shows a confirmation dialog with a title, a subtitle and an optional icon. newInstance stores
 * these values and the confirm callback in private fields before the dialog is shown.
 * viewDidCreated then copies those fields into the views and wires the two buttons. The back
 * button only dismisses, while the confirm button runs the callback first and then dismisses.
 */
package net.solroza.robisc.ui.jhotpot_loan.dialog

import android.view.LayoutInflater
import net.solroza.robisc.databinding.DialogLoanConfirmationBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

class LoanConfirmationDialog :
        BaseDialogFragment<DialogLoanConfirmationBinding>() {

    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mIconId: Int? = null
    private var mOnClickConfirm: (() -> Unit)? = null

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogLoanConfirmationBinding {
        return DialogLoanConfirmationBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        binding.tvTitleLoanConfirmation.text = mTitle
        binding.tvSubtitleLoanConfirmation.text = mSubTitle
        // The icon is set only when an id was given; otherwise the image the layout already shows
        // stays.
        if (mIconId != null) binding.ivCoverLoanConfirmation.setImageResource(mIconId!!)

        binding.btnBackLoanConfirmation.setOnClickListener { this.dismiss() }

        binding.btnConfirmLoanConfirmation.setOnClickListener {
            // The callback runs before dismiss; a null callback makes this button behave like
            // back.
            mOnClickConfirm?.invoke()
            this.dismiss()
        }
    }

    companion object {
        const val TAG = "LoanConfirmationDialog"

        fun newInstance(
                title: String?,
                subTitle: String?,
                iconId: Int?,
                onClickConfirm: (() -> Unit)?
        ): LoanConfirmationDialog {
            return LoanConfirmationDialog().apply {
                mTitle = title
                mSubTitle = subTitle
                mIconId = iconId
                mOnClickConfirm = onClickConfirm
            }
        }
    }
}
