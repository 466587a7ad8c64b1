package net.solroza.robisc.ui.dialogs.pinlessrecharge

import android.os.Bundle
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetSaveBkashAccountBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

/**
 * Asks whether to save a bKash account; each button runs its optional callback and then closes the
 * sheet.
 */
class SaveBkashAccountBottomSheetDialog : BaseBottomSheetFragment<BottomSheetSaveBkashAccountBinding>() {

    /**
     * Callbacks are held only in memory, so after the system recreates the sheet they are null and
     * the buttons only dismiss.
     */
    private var onSaveButtonClickCallback: (() -> Unit)? = null
    private var onSkipButtonClickCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        binding.apply {
            // Unlike the pinless sheet, the callback runs before dismiss, while the sheet is still
            // showing.
            buttonRight.setOnClickListener {
                onSaveButtonClicked()
                dismiss()
            }
            buttonLeft.setOnClickListener {
                onSkipButtonClicked()
                dismiss()
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetSaveBkashAccountBinding {
        return BottomSheetSaveBkashAccountBinding.inflate(layoutInflater)
    }

    private fun onSaveButtonClicked() {
        onSaveButtonClickCallback?.invoke()
    }

    private fun onSkipButtonClicked() {
        onSkipButtonClickCallback?.invoke()
    }

    /**
     * Passing null clears the callback, so Save then only dismisses.
     */
    fun onSaveButtonClick(onSaveButtonClickCallback: (() -> Unit)?) {
        this.onSaveButtonClickCallback = onSaveButtonClickCallback
    }

    fun onSkipButtonClick(onSkipButtonClickCallback: (() -> Unit)?) {
        this.onSkipButtonClickCallback = onSkipButtonClickCallback
    }

}
