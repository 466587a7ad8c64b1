/*
 * Shows a promotional popup as a bottom sheet, built from a Popup that newInstance keeps in
 * companion fields. viewDidCreated clears the low-balance popup flag and fills the title, detail
 * and banner image. It also decides from offerType whether an action button appears; tapping that
 * button routes through performActionClick to the handler for the offer type and then dismisses.
 * Later only dismisses.
 */
package net.solroza.robisc.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogMyrobiNoticeBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.model.contextual_data.Popup
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.PreferenceManager

class DialogMyRobiNotice : BaseBottomSheetFragment<DialogMyrobiNoticeBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogMyrobiNoticeBinding {
        // Inflated with no parent and no attachment; the base class takes this binding as the
        // sheet's content.
        return DialogMyrobiNoticeBinding.inflate(layoutInflater,null,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog exists, or the theme is not applied.
        val style = R.style.roaming_bottom_sheet_style
        setStyle(STYLE_NORMAL, style)

    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // Cleared as soon as the sheet is built, whether or not the user taps anything.
        PreferenceManager.setShouldShowLowBalancePopup(false)

        binding.buttonLater.setOnClickListener {
            dismiss()
        }

        // Three cases: a null offerType leaves btnRedirect as the layout defines it; a non-empty
        // one shows it with a click listener; an empty one hides Later and sets only the button
        // text, with no listener.
        val offerType = popupDetails?.offerType
        if (offerType != null) {
            if (offerType.isNotEmpty()) {
                binding.btnRedirect.visibility = View.VISIBLE
                binding.btnRedirect.text = popupDetails?.buttonText
                binding.btnRedirect.setOnClickListener {
                    performActionClick()
                    dismiss()
                }
            } else {
                binding.buttonLater.visibility = View.GONE
                binding.btnRedirect.text = popupDetails?.buttonText
            }
        }

        // A missing popup or title gives empty text rather than "null".
        binding.tvUpdateMessage.text = popupDetails?.title ?: ""

        binding.tvUpdateSubtitle.text = popupDetails?.detail ?: ""

        // The banner path is appended to a fixed base address, and centerCrop fills the image
        // view, cropping whatever overflows.
        Glide.with(requireContext())
            .load("https://singleapp.example" + popupDetails?.popupBannerPath)
            .centerCrop()
            .into(binding.ivGifBackground)

        // Swallow taps on the content so they don't reach the sheet behind it
        binding.root.setOnClickListener {

        }

    }

    private fun performActionClick() {
        // Matches offerType against the OFFER_TYPE_ constants. Each branch passes the matching
        // embedded offer to a Context extension. A null embedded object or offer skips the call,
        // and an unmatched type does nothing.
        when (popupDetails?.offerType) {
            OFFER_TYPE_DATA -> {
                val item = popupDetails?.embedded?.dataPackOffer
                item?.let {
                    requireContext().gotoDataPackDetails(item)
                }
            }
            OFFER_TYPE_BUNDLE -> {
                val item = popupDetails?.embedded?.bundleOffer
                item?.let {
                    requireContext().showBundleDetails(item)
                }
            }
            OFFER_TYPE_VOICE -> {
                val item = popupDetails?.embedded?.voiceOffer
                item?.let {
                    requireContext().showVoicePackDetails(item)
                }
            }
            OFFER_TYPE_RECHARGE -> {
                val item = popupDetails?.embedded?.rechargeOffer
                item?.let {
                    requireContext().goToSmartRecharge(it)
                }
            }
            OFFER_TYPE_REDIRECT -> {
                val item = popupDetails?.embedded?.redirectOffer
                item?.let {
                    requireContext().redirectToPageFromPopUp(it)
                }
            }
            OFFER_TYPE_ENTERTAINMENT -> {
                val item = popupDetails?.embedded?.entertainment
                item?.let {
                    requireContext().goToEntertainmentDetails(it)
                }
            }
            OFFER_TYPE_RECHARGE_PACK -> {
                val item = popupDetails?.embedded?.rechargePackOffer
                item?.let {
                    requireContext().goToRechargeOfferDetails(it)
                }
            }
            OFFER_TYPE_RATE_CUTTER -> {
                val item = popupDetails?.embedded?.rateCutter
                item?.let {
                    requireContext().showRateCutterPackDetails(it)
                }
            }
            OFFER_TYPE_EASY_PLAN -> {
                val item = popupDetails?.embedded?.easyPlan
                item?.let {
                    requireContext().goToEasyPlan(it)
                }
            }
            OFFER_TYPE_APP_UPDATE -> {
                // Opens the store listing for this app's own package and needs no embedded offer.
                requireContext().openAppFromPlayStore(requireContext().packageName)
            }
            OFFER_TYPE_STATIC_POP_UP -> {
                "performOfferAction() Static Popup. Don't need to do anything.".logInfo()
            }
        }
    }

    companion object {

        private var onPositiveBtnClick: (() -> Unit)? = null
        /**
         * Companion fields are shared by every instance and outlive the sheet. A later newInstance
         * call therefore replaces the popup for any sheet still open, and a sheet the framework
         * recreates reads whatever was stored last.
         */
        private var popupDetails: Popup? = null

        /**
         * Both arguments go into the companion rather than into fragment arguments, and then a
         * fresh sheet is returned.
         */
        fun newInstance(popup: Popup? = null, onBtnClick: (() -> Unit)? = null): DialogMyRobiNotice {
            onPositiveBtnClick = onBtnClick
            popupDetails = popup
            return DialogMyRobiNotice()
        }
    }
}
