/*
 * Shows the bottom-up recommended packs from ApiManager.mergedOffersResponse in a bottom sheet,
 * filled in once the base class reports the view is created. Exactly one pack fills a single-pack
 * card with total internet, minutes, SMS, validity and price, and hides rows that have no base
 * value. Any other count lists every pack through RecommendedPackAdapter. A tapped pack is passed
 * to the listener registered with onClickedPack, and the sheet is dismissed, so the listener must
 * be set before the user can tap.
 */
package net.solroza.robisc.ui.dashboard.recommended_500K

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogOfferFiveHundredKBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.RecommendedPackType
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class DialogRecommendedBottomUp :
    BaseBottomSheetFragment<DialogOfferFiveHundredKBinding>() {

    /**
     * Stays null until onClickedPack is called; with no listener, tapping a pack only dismisses
     * the sheet.
     */
    private var callback: ((MergedOfferResponseModel.RecommendedPack) -> Unit)? = null

    companion object {
        fun newInstance(): DialogRecommendedBottomUp {
            return DialogRecommendedBottomUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun getContentViewBinding(inflater: LayoutInflater): DialogOfferFiveHundredKBinding {
        return DialogOfferFiveHundredKBinding.inflate(inflater, null, false)
    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {
        // The safe-call chain means the animation is skipped, not crashed on, if the dialog or its
        // window is not there yet.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        binding.buttonLater.setOnClickListener { dismiss() }

        // With no cached response nothing is filled in, so the layout stays as inflated and only
        // the Later button does anything.
        ApiManager.mergedOffersResponse?.also { mergedOffersResponse ->
            val bottomUpPacks = mergedOffersResponse.bottomUpRecommendedPacks ?: ArrayList()

            // Only a size of exactly one takes the card path. Zero packs and, say, three packs
            // both go to the list path, so an empty list gives an empty RecyclerView under the
            // list title.
            if (bottomUpPacks.size == 1) {
                handleSinglePackRecommended(bottomUpPacks.firstOrNull())
            } else {
                handleMultiplePacks(bottomUpPacks)
            }
        }

        // Swallow clicks on the content so they don't reach the sheet behind it
        binding.root.setOnClickListener { }
    }

    private fun handleMultiplePacks(bottomUpPacks: ArrayList<MergedOfferResponseModel.RecommendedPack>) {
        binding.tvBottomSheetTitle.text =
            getString(R.string.packs_you_may_like)

        // In this path the sheet is dismissed before the listener runs; the single-pack path uses
        // the opposite order.
        val adapter = RecommendedPackAdapter { packDidTapped ->
            dismiss()
            callback?.invoke(packDidTapped)
        }
        binding.rvRecommendedPack.adapter = adapter
        adapter.setData(bottomUpPacks)

        binding.rvRecommendedPack.visibility = View.VISIBLE
        binding.sectionRecommendedPackSingle.root.visibility = View.GONE
    }

    /**
     * The card has its own "may be later" link, so the top Later button is hidden. A null pack
     * still changes the title and gravity but leaves the card as inflated.
     */
    private fun handleSinglePackRecommended(offerRecommendedPack: MergedOfferResponseModel.RecommendedPack?) {
        binding.tvBottomSheetTitle.text =
            getString(R.string.recommended_for_you_500K_with_exclamation_mark)
        binding.layoutTitle.gravity = Gravity.CENTER
        binding.buttonLater.visibility = View.GONE

        offerRecommendedPack?.also { recommendedPack ->
            val sectionRecommendedBinding = binding.sectionRecommendedPackSingle
            // Texts are computed here first, then applied in a second pass that decides per row
            // whether to show it.
            var internet = ""
            var minutes = ""
            var sms = ""
            var validity = ""
            var buyNowAtText = ""

            // Internet
            run {
                // A null part counts as 0. For example, data 1024 and bonus 512 give 1536.
                val totalInternetAmount =
                    (recommendedPack.data ?: 0) + (recommendedPack.bonus ?: 0)

                // The integer sum goes through its string form to a Double, which is the type the
                // data formatter is called on.
                internet = totalInternetAmount.toString().toDoubleOrNull()?.let {
                    it.formatAndLocalizeDataBalanceWithUnit(requireContext())
                } ?: ""
            }

            // Minutes
            run {
                val totalMinutesAmount =
                    (recommendedPack.voice ?: 0) + (recommendedPack.minuteBonus ?: 0)

                // Voice plus minute bonus. A null result from the formatter becomes an empty text.
                minutes = totalMinutesAmount.localizeVoiceAmountWithUnit(requireContext()) ?: ""
            }

            // SMS
            run {
                // Unlike data and minutes, SMS has no bonus added.
                sms = recommendedPack.sms?.localizeSmsAmountWithUnit(requireContext()) ?: ""
            }

            // Validity
            run {
                validity = recommendedPack.validityText ?: ""
            }

            // Buy now at
            run {
                // RECHARGE packs are priced from discountedTariff, falling back to an empty text.
                // Every other type uses tariff, and a null tariff makes the price empty.
                val priceAmountText = if (recommendedPack.packType == RecommendedPackType.RECHARGE.strValue) {
                    recommendedPack.discountedTariff ?: ""
                } else {
                    recommendedPack.tariff
                }

                val price = priceAmountText?.formatAndLocalizeAmount() ?: ""

                // The formatted price is inserted into the buy_now_at_tx format string.
                buyNowAtText = getString(R.string.buy_now_at_tx, price)
            }

            // Hide or Show based on Data Availability

            // Internet
            run {
                // Visibility depends on the base data value only, not the bonus. With data 0 and
                // bonus 500, the row is hidden even though the computed total is 500.
                if ((recommendedPack.data ?: 0) != 0) {
                    sectionRecommendedBinding.tvInternet.text = internet
                } else {
                    sectionRecommendedBinding.layoutData.visibility = View.GONE
                }
            }

            // Minutes
            run {
                // As with internet, minutes are hidden when voice is 0 or null, whatever
                // minuteBonus holds.
                if ((recommendedPack.voice ?: 0) != 0) {
                    sectionRecommendedBinding.tvMinutes.text = minutes
                } else {
                    sectionRecommendedBinding.layoutMinutes.visibility = View.GONE
                }
            }

            // SMS
            run {
                if ((recommendedPack.sms ?: 0) != 0) {
                    sectionRecommendedBinding.tvSms.text = sms
                } else {
                    sectionRecommendedBinding.layoutSms.visibility = View.GONE
                }
            }

            // Validity
            run {
                // Null and empty validity text both hide the row.
                if (recommendedPack.validityText?.isNotEmpty() == true) {
                    sectionRecommendedBinding.tvValidity.text = validity
                } else {
                    sectionRecommendedBinding.layoutValidity.visibility = View.GONE
                }
            }

            // Buy now @price
            run {
                sectionRecommendedBinding.buttonBuyNow.text = buyNowAtText
            }

            binding.rvRecommendedPack.visibility = View.GONE
            binding.sectionRecommendedPackSingle.root.visibility = View.VISIBLE

            // Dismisses without calling the listener.
            binding.sectionRecommendedPackSingle.tvMayBeLater.setOnClickListener {
                this.dismiss()
            }

            binding.sectionRecommendedPackSingle.buttonBuyNow.setOnClickListener {
                // Ignores a second rapid tap, so the listener is not fired twice for one purchase.
                if (Utils.isDoubleClicked()) return@setOnClickListener

                // In this path the listener runs before the dismiss call.
                callback?.invoke(recommendedPack)
                this.dismiss()
            }
        }
    }

    /**
     * Replaces any previously registered listener.
     */
    fun onClickedPack(callback: (MergedOfferResponseModel.RecommendedPack) -> Unit) {
        this.callback = callback
    }

}
