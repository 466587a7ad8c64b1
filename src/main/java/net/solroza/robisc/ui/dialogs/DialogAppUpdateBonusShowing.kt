/*
 * Displays a closable bonus sheet with a title, a message and a banner image, all taken from
 * values that newInstance stores in the companion. Each call to newInstance replaces those values
 * for every instance, and empty text is shown when the title or message is null.
 */
package net.solroza.robisc.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogAppUpdateBonusBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class DialogAppUpdateBonusShowing : BaseBottomSheetFragment<DialogAppUpdateBonusBinding>() {
    companion object {
        private var title: String? = null
        private var message: String? = null
        private var banner: String? = null

        fun newInstance(
            banner: String? = null,
            title: String? = null,
            message: String? = null,
        ): DialogAppUpdateBonusShowing {
            // Here `this` is the companion, so these lines set the shared fields rather than
            // properties of the new fragment.
            this.banner = banner
            this.title = title
            this.message = message
            return DialogAppUpdateBonusShowing()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogAppUpdateBonusBinding {
        return DialogAppUpdateBonusBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        // Unlike the forced update sheet, this one can always be dismissed by a back press or an
        // outside tap.
        setCancelable(true)
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
        binding.tvUpdateTitle.text = title ?: ""
        binding.tvUpdateMessage.text = message ?: ""

        // The banner path is appended to the same fixed prefix and center-cropped into the
        // background view.
        Glide.with(this.requireContext())
            .load("https://cdn.example" + banner) // URL of the GIF
            .centerCrop()
            .into(binding.ivGifBackground)

        // Swallows taps on the sheet content
        binding.root.setOnClickListener {

        }
    }

}
