/*
 * Shows a bottom sheet that collects a star rating and optional free-text feedback, then hands
 * both to a callback. The caller registers the callback through onPositiveBtnClick and passes the
 * cancelable flag and IceScoreType in the arguments Bundle. viewDidCreated reads those arguments
 * and wires every listener. A nonzero rating must pass a network status check before the sheet
 * closes, while a zero rating closes it straight away.
 */
package net.solroza.robisc.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogIceScoreBinding
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.Utils

class IceScoreDialog : BaseBottomSheetFragment<DialogIceScoreBinding>() {
    /**
     * Stays null until onPositiveBtnClick is called; without it the positive button only
     * dismisses.
     */
    private var onPositiveButtonClick: ((IceScoreType, Int, String) -> Unit)? = null

    companion object {
        const val KEY_IS_DIALOG_CANCELABLE = "KEY_IS_DIALOG_CANCELABLE"
        /**
         * Read back with getSerializable and cast to IceScoreType, so the stored value must be an
         * IceScoreType constant or absent.
         */
        const val KEY_ICE_SCORE_TYPE = "KEY_ICE_SCORE_TYP"
    }

    enum class IceScoreType {
        SIGN_OUT, EXIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {

        // Capture the  isDialogCancelable argument
        // (will be true if not provided)
        val isDialogCancelable =
            arguments?.getBoolean(
                KEY_IS_DIALOG_CANCELABLE,
                true
            )
                ?: true

        // A missing argument yields null from the cast and falls back to EXIT.
        val iceScoreType =
            (arguments?.getSerializable(KEY_ICE_SCORE_TYPE) as IceScoreType?)
                ?: IceScoreType.EXIT

        isCancelable = isDialogCancelable

        // toInt truncates, so any rating below 1 keeps the feedback field hidden; exactly 5 asks
        // what was liked, every other rating asks how to improve.
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            binding.tilFeedback.isVisible = rating.toInt() > 0

            if (rating == 5F) {
                binding.tieFeedback.hint = getString(R.string.what_did_you_like)
            } else {
                binding.tieFeedback.hint = getString(R.string.tell_us_improve)
            }
        }

        when (iceScoreType) {
            IceScoreType.SIGN_OUT -> binding.buttonPositive.text = getString(R.string.confirm)
            IceScoreType.EXIT -> binding.buttonPositive.text = getString(R.string.confirm)
        }

        binding.buttonPositive.setOnClickListener {
            // Ignores a tap that Utils.isDoubleClicked reports as a repeat, so the callback is not
            // fired twice from one double tap.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            // Truncated to whole stars before being passed on, e.g. 3.5 becomes 3.
            val rating = binding.ratingBar.rating.toInt()
            val feedback = binding.tieFeedback.text.toString()

            if (rating > 0) {
                // A rating needs a connection to be submitted
                when (Utils.checkNetworkStatus()) {
                    // Status 0 shows a toast and returns before dismiss, so the sheet stays open
                    // with the rating and text kept for another try.
                    0 -> {
                        this@IceScoreDialog.requireContext().showToast(
                            text = getString(R.string.connection_check_message)
                        )
                        return@setOnClickListener
                    }
                }
            }

            // Dismisses first, then invokes the callback with the type, rating and feedback text,
            // which may be empty.
            dismiss()
            onPositiveButtonClick?.invoke(iceScoreType, rating, feedback)
        }

        binding.buttonNegative.setOnClickListener {
            dismiss()
        }

        // Consumes clicks inside the dialog so they don't reach the root
        binding.dialogRoot.setOnClickListener {

        }

        // A tap outside the inner panel closes the sheet only when it was opened as cancelable.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogIceScoreBinding {
        return DialogIceScoreBinding.inflate(layoutInflater, null, false)
    }

    fun onPositiveBtnClick(block: ((IceScoreType, Int, String) -> Unit)?) {
        onPositiveButtonClick = block
    }
}
