/*
 * Shows a service-unavailability notice as a bottom sheet with its own style and weighted fonts.
 * The user can close it with its button or by cancelling the sheet.
 */
package net.solroza.robisc.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogServiceUnavailabilityNoticeBinding
import net.solroza.robisc.extentions.setFontWeight
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class DialogServiceUnavailabilityNotice :
    BaseBottomSheetFragment<DialogServiceUnavailabilityNoticeBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogServiceUnavailabilityNoticeBinding {
        return DialogServiceUnavailabilityNoticeBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        // Back press and outside taps may dismiss this sheet.
        isCancelable = true

        // Title is heaviest at 700; the message and button use 600.
        binding.tvUpdateTitle.setFontWeight(700)
        binding.tvUpdateMessage.setFontWeight(600)
        binding.buttonClose.setFontWeight(600)

        binding.buttonClose.setOnClickListener {
            this.dismiss()
        }
    }
}
