package net.solroza.robisc.ui.dialogs

import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogBirthdayOfferBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.birthday_gift.BirthdayGiftResponseModel
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

/**
 * The offer data and banner arrive through constructor parameters, so they are not kept in
 * arguments when the system recreates the fragment; a recreated dialog has neither and shows
 * no banner, title or message.
 */
class DialogBirthdayOffer(
    private val offer: BirthdayGiftResponseModel? = null, private val bannerPath: Drawable? = null
) : BaseDialogFragment<DialogBirthdayOfferBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogBirthdayOfferBinding {
        return DialogBirthdayOfferBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        // Only the close button dismisses this dialog.
        setCancelable(false)

        Glide.with(this).load(bannerPath).into(binding.ivTop)

        // The account name is styled inside the header text. A null header leaves the title text
        // null.
        binding.tvTitle.text = offer?.header?.makeSectionOfTextBoldAndColored(
            GlobalVariable.currentAccountName,
            requireContext().getColorRes(R.color.dark_purple)
        )

        binding.tvMessage.text = offer?.footer

        // The shown flag is stored when the view is created, not when the dialog is closed.
        keepLog()

        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    private fun keepLog() {
        PreferenceManager.setBirthdayGiftPopUpShown(true)
    }

}
