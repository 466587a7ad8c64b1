/*
 * Shows a bottom sheet that asks the user to confirm the number a pack is being gifted to.
 * newInstance stores that number in the arguments Bundle, and the lazy phoneNumber reads it back
 * when the view is built. The caller registers a callback through onSubmitButtonClicked. The right
 * button dismisses the sheet and then runs that callback, while the left button only dismisses.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetGiftNumberConfirmationBinding
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class PopupGiftNumberConfirmation :
    BaseBottomSheetFragment<BottomSheetGiftNumberConfirmationBinding>() {

    /**
     * Held only in memory rather than in arguments, so it is null after the fragment is recreated,
     * and the right button then only dismisses.
     */
    private var submitClickCallback: (() -> Unit?)? = null
    private val phoneNumber by lazy { arguments?.getString(keyPhoneNumber) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        dialog?.window?.attributes?.windowAnimations =
            R.style.BottomSheetDialogAnimation

        // Inserts the number into the message, then bolds that same number within the result
        // before it is shown in the description.
        getString(R.string.you_are_gifting_this_pack_to, phoneNumber).makeSectionOfTextBold(
            phoneNumber
        )
            .apply {
                binding.tvDesc.text = this
            }

        binding.btnLeft.setOnClickListener { dismiss() }
        binding.btnRight.setOnClickListener {
            dismiss()
            submitClickCallback?.invoke()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetGiftNumberConfirmationBinding =
        BottomSheetGiftNumberConfirmationBinding.inflate(layoutInflater)

    fun onSubmitButtonClicked(block: (() -> Unit?)?) {
        submitClickCallback = block
    }

    companion object {
        //region Keys
        private const val keyPhoneNumber = "phoneNumber"
        //endregion

        fun newInstance(phoneNumber: String) =
            PopupGiftNumberConfirmation().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putString(keyPhoneNumber, phoneNumber)
                }
            }
    }
}
