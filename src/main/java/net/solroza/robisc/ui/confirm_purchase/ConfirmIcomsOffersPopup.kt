/*
 * Shows a bottom-sheet dialog that asks the user to confirm a pack purchase, filled from the
 * strings given to newInstance and kept in the fragment arguments. viewDidCreated reads those
 * argument keys to fill the views. onConfirmBtnClick stores the action to run on confirm. Confirm
 * runs that action and then closes the sheet, while go back only closes it.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogIcmsPurchaseConfirmationBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.Utils

class ConfirmIcomsOffersPopup : BaseBottomSheetFragment<DialogIcmsPurchaseConfirmationBinding>() {

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and viewDidCreated, which reads
         * them back.
         */
        private const val keyMessageText = "keyMessageText"
        private const val keyPackName = "keyPackName"
        private const val keyPackValidity = "keyPackValidity"
        private const val keyPackPrice = "keyPackPrice"

        /**
         * Any argument may be null. A null is stored as is and later shown as empty text.
         */
        fun newInstance(
            messageText: String? = null, packName: String? = null, packValidity: String? = null,
            packPrice: String? = null
        ): ConfirmIcomsOffersPopup {
            val popup = ConfirmIcomsOffersPopup()

            val bundle = Bundle()
            bundle.putString(keyMessageText, messageText)
            bundle.putString(keyPackName, packName)
            bundle.putString(keyPackValidity, packValidity)
            bundle.putString(keyPackPrice, packPrice)

            popup.arguments = bundle

            return popup
        }
    }

    /**
     * Kept only in memory and not in the arguments, so every new instance of the popup needs the
     * callback set again through onConfirmBtnClick.
     */
    private var confirmClickCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is built, for the bottom-sheet
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        val messageText = arguments?.getString(keyMessageText) ?: ""
        // An empty message keeps the title text that the layout already has, instead of blanking
        // it.
        if (messageText.isNotEmpty()) {
            binding.tvPackDetailsTitle.text = messageText
        }

        binding.tvPackTitle.text = arguments?.getString(keyPackName) ?: ""
        binding.tvPackValidity.text = arguments?.getString(keyPackValidity) ?: ""
        binding.tvPackPrice.text = arguments?.getString(keyPackPrice) ?: ""

        binding.buttonGoBack.setOnClickListener {
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            // Ignores a quick second tap, so the purchase callback does not fire twice.
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            // The callback runs before dismiss, while the fragment is still attached. If none was
            // set, the sheet just closes.
            confirmClickCallback?.invoke()

            dismiss()
        }

        // Swallows clicks on the sheet content
        binding.root.setOnClickListener { }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogIcmsPurchaseConfirmationBinding {
        // Inflated with no parent because the base class attaches the view to the dialog itself.
        return DialogIcmsPurchaseConfirmationBinding.inflate(layoutInflater, null, false)
    }

    fun onConfirmBtnClick(callback: (() -> Unit)?) {
        confirmClickCallback = callback
    }
}
