/*
 * Shows one redeemable data pack that is bought with loyalty points, then runs the purchase
 * through RedeemPointConfirmVM. initData reads the pack and the user's point balance from the
 * intent extras and fills the screen. setupUI wires the details link and the confirm button, and
 * setupObserver listens for the purchase result. The details popup shows the balance before and
 * after the purchase, and its confirm action clicks the screen's own confirm button. A successful
 * result logs an event, records a feature code and opens the success page; a failed one shows a
 * toast.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable.purchase

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRedeemPointPurchaseBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.localizePointAmountWithUnit
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchasePopup
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class ActivityRedeemPointPurchaseActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Extra keys that callers must use when starting this screen: the pack is read as a
         * Parcelable DataPackage and the balance as an Int.
         */
        const val EXTRA_KEY_DATA_PACK = "EXTRA_KEY_DATA_PACK"
        const val EXTRA_KEY_CURRENT_POINT = "EXTRA_KEY_CURRENT_POINT"
    }

    private lateinit var binding: ActivityRedeemPointPurchaseBinding

    private val viewModel: RedeemPointConfirmVM by viewModels()

    /**
     * Stays 0 when the extra is absent, because Bundle.getInt returns 0 for a missing key.
     */
    private var currentPointBalance: Int = 0

    /**
     * Null when the extra is missing or reading it throws; every later use falls back to empty
     * text or an empty plan id.
     */
    private var dataPack: DataPackage? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRedeemPointPurchaseBinding.inflate(layoutInflater)

        setContentView(binding.rootLayout)

    }

    override fun initData() {
        dataPack = intent?.extras?.let { extras ->
            try {
                // From API 33 the typed getParcelable is used; older versions read it untyped and
                // cast with as?, so a value of another type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable(
                    EXTRA_KEY_DATA_PACK, DataPackage::class.java
                )
                else extras.getParcelable<Parcelable>(EXTRA_KEY_DATA_PACK) as? DataPackage
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        this.currentPointBalance = this.intent?.extras?.getInt(EXTRA_KEY_CURRENT_POINT) ?: 0

        showData()
    }

    override fun setupUI() {
        binding.tvViewDetails.setOnClickListener { onViewDetailsButtonClick() }

        binding.buttonConfirm.setOnClickListener { onConfirmBtnClick() }

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.details)
    }

    override fun setupObserver() {
        // Each result hides the loader and then branches on success, so a failure also clears it.
        viewModel._purchasePackLiveData.observe(this, Observer { handlePurchaseResponse(it) })

    }

    private fun handlePurchaseResponse(model: LiveDataModel) {
        hideLoader()

        if (model.success) {
            dataPack?.let {
                KochovaEventsLogger.sendPurchaseEvent(
                    parentCategory = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCategory = "Redeem_Point",
                    validityText = it.validityText ?: "",
                    itemSKU = it.planId ?: ""
                )
            }

            val pageData = SuccessPageData(
                purchaseItemName = dataPack?.displayName ?: "",
                purchaseItemValidity = dataPack?.validityText ?: "",

                packPriceText = dataPack?.redeemPoint?.localizePointAmountWithUnit(this) ?: "",

                purchasedUsingText = "Point Balance"
            )

            // Stores the point-redeem feature code in shared global state before leaving for the
            // success page.
            GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.POINT_REDEEM.value

            navigateTo(SuccessPageActivity::class.java, Bundle().apply {
                // The success page data goes under the key "PAGE_DATA", so the receiving screen
                // must read that same key.
                putParcelable("PAGE_DATA", pageData)
            })

        } else {

            showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun onConfirmBtnClick() {
        if (Utils.isDoubleClicked()) return

        // The loader stays up until the observer gets a result from the view model.
        showLoader()
        viewModel.purchaseRedeemablePack(dataPack?.planId ?: "")
    }

    private fun onViewDetailsButtonClick() {
        if (Utils.isDoubleClicked()) return

        val beforePointBalance = currentPointBalance.localizePointAmountWithUnit(this) ?: ""
        val packDeductionAmount = dataPack?.redeemPoint?.localizePointAmountWithUnit(this) ?: ""
        // A missing pack cost counts as 0. For example, a balance of 500 and a cost of 200 give
        // 300, while a balance of 100 and a cost of 200 give -100.
        val remainingBalance =
            (dataPack?.redeemPoint ?: 0).let { currentPointBalance - it }.localizePointAmountWithUnit(this)

        val popup = ConfirmPurchasePopup.newInstance(
            "Current Balance", beforePointBalance,
            "Pack Price", packDeductionAmount,
            "Remaining Balance", remainingBalance
        )

        popup.onConfirmBtnClick {
            // Going through performClick runs onConfirmBtnClick, so the double-click guard and the
            // loader apply to the popup's confirm as well.
            binding.buttonConfirm.performClick()
        }

        popup.show(supportFragmentManager, "ConfirmPurchasePopup")
    }

    private fun showData() {
        // The image is loaded only for a non-empty URL; otherwise the view keeps what the layout
        // sets.
        if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(GlobalVariable.currentAccountImageUrl)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.ivProfile)
        }

        binding.tvUserName.text = GlobalVariable.currentAccountName ?: ""

        // The country code is stripped first and the rest is localized; a null result shows empty
        // text.
        val number = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
        val localizedNumber = number?.getLocalizedNumber() ?: ""

        binding.tvPurchasingForNumber.text = localizedNumber


        binding.tvMainPackName.text = dataPack?.displayName ?: ""
        // The pack price and the total payable both show the pack's redeem points, since a single
        // pack is bought.
        binding.tvMainPackPrice.text = dataPack?.redeemPoint?.localizePointAmountWithUnit(this)
        binding.tvTotalPayableAmount.text = dataPack?.redeemPoint?.localizePointAmountWithUnit(this)
        binding.tvValidityAmount.text = dataPack?.validityText ?: ""


        // packs details
        val packDetail = dataPack?.details ?: ""

        // The details group is made visible only when there is text; asterisks in the details are
        // shown as bullets.
        if (packDetail.isNotEmpty()) {
            binding.tvPackDetails.text = packDetail.replace("*", "•")
            binding.groupPackDetails.visibility = View.VISIBLE
        }

    }
}
