/*
 * Shows the purchase confirmation for a group pack and buys it either from the current balance or
 * after a recharge. initData reads the pack from the intent's "plan" JSON and the shared pack
 * index from ApiManager. setupUI shows the loader and asks the view model for the balance, and
 * setupObserver routes the balance and purchase results back here. When the balance arrives,
 * showPackData fills the screen and wires the payment choice, auto-renew and confirm buttons. A
 * successful purchase clears the shared index and opens the status screen with the pack as JSON.
 */
package net.solroza.robisc.ui.my_group.group_pack_purchase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import java.text.DecimalFormat

import kotlin.math.roundToLong

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityGroupPackPurchaseBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getPx
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.setDrawableEnd
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel.FamilyPack
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.my_group.pack_purchase_status.GroupPackPurchaseStatusActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.kochova.KochovaDataModel

class GroupPackPurchaseActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityGroupPackPurchaseBinding

    /**
     * Created on first access, so the view model is only looked up once the activity's lifecycle
     * calls need it.
     */
    private val viewModel: GroupPackPurchaseViewModel by lazy {
        ViewModelProvider(this)[GroupPackPurchaseViewModel::class.java]
    }

    /**
     * The pack being confirmed; tapping the recommended pack replaces it and redraws the screen.
     */
    private var familyPack: FamilyPack? = null
    private var familyPackIndexResModel: FamilyPackIndexResModel? = null
    /**
     * Last balance passed to showPackData, kept so a recommended-pack tap can redraw without
     * fetching the balance again.
     */
    private var existingBalance = 0.0
    /**
     * True means confirm buys from balance; false means confirm opens the recharge screen first.
     */
    private var isBalanceSelected = true
    private var kochovaDataModel: KochovaDataModel? = null
    /**
     * Set by showAutoRenew and the on/off switches; getAutoRenewStatus sends "yes" only when the
     * pack is recurring and this flag is false.
     */
    private var isRecurring = false
    /**
     * Empty string when the pack has no recommendation, otherwise the recommended pack's
     * identifier.
     */
    private var recommendedPackId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupPackPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // Low Balance Recharge
    private val openRechargePageActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK goes on to buy the pack; every other result is just logged.
            logVerbose("openRechargePageActivity() Low Balance Recharge Success!", TAG)
            onLowBalanceRechargeSuccess()
        } else {
            logError("openRechargePageActivity() Low Balance Recharge Failed!", TAG)
        }
    }

    private fun getRechargePackPrice(): String {
        // Price is rounded to the nearest whole number and then raised to the next multiple of
        // ten: 123.4 becomes 123, then 10 * 12 + 10 = 130; 120 stays 120; a missing price gives 0.
        val roundedAmount = familyPack?.price?.toDouble()?.roundToLong() ?: 0L
        var amount = roundedAmount

        if (amount % 10L != 0L) {
            amount = 10 * (amount / 10) + 10
        }

        logWarn("getRechargeAmountIfNegativeBalance() amount: $amount Taka", TAG)
        return amount.toString()
    }

    /**
     * amount is the rounded-up recharge amount, while printedBalance carries the exact pack price
     * for the recharge screen.
     */
    private fun rechargeToPurchasePack(amount: String, printedBalance: String?) {
        val autoBundleModel = RechargeBundleModel(
            GlobalVariable.currentAccountMsisdn,
            amount,
            RechargeScenarios.LOW_BALANCE,
            packPrice = printedBalance,
        )

        openRechargePageActivity.launch(
            Intent(
                this,
                RechargePaymentActivityNew::class.java
            ).apply {
                putExtra("BUNDLE_KEY_RECHARGE_MODEL", autoBundleModel)
                putExtra("BUNDLE_KEY_KOCHOVA_DATA_MODEL", kochovaDataModel)
            }
        )
    }

    private fun onLowBalanceRechargeSuccess() {
        showLoader()
        // Uses the same auto-renew value as the confirm button, so the recharge path and the
        // balance path send identical requests.
        viewModel.purchaseGroupPack(familyPack?.identifier ?: return, getAutoRenewStatus())
    }

    private fun goToRechargePage() {
        rechargeToPurchasePack(getRechargePackPrice(), familyPack?.price?.toString())
    }

    private fun onBalanceResponse(model: LiveDataModel) {
        // A successful response that is not a Double is treated as a zero balance; other
        // combinations leave the screen as it is.
        if (model.success && model.response != null) {
            hideLoader()
            val balance = model.response as? Double
            showPackData(balance ?: 0.0)
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(model.errorMessage ?: getString(R.string.something_went_wrong), null)
        }
    }

    private fun onPackPurchaseResponse(model: LiveDataModel) {
        if (model.success && model.response != null) {
            hideLoader()
            val response = model.response as? SuccessResponse
            // Only an explicit success flag in the body opens the status page; otherwise the
            // loader is simply hidden.
            if (response?.success == true) {
                showSuccessPage()
            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(model.errorMessage ?: getString(R.string.something_went_wrong), null)
        }
    }

    private fun showSuccessPage() {
        // Cleared after purchase; initData of this screen reads the same shared value.
        ApiManager.familyPackIndexResModel = null

        val bundle = Bundle()
        bundle.putString("plan", Gson().toJson(familyPack))
        navigateTo(GroupPackPurchaseStatusActivity::class.java, bundle)
        finish()
    }

    override fun initData() {
        // Any parse failure is printed and leaves familyPack or kochovaDataModel null.
        try {
            familyPack =
                Gson().fromJson(intent?.getStringExtra("plan"), FamilyPack::class.java)
            kochovaDataModel =
                intent?.getParcelableExtra("KOCHOVA_DATA_MODEL")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Used only to resolve the recommended pack's identifier to a full pack entry.
        familyPackIndexResModel = ApiManager.familyPackIndexResModel
    }

    override fun setupUI() {
        // English shows tvFor; every other language shows tvForBangla instead.
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            binding.tvFor.visibility = View.VISIBLE
            binding.tvForBangla.visibility = View.GONE
        } else {
            binding.tvFor.visibility = View.GONE
            binding.tvForBangla.visibility = View.VISIBLE
        }

        showLoader()
        viewModel.fetchBalance()

        // Looks the recommended identifier up in availablePacks and redraws with the cached
        // balance; no new balance request is made.
        binding.recommendedPackView.setOnClickListener {
            recommendedPackId?.let { packId ->
                familyPackIndexResModel?.let { indexResModel ->
                    val selectedFamilyPack =
                        indexResModel.availablePacks?.firstOrNull { it.identifier == packId }

                    this.familyPack = selectedFamilyPack
                    showPackData(existingBalance)
                }
            }
        }

        // Postpaid accounts get no payment choice, so the balance path is fixed.
        if (GlobalVariable.currentAccountSimType == "postpaid") {
            binding.groupViewBuyUsing.visibility = View.GONE
            isBalanceSelected = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPackData(balance: Double) {

        existingBalance = balance
        binding.tvMsisdn.text = getLocalizedNumber(GlobalVariable.currentAccountMsisdn)
        binding.packTitle.text = familyPack?.title

        // "##.##" prints at most two decimals and drops trailing zeros, so 99.50 shows as "99.5"
        // and 100.0 as "100".
        val decimalFormat = DecimalFormat("##.##")
        val priceString =
            getLocalizedNumber(decimalFormat.format(familyPack?.price))
        binding.packPrice.text = "৳$priceString"
        binding.tvValidityText.text = getString(
            R.string.x_days,
            familyPack?.validity
        )
        familyPack?.validityIconPath?.let {
            binding.ivValidityIcon.load(it)
        }
        binding.tvMemberCountText.text = getString(R.string.x_persons, familyPack?.noOfChildren)
        familyPack?.childrenIconPath?.let {
            binding.ivMemberIcon.load(it)
        }
        val availableBalance =
            getLocalizedNumber(DecimalFormat("##.##").format(balance))
        binding.tvAvailableBalance.text = "৳$availableBalance"
        binding.tvTotalPrice.text = "৳$priceString"
        // May be negative: balance 50 and price 99 give -49, which triggers the forced recharge
        // below for prepaid accounts.
        val remainingBalance = balance - (familyPack?.price ?: 0)

        val remainingBalanceString =
            getLocalizedNumber(DecimalFormat("##.##").format(remainingBalance))
        binding.tvRemainingBalance.text = "৳$remainingBalanceString"

        // Reset on every redraw, including when a recommended pack is chosen.
        isBalanceSelected = true // pre-select the flag
        binding.btnBalance.setOnClickListener {
            binding.btnBalance.setBackgroundResource(R.drawable.bg_btn_green_border)
            binding.btnBalance.setDrawableEnd(R.drawable.ic_tick_rounded)

            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_gray_border)
            binding.btnRecharge.setDrawableEnd(null)

            isBalanceSelected = true

            binding.groupViewBalanceCalculation.visibility = View.VISIBLE
        }

        binding.btnRecharge.setOnClickListener {
            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_green_border)
            binding.btnRecharge.setDrawableEnd(R.drawable.ic_tick_rounded)

            binding.btnBalance.setBackgroundResource(R.drawable.bg_btn_gray_border)
            binding.btnBalance.setDrawableEnd(null)

            isBalanceSelected = false

            binding.groupViewBalanceCalculation.visibility = View.GONE
        }

        // force recharge when a prepaid balance can't cover the pack price
        if (remainingBalance < 0 && GlobalVariable.currentAccountSimType == "prepaid") {
            // performClick runs the recharge listener set above, so the flag and button styling
            // switch together; it must follow those listeners. Disabling the balance button then
            // blocks switching back.
            binding.btnRecharge.performClick()
            binding.btnBalance.isEnabled = false
        }

        showRecommendedPack()
        showPackDetails()
        showPackContent()
        showAutoRenew()

        binding.buttonConfirm.setOnClickListener {
            familyPack?.let {
                // Balance path calls the purchase directly; recharge path buys only after the
                // recharge screen returns RESULT_OK.
                if (isBalanceSelected) {
                    showLoader()
                    viewModel.purchaseGroupPack(
                        it.identifier ?: return@let,
                        getAutoRenewStatus()
                    )
                } else {
                    goToRechargePage()
                }
            }
        }
    }

    private fun getAutoRenewStatus(): String {
        // Example: a recurring pack with the switch left on (isRecurring true) sends "no"; tapping
        // off sends "yes"; a non-recurring pack always sends "no".
        return if (familyPack?.recurring == true && !isRecurring) {
            "yes"
        } else {
            "no"
        }
    }

    private fun showRecommendedPack() {
        // No recommendation hides both views and blanks the identifier so the tap handler has
        // nothing to match.
        if (familyPack?.recommendedFamilyPack == null) {
            binding.tvRecommended.visibility = View.GONE
            binding.recommendedPackView.visibility = View.GONE
            recommendedPackId = ""
            return
        }

        this.recommendedPackId = familyPack?.recommendedFamilyPack?.identifier
        binding.recommendedPackView.setRecommendedData(familyPack ?: return)
    }

    private fun showPackContent() {
        binding.groupPackContent.setData(familyPack ?: return)
    }

    private fun showPackDetails() {
        if (familyPack?.details != null) {
            // CRLF pairs are removed before splitting, so line breaks in the source text do not
            // appear inside bullets.
            val detailsString = familyPack?.details!!.replace("\r\n", "")
            binding.tvPackDetails.text = getBulletString(detailsString)
        } else {
            binding.tvPackDetailsTitle.visibility = View.GONE
            binding.tvPackDetails.visibility = View.GONE
        }
    }

    private fun getBulletString(text: String): SpannableStringBuilder {
        val padding = getPx(8)
        val result = SpannableStringBuilder()
        // Text before the first "*" is skipped: "Intro*A * B" gives bullets "A" and "B" on
        // separate lines.
        val bullets = text.split("*").map { it.trim() }.toTypedArray()

        bullets.indices.forEach { i ->
            if (i == 0) {
                return@forEach
            }

            val string = SpannableString(bullets[i]).apply {
                setSpan(
                    BulletSpan(padding),
                    0,
                    bullets[i].length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            result.append(string)

            // A newline goes between bullets but not after the last one.
            if (i + 1 < bullets.size) {
                result.append("\n")
            }
        }
        return result
    }

    private fun showAutoRenew() {
        // Only an explicit false hides the switch; a null recurring value keeps it visible and
        // sets isRecurring true.
        if (familyPack?.recurring == false) {
            binding.layoutAutoRenew.visibility = View.GONE
            binding.tvAutoRenew.visibility = View.GONE
            isRecurring = false
            return
        }

        // Starts as on without changing the switch styling, which stays as the layout defines it
        // until a tap.
        isRecurring = true

        binding.tvAutoRenewOff.setOnClickListener {
            binding.tvAutoRenewOff.setBackgroundResource(R.drawable.bg_switch_button)
            binding.tvAutoRenewOff.setTextColor(Color.parseColor("#ffffff"))

            binding.tvAutoRenewOn.setBackgroundResource(android.R.color.transparent)
            binding.tvAutoRenewOn.setTextColor(Color.parseColor("#646464"))

            isRecurring = false
        }

        binding.tvAutoRenewOn.setOnClickListener {
            binding.tvAutoRenewOn.setBackgroundResource(R.drawable.bg_switch_button)
            binding.tvAutoRenewOn.setTextColor(Color.parseColor("#ffffff"))

            binding.tvAutoRenewOff.setBackgroundResource(android.R.color.transparent)
            binding.tvAutoRenewOff.setTextColor(Color.parseColor("#646464"))

            isRecurring = true
        }
    }

    override fun setupObserver() {
        // Both observers are tied to this activity's lifecycle and feed the handlers that hide the
        // loader.
        viewModel.balanceLiveData.observe(this) { onBalanceResponse(it) }
        viewModel.groupPackPurchaseLiveData.observe(this) { onPackPurchaseResponse(it) }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purchase_confirmation)
    }
}
