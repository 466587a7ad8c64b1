/*
 * Bottom sheet for confirming a subscription plan. It is built through newInstance, which attaches
 * the listener at creation, and its two buttons are wired when viewDidCreated runs. The confirm
 * button reports back only through the listener's onReplyToSms.
 */
package net.solroza.robisc.ui.dialogs

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.databinding.BottomVasSubscriptionConfirmationBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

@StabilityInferred(parameters = 0)
class SubscriptionPlanConfirmationBottomSheet :
    BaseBottomSheetFragment<BottomVasSubscriptionConfirmationBinding>() {

    /**
     * Nullable, so a null listener passed to newInstance makes confirm only dismiss the sheet.
     */
    private var listener: BottomVasSubscriptionConfirmationBindingListhener?=null

    companion object{
        fun newInstance(listhener: BottomVasSubscriptionConfirmationBindingListhener?): SubscriptionPlanConfirmationBottomSheet {
            val previewBottomSheetFragment = SubscriptionPlanConfirmationBottomSheet()
            previewBottomSheetFragment.listener = listhener
            return previewBottomSheetFragment
        }
    }


    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomVasSubscriptionConfirmationBinding {
        return BottomVasSubscriptionConfirmationBinding.inflate(layoutInflater)
    }

    override fun viewDidCreated() {
        // Only confirm calls onReplyToSms before dismissing; cancel just dismisses.
        binding.buttonConfirm.setOnClickListener {
            listener?.onReplyToSms()
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only delegates to the base dismissal; no listener is notified when the sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Writes straight to tvSubtitle through binding, so it relies on the binding already existing
     * when it is called.
     */
    fun setMessage(msg: String){
        binding.tvSubtitle.text = msg
    }
}
