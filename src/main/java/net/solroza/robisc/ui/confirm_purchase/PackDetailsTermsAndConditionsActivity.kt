/*
 * Shows the chosen pack's summary card and its terms text on a screen with a back action. The pack
 * and the purchase type arrive as intent extras, which initData reads into the two nullable
 * fields. setupUI then fills the pack card and the terms section from those fields through the
 * binding. The binding is inflated in onCreate, so both initData and onCreate must have run before
 * setupUI, or the fields read as null and the binding is not yet set.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPackDetailsTncBinding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.ui.base.BaseWithBackActivity

class PackDetailsTermsAndConditionsActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityPackDetailsTncBinding

    private var packInfo: CommonPackInfo? = null
    private var purchaseType: String? = null

    /**
     * Keys that callers must use when they put the pack and the purchase type into the intent that
     * starts this screen.
     */
    companion object {
        const val ARG_PACK_INFO = "pack"
        const val ARG_PURCHASE_TYPE = "purchase_type"
    }

    private fun setupPackInfo() {
        val priceStr = "৳ ${packInfo?.price?.formatAndLocalizeAmount()}"
        if (purchaseType == "PURCHASE_RECHARGE_OFFER") {
            // The discounted price and saving views are only ever made visible here. For other
            // purchase types they keep whatever visibility the layout gives them.
            if (packInfo?.amountSaved != 0.0) {
                binding.layoutChosenPack.apply {
                    tvDiscountedPrice.visibility = View.VISIBLE
                    tvSaveAmount.visibility = View.VISIBLE

                    tvDiscountedPrice.text =
                        "৳${packInfo?.previousPrice?.formatAndLocalizeAmount()}"

                    // The saved amount is turned into text first, so that the same String
                    // formatter used for the prices can be applied to it.
                    tvSaveAmount.text = getString(
                        R.string.text_save_tk_x,
                        packInfo?.amountSaved.toString().formatAndLocalizeAmount()
                    )
                }

            }
        }

        binding.layoutChosenPack.tvMainPackName.text = packInfo?.packName?.ellipsizeOfferTitle()
        binding.layoutChosenPack.tvMainPackPrice.text = priceStr
        binding.layoutChosenPack.tvValidityAmount.text = " ${packInfo?.validityText}"

        // Handling Robi points
        packInfo?.earnPoints?.let { earnRobiPoints ->
            if (earnRobiPoints > 0) {
                binding.layoutChosenPack.tvEarnPoints.text =
                    getString(R.string.free_x_points, earnRobiPoints)
                binding.layoutChosenPack.tvEarnPoints.visibility = View.VISIBLE
            } else {
                binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
            }
        } ?: run {
            binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
        }

        binding.layoutChosenPack.ivCheckMark.visibility = View.GONE
    }

    private fun setupTermsAdnConditions() {
        // Every '*' becomes a bullet, so "*Valid once" shows as "•Valid once".
        packInfo?.agreementText?.let { termsAndConditionsText ->
            // Replacing asteric '*' character to dot '•' character for making bullet points
            val modifiedPackDetails = termsAndConditionsText.replace("*", "•")
            binding.tvTermsDesc.text = modifiedPackDetails
        } ?: run {
            // Terms and conditions are null, therefore not showing this section to user
            binding.tvTermsTitle.visibility = View.GONE
            binding.tvTermsDesc.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()

        val intent = intent
        // From Android 13 the typed overload is used. Older versions read an untyped Parcelable,
        // and the safe cast leaves packInfo null if the extra is absent or belongs to another
        // class.
        packInfo = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(ARG_PACK_INFO, CommonPackInfo::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(ARG_PACK_INFO) as? CommonPackInfo
            }
        }

        // Only the value PURCHASE_RECHARGE_OFFER changes the screen, by enabling the discount
        // views in setupPackInfo.
        purchaseType = intent?.getStringExtra(ARG_PURCHASE_TYPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPackDetailsTncBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        setupPackInfo()
        setupTermsAdnConditions()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.terms_n_conditions_plain_text)
    }
}
