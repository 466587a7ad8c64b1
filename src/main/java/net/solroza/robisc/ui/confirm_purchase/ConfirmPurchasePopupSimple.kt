/*
 * Shows a simpler bottom-sheet confirmation with one message, a confirm button and an optional
 * go-back button. newInstance packs the message, button label and visibility flag into the
 * arguments. viewDidCreated reads them and overrides the layout's texts only when a non-empty
 * value was given. The confirm callback is held in a field set through onConfirmBtnClick, so it
 * must be registered on the instance that is actually shown.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogPackPurchaseConfirmationSimpleBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.Utils

class ConfirmPurchasePopupSimple : BaseBottomSheetFragment<DialogPackPurchaseConfirmationSimpleBinding>() {

    private var confirmClickCallback: (() -> Unit)? = null

    companion object {

        private const val keyMessageText = "keyMessageText"
        private const val keyPositiveButtonText = "keyPositiveButtonText"
        private const val keyShouldShowNegativeButton = "keyShouldShowNegativeButton"

        /**
         * Both texts default to null, which keeps the layout's texts; for example,
         * newInstance(positiveButtonText = "OK") changes only the button label and still shows
         * go-back.
         */
        fun newInstance(
            messageText: String? = null,
            positiveButtonText: String? = null,
            shouldShowNegativeButton: Boolean = true

        ): ConfirmPurchasePopupSimple {

            val fragment = ConfirmPurchasePopupSimple()

            val bundle = Bundle().apply {
                putString(keyMessageText, messageText)
                putString(keyPositiveButtonText, positiveButtonText)
                putBoolean(keyShouldShowNegativeButton, shouldShowNegativeButton)
            }

            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {

        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // A null or missing message becomes empty through orEmpty, and an empty string leaves the
        // layout's text untouched.
        val messageText = arguments?.getString(keyMessageText).orEmpty()
        if (messageText.isNotEmpty()) {
            binding.tvPackDetailsTitle.text = messageText
        }

        val positiveButtonText = arguments?.getString(keyPositiveButtonText).orEmpty()
        if (positiveButtonText.isNotEmpty()) {
            binding.buttonConfirm.text = positiveButtonText
        }

        // Nullable because arguments may be null; a null value fails the check below, so go-back
        // stays visible by default.
        val shouldShowNegativeButton = arguments?.getBoolean(keyShouldShowNegativeButton)

        if (shouldShowNegativeButton?.not() == true) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.buttonGoBack.visibility = View.INVISIBLE
        }

        binding.buttonGoBack.setOnClickListener { dismiss() }

        // Same order as the three-row popup: the double-click check first, then the callback, then
        // dismiss.
        binding.buttonConfirm.setOnClickListener {

            if (Utils.isDoubleClicked()) return@setOnClickListener

            confirmClickCallback?.invoke()
            dismiss()
        }

        // consumes touches on the root so they don't reach the parent layout
        binding.root.setOnClickListener { }
    }

    /**
     * Inflated without a parent, so the root is not attached here.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogPackPurchaseConfirmationSimpleBinding {
        return DialogPackPurchaseConfirmationSimpleBinding.inflate(layoutInflater, null, false)
    }


    /**
     * for telling other class that this button has been clicked
     */
    fun onConfirmBtnClick(callback: (() -> Unit)?) {
        // Overwrites any earlier callback; null clears it.
        confirmClickCallback = callback
    }


}
