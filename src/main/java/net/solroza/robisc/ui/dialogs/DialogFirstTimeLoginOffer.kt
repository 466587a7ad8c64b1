/*
 * Shows a non-cancelable dialog that advertises one data pack taken from the arguments, with an
 * optional banner. The action button opens the data purchase confirmation for that pack, and the
 * close button only dismisses. Both buttons first call keepLog, which sets
 * PreferenceManager.shouldShowFirstTimeLoginBonus to false.
 */
package net.solroza.robisc.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogFirstTimeOfferBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.utils.PreferenceManager

@StabilityInferred(parameters = 1)
class DialogFirstTimeLoginOffer :
    BaseDialogFragment<DialogFirstTimeOfferBinding>() {

    private fun gotoPackDetails(dp: DataPackage) {
            // Uses the nullable context, so nothing opens if the fragment is already detached.
            context?.navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_DATA")
                    putParcelable("PURCHASE_PARAMETERS", dp)
                }
            )
    }

    override fun viewDidCreated() {

        // Configure Dialog Window
        setCancelable(false)

        // Assign Top Image
        val bannerUrl = arguments?.getString(KEY_BANNER_PATH).orEmpty()
        if (bannerUrl.isNotEmpty())
            Glide.with(this).load(bannerUrl).into(binding.ivTop)


        val dp : DataPackage? = arguments?.getParcelable(KEY_DATA_PACK)

        // Without a pack, the text and the button listeners are never set.
        dp ?: return

       binding.tvTitle.text = dp.displayName ?: ""
       // Joins the volume, the taka-prefixed localized price and the validity text with " || "
       // separators.
       binding.tvMessage.text = "${dp.dataVolume} || ৳${dp.tariffWithVat?.formatAndLocalizeAmount()} || ${dp.validityText}"

        binding.buttonAction.text = getString(R.string.get_offer)

        binding.buttonAction.setOnClickListener {
            keepLog()
            gotoPackDetails(dp)
            dismiss()
        }

        binding.buttonClose.setOnClickListener {
            keepLog()
            dismiss()
        }

        // Consume clicks on the dialog body
        binding.root.setOnClickListener { }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogFirstTimeOfferBinding =
        DialogFirstTimeOfferBinding.inflate(layoutInflater, null, false)

    companion object {

        const val KEY_DATA_PACK = "KEY_DATA_PACK"

        const val KEY_BANNER_PATH = "KEY_BANNER_PATH"
    }

    /**
     * Clears the first-time login bonus flag. Both buttons call it before dismissing, so accepting
     * and closing count the same.
     */
    private fun keepLog() {
        PreferenceManager.shouldShowFirstTimeLoginBonus = false
    }
}
