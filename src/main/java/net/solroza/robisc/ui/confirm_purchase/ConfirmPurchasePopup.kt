/*
 * Shows a bottom-sheet confirmation with three title/value rows and reports a confirm tap to
 * whoever registered a callback. The caller builds it through newInstance, which stores the six
 * strings in the fragment arguments so they survive re-creation. viewDidCreated later reads them
 * back into the bound text views and wires the buttons. The callback lives only in a field set by
 * onConfirmBtnClick, so a re-created instance starts without one until it is set again.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogPackPurchaseConfirmationBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.Utils

class ConfirmPurchasePopup : BaseBottomSheetFragment<DialogPackPurchaseConfirmationBinding>() {

    /**
     * Null until onConfirmBtnClick sets it; when null, confirm still dismisses the sheet but
     * notifies no one.
     */
    private var confirmClickCallback: (() -> Unit)? = null

    companion object {

        /**
         * Argument keys for each row's title and value; newInstance writes them and
         * showTextFromArguments reads them, so both sides must use these same constants.
         */
        const val keyFirstLineTitle = "key_first_line_title"
        const val keyFirstLineValue = "key_first_line_value"
        const val keySecondLineTitle = "key_second_line_title"
        const val keySecondLineValue = "key_second_line_value"
        const val keyThirdLineTitle = "key_third_line_title"
        const val keyThirdLineValue = "key_third_line_value"

        fun newInstance(
            firstLineTitleText: String,
            firstLineValueText: String,
            secondLineTitleText: String,
            secondLineValueText: String,
            thirdLineTitleText: String,
            thirdLineValueText: String,
        ): ConfirmPurchasePopup {

            val fragment = ConfirmPurchasePopup()

            val bundle = Bundle().apply {
                putString(keyFirstLineTitle, firstLineTitleText)
                putString(keyFirstLineValue, firstLineValueText)
                putString(keySecondLineTitle, secondLineTitleText)
                putString(keySecondLineValue, secondLineValueText)
                putString(keyThirdLineTitle, thirdLineTitleText)
                putString(keyThirdLineValue, thirdLineValueText)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Copies the six argument strings into their rows; it does nothing when arguments are null,
     * and a key absent from the bundle shows as empty text instead of the layout's own text.
     */
    private fun showTextFromArguments() {

        arguments?.let {

            binding.apply {
                tvFirstLineTitle.text = it.getString(keyFirstLineTitle, "").orEmpty()
                tvFirstLineValue.text = it.getString(keyFirstLineValue, "").orEmpty()
                tvSecondLineTitle.text = it.getString(keySecondLineTitle, "").orEmpty()
                tvSecondLineValue.text = it.getString(keySecondLineValue, "").orEmpty()
                tvThirdLineTitle.text = it.getString(keyThirdLineTitle, "").orEmpty()
                tvThirdLineValue.text = it.getString(keyThirdLineValue, "").orEmpty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the custom sheet style is applied before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {

        // If the dialog or its window is absent, the safe calls skip this assignment silently.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        showTextFromArguments()

        binding.apply {

            buttonClose.setOnClickListener {
                dismiss()
            }

            // Close and go-back only dismiss; neither one invokes the callback.
            buttonGoBack.setOnClickListener {
                dismiss()
            }

            // When Utils.isDoubleClicked reports true, the tap is ignored: there is no callback
            // and no dismiss. Otherwise the callback runs before dismiss, while the sheet is still
            // attached.
            buttonConfirm.setOnClickListener {

                if (Utils.isDoubleClicked()) return@setOnClickListener

                confirmClickCallback?.invoke()
                dismiss()
            }

            root.setOnClickListener {
                // for handling touch event from parent layout, don't remove this.
            }
        }
    }

    /**
     * Inflated without a parent, so the root is not attached here.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogPackPurchaseConfirmationBinding {
        return DialogPackPurchaseConfirmationBinding.inflate(layoutInflater, null, false)
    }


    /**
     * for telling other class that this button has been clicked
     */
    fun onConfirmBtnClick(callback: (() -> Unit)?) {
        // Replaces any earlier callback; passing null clears it.
        confirmClickCallback = callback
    }


}
