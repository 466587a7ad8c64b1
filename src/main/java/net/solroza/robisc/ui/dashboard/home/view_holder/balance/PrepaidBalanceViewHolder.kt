/*
 * Binds a prepaid account's balance card in a RecyclerView: the main balance and its validity,
 * remaining data and voice from subscribed plans, loyalty points with a tier badge, and the
 * current plan name. Taps open account details on a chosen inner page, or open the recharge, loan
 * and family plan screens, or post EventBus events for the loyalty tile. setPrepaidBalance stores
 * the loan limit and computes theUserIsCapableToTakeLoan in GlobalVariable, and setSubscribedPlans
 * reads that flag to set the data and minute loan flags. So for those flags to match the current
 * balance, setPrepaidBalance has to run before setSubscribedPlans. loyaltyPointAlreadyHandled is
 * set by setLoyaltyPoints and read by the loyalty tile's click listener.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.balance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderPrepaidBalanceBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.validity
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.didGetSuccessResponse
import net.solroza.robisc.model.pointAmount
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.mainLoadThresholdLimit
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalNumberOfDataPlan
import net.solroza.robisc.model.firstDataPlanValidity
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.model.totalNumberOfVoicePlan
import net.solroza.robisc.model.firstVoicePlanValidity
import net.solroza.robisc.model.dataLowBalanceThresholdLimit
import net.solroza.robisc.model.dataLoanThresholdLimit
import net.solroza.robisc.model.voiceLowBalanceThresholdLimit
import net.solroza.robisc.model.voiceLoanThresholdLimit
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.bus_model.TapToSeeLoyaltyPointBusModel
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class PrepaidBalanceViewHolder(val binding: ViewHolderPrepaidBalanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy so the context is read from the inflated root on first use. Every navigation and
     * resource lookup in this holder goes through it.
     */
    private val mContext: Context by lazy { binding.root.context }

    /**
     * True only after setLoyaltyPoints has shown a successful response. The loyalty tile's
     * listener reads it at tap time to pick which event to post.
     */
    private var loyaltyPointAlreadyHandled = false

    /**
     * Listeners are attached once per holder, not on each bind, so they act on whatever state the
     * latest bind left.
     */
    init {
        with(binding) {

            // The tariff button and the balance amount both open the balance inner page. The data
            // and voice sections below pass their own page keys.
            buttonCheckTariff.setOnClickListener {
                navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
            }

            tvMainBalanceAmount.setOnClickListener {
                navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
            }

            buttonRechargeNow.setOnClickListener {
                navigateToRechargePage()
            }

            buttonTakeLoan.setOnClickListener {
                mContext.navigateTo(JhotpotLoanActivity::class.java)
            }

            // The guard drops a second tap that arrives in quick succession, as the private
            // navigation helpers also do.
            buttonViewMore.setOnClickListener {
                if (Utils.isDoubleClicked()) return@setOnClickListener
                mContext.navigateTo(FamilyPlanFirstTimeActivity::class.java)
            }

            sectionDataBalance.setOnClickListener {
                navigateToAccountDetailsPage("INNER_PAGE_INTERNET")
            }

            sectionVoiceBalance.setOnClickListener {
                navigateToAccountDetailsPage("INNER_PAGE_VOICE")
            }

            // Once points are shown, a tap posts navigation to the REDEEM_POINT offers page.
            // Before that, or after a null or failed response, it posts
            // TapToSeeLoyaltyPointBusModel instead.
            sectionLoyaltyPointBalance.setOnClickListener {
                if (loyaltyPointAlreadyHandled) {
                    EventBus.getDefault()
                        .post(OfferPageNavigationBusModel(OffersInnerPage.REDEEM_POINT))
                } else
                    EventBus.getDefault().post(TapToSeeLoyaltyPointBusModel())
            }
        }
    }

    /**
     * Both comparisons are strict. With maxBalanceToAvailLoan 20 and a balance of 19.5, both flags
     * are true; with a secondary account selected, only the low-balance flag stays true. A balance
     * of exactly 20 makes both false.
     */
    private fun checkLoanStatus(balance: Double) {
        GlobalVariable.apply {
            isLowBalanceToTakeLoan = balance < maxBalanceToAvailLoan
            theUserIsCapableToTakeLoan =
                balance < maxBalanceToAvailLoan && !isSecondaryAccountSelected
        }

        // The button follows theUserIsCapableToTakeLoan alone, so a low balance on a secondary
        // account still hides it.
        GlobalVariable.apply {
            if (theUserIsCapableToTakeLoan) {
                binding.buttonTakeLoan.visibility = View.VISIBLE
                binding.buttonTakeLoan.isEnabled = true
            } else {
                binding.buttonTakeLoan.visibility = View.GONE
                binding.buttonTakeLoan.isEnabled = false
            }
        }
    }

    /**
     * The innerPage string is sent under INNER_PAGE_NAME; callers pass INNER_PAGE_BALANCE,
     * INNER_PAGE_INTERNET or INNER_PAGE_VOICE. FLAG_ACTIVITY_CLEAR_TOP makes an AccountActivity
     * already in the task receive the intent, and the activities above it are closed, instead of a
     * new copy being stacked.
     */
    private fun navigateToAccountDetailsPage(innerPage: String) {
        if (Utils.isDoubleClicked()) return

        Intent(mContext, AccountActivity::class.java).apply {
            putExtra("INNER_PAGE_NAME", innerPage)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(this)
        }
    }

    /**
     * Same guard and CLEAR_TOP flag as the account details navigation, but no extra is sent.
     */
    private fun navigateToRechargePage() {
        if (Utils.isDoubleClicked()) return

        Intent(mContext, RechargePaymentActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(this)
        }

    }

    /**
     * backgroundDrawable is a drawable resource id and textColor a color resource id, which is
     * resolved through getColorRes. Making the label visible here undoes the GONE set by the null
     * branch of setLoyaltyPoints.
     */
    private fun showLoyaltyCategoryText(
        loyaltyCategory: String,
        backgroundDrawable: Int,
        textColor: Int,
    ) {
        binding.tvLoyaltyCategory.text = loyaltyCategory

        binding.tvLoyaltyCategory.setBackgroundResource(backgroundDrawable)
        binding.tvLoyaltyCategory.setTextColor(mContext.getColorRes(textColor))

        binding.tvLoyaltyCategory.visibility = View.VISIBLE
    }

    /**
     * There are three outcomes. A null model shows the default badge and the prompt texts, a
     * failed response shows the unavailable tier, and a success shows the points and a tier picked
     * from the category.
     */
    fun setLoyaltyPoints(balanceModel: LoyaltyPointBalanceModel?) {
        loyaltyPointAlreadyHandled = false
        balanceModel?.let {
            if (balanceModel.didGetSuccessResponse()) {
                val pointAmount = balanceModel.pointAmount()
                var pointOrPoints =
                    mContext.getString(if (pointAmount < 2) R.string.point else R.string.points)

                // The number, in localized digits, and the word are joined by a newline, so the
                // view shows them on two lines.
                pointOrPoints = "${pointAmount.toString().getLocalizedNumber()}\n$pointOrPoints"
                binding.tvLoyaltyPointAmount.text = pointOrPoints
                binding.tvEliteCategoryErrorText.visibility = View.GONE
                binding.groupViewValidLoyaltyPoints.visibility = View.VISIBLE
                // This flag is cleared at the start of each bind, so a null or failed response
                // sends taps back to the fetch request.
                loyaltyPointAlreadyHandled = true
                binding.tvTapToSeeLoyaltyPoint.text =
                    mContext.getString(R.string.redeem_points)

                // A null category becomes empty, which matches no keyword and falls through to the
                // classic tier.
                val category = balanceModel.category ?: ""
                // Locale.ROOT keeps lowercasing independent of the device locale, so a keyword
                // match doesn't change with the user's language.
                val lowerCaseCategory = category.lowercase(Locale.ROOT)

                // Matching is by substring and checked in this order, and the first hit wins. A
                // category containing both "gold" and "diamond" is shown as gold.
                when {

                    lowerCaseCategory.contains(KEY_WORD_GOLD) -> {
                        val loyaltyCategory = mContext.getString(R.string.gold)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_gold,
                            R.color.gold_elite_category_text_color
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_gold)
                    }

                    lowerCaseCategory.contains(KEY_WORD_DIAMOND) -> {
                        val loyaltyCategory = mContext.getString(R.string.diamond)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_diamond,
                            R.color._363636
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_diamond)
                    }

                    lowerCaseCategory.contains(KEY_WORD_PLATINUM) -> {
                        val loyaltyCategory = mContext.getString(R.string.platinum)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_platinum,
                            R.color._363636
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_platinum)
                    }

                    lowerCaseCategory.contains(KEY_WORD_SELECT) -> {
                        val loyaltyCategory = mContext.getString(R.string.select)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_select,
                            R.color.white
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_select)
                    }

                    lowerCaseCategory.contains(KEY_WORD_EMPLOYEE) -> {
                        val loyaltyCategory = mContext.getString(R.string.employee)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_employee,
                            R.color.white
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_employee)
                    }

                    else -> {
                        // Any other value, including the empty string, gets the classic label,
                        // background and badge.
                        val loyaltyCategory = mContext.getString(R.string.classic)
                        showLoyaltyCategoryText(
                            loyaltyCategory,
                            R.drawable.background_elite_cat_classic,
                            R.color.white
                        )
                        showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_classic)
                    }
                }
            } else {
                //Error Status
                val loyaltyCategory = mContext.getString(R.string.unavailable)
                showLoyaltyCategoryText(
                    loyaltyCategory,
                    R.drawable.background_elite_cat_unavailable,
                    R.color.white
                )

                showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_unavailable)
                // On failure the points group is set to INVISIBLE rather than GONE, so it keeps
                // its space in the layout. The success path brings it back and hides this
                // error text.
                binding.tvEliteCategoryErrorText.visibility = View.VISIBLE
                binding.groupViewValidLoyaltyPoints.visibility = View.INVISIBLE
            }
        } ?: kotlin.run {
            showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_default)
            binding.tvLoyaltyCategory.visibility = View.GONE
            binding.tvLoyaltyPointAmount.text = mContext.getString(R.string.loyalty_points)
            binding.tvTapToSeeLoyaltyPoint.text =
                mContext.getString(R.string.tap_to_see)
        }
    }

    /**
     * A null balanceData changes nothing. Any exception is caught and printed, so steps that ran
     * before the throw stay applied: for example, the balance text and loan state remain set if
     * validity formatting fails.
     */
    fun setPrepaidBalance(
        balanceData: BalanceQuery?,
        subscribedPlanResponseModel: SubscribedPlanResponseModel?,
    ) {
        balanceData?.let {
            try {
                // The amount is prefixed with the taka sign and passed through
                // formatAndLocalizeAmount.
                val currentBalance =
                    "৳${balanceData.currentBalance().toString().formatAndLocalizeAmount()}"
                binding.tvMainBalanceAmount.text = currentBalance

                // The loan limit is refreshed only when a plan model is given. Otherwise
                // checkLoanStatus compares against whatever limit GlobalVariable already holds.
                subscribedPlanResponseModel?.let {
                    GlobalVariable.maxBalanceToAvailLoan =
                        subscribedPlanResponseModel.mainLoadThresholdLimit()
                }

                // This runs after the limit is stored, so the comparison uses the new limit.
                checkLoanStatus(balanceData.currentBalance())


                // Set balance validity.
                balanceData.validity()?.let {
                    // If validity() returns null, this block is skipped and the validity text
                    // keeps its earlier value.
                    val validationDate = it.format("dd MMMM yyyy", "dd MMMM yyyy")
                    val validText =
                        "${mContext.getString(R.string.valid_till)} $validationDate"
                    binding.tvMainBalanceValidity.text = validText
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes no argument. The name is read from GlobalVariable, so it has to be set there before
     * this is called.
     */
    fun setProductName() {
        GlobalVariable.apply {
            // An empty name hides the group with INVISIBLE, so its space is kept. A later
            // non-empty name sets the text and makes the group visible again.
            if (currentAccountProductDisplayName.isEmpty()) {
                binding.groupViewCurrentPlan.visibility = View.INVISIBLE
            } else {
                binding.tvCurrentPlanName.text = currentAccountProductDisplayName
                binding.groupViewCurrentPlan.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null model does nothing. Exceptions are caught and printed, so the fields set before a
     * throw keep their new values.
     */
    fun setSubscribedPlans(responseModel: SubscribedPlanResponseModel?) {
        responseModel?.let { model ->
            try {
                // Shows Total Data amount
                binding.tvDataAmount.text =
                    model.totalRemainingData().formatAndLocalizeDataBalanceWithUnit(mContext)
                // The data validity heading is hidden first and shown again only when there is
                // exactly one data plan and its date formats to a non-empty string. With 0 or 2 or
                // more plans, tvViewMoreData keeps its old text while the heading stays hidden.
                binding.headingValidityData.visibility = View.INVISIBLE
                if (model.totalNumberOfDataPlan() == 1) {
                    val validity = model.firstDataPlanValidity()
                    if (validity != null) {
                        // A null result from formatUtcTime becomes empty, which keeps the heading
                        // hidden.
                        val dateText = validity.formatUtcTime("dd/MM/yyyy") ?: ""

                        if (dateText.isNotEmpty()) {
                            binding.headingValidityData.visibility = View.VISIBLE
                            binding.tvViewMoreData.text = dateText
                        }
                    }
                }

                // Shows total Minutes
                val unit = model.totalRemainingVoice().voiceUnitInMinOrMins(mContext)
                // The amount and the unit come from the same total. voiceUnitInMinOrMins picks the
                // unit string and the amount is formatted on its own.
                val unitWithAmount =
                    "${model.totalRemainingVoice().toString().formatAndLocalizeAmount()} $unit"
                binding.tvVoiceAmount.text = unitWithAmount

                // Same rule as for data: the voice date is shown only for exactly one voice plan
                // with a non-empty formatted date.
                binding.headingValMin.visibility = View.INVISIBLE

                if (model.totalNumberOfVoicePlan() == 1) {
                    val validity = model.firstVoicePlanValidity()
                    if (validity != null) {
                        val dateText = validity.formatUtcTime("dd/MM/yyyy") ?: ""

                        if (dateText.isNotEmpty()) {
                            binding.tvViewMoreVoice.text = dateText
                            binding.headingValMin.visibility = View.VISIBLE
                        }
                    }
                }

                // Show Low Balance Indicator
                if (model.totalRemainingData() < model.dataLowBalanceThresholdLimit()) {
                    // The comparison is strict: remaining data below the low-balance limit shows
                    // the indicator and turns the date text red, while a value equal to the limit
                    // counts as normal.
                    binding.ivDataLowBalanceIndicator.visibility = View.VISIBLE
                    binding.tvViewMoreData.setTextColor(
                        mContext.getColorRes(R.color.red_text)
                    )
                } else {
                    binding.ivDataLowBalanceIndicator.visibility = View.GONE
                    binding.tvViewMoreData.setTextColor(
                        mContext.getColorRes(R.color._363636)
                    )
                }

                // Check Data Loan Thresholds
                GlobalVariable.apply {
                    // Both conditions must hold. With remaining data 50 and a loan limit of 100,
                    // the flag is still false when the last checkLoanStatus left
                    // theUserIsCapableToTakeLoan false.
                    isUserCapableToTakeDataLoan =
                        (model.totalRemainingData() < model.dataLoanThresholdLimit() && theUserIsCapableToTakeLoan)
                }

                // Voice uses the same strict comparison and styling as data, applied to its own
                // indicator and date text.
                if (model.totalRemainingVoice() < model.voiceLowBalanceThresholdLimit()) {
                    binding.ivVoiceLowBalanceIndicator.visibility = View.VISIBLE
                    binding.tvViewMoreVoice.setTextColor(
                        mContext.getColorRes(R.color.red_text)
                    )
                } else {
                    binding.ivVoiceLowBalanceIndicator.visibility = View.GONE
                    binding.tvViewMoreVoice.setTextColor(
                        mContext.getColorRes(R.color._363636)
                    )
                }

                // Check Voice Loan Thresholds
                GlobalVariable.apply {
                    // Like the data flag, this reads theUserIsCapableToTakeLoan as the latest
                    // setPrepaidBalance left it.
                    isUserCapableToTakeMinuteLoan =
                        (model.totalRemainingVoice() < model.voiceLoanThresholdLimit() && theUserIsCapableToTakeLoan)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showLoyaltyBadgeIcon(lyCategoryIc: Int) {
        binding.icLoyaltyCategory.setImageResource(lyCategoryIc)
    }

    /**
     * The keywords are lowercase because they are matched against the category after it has been
     * lowercased with Locale.ROOT.
     */
    companion object {
        private const val KEY_WORD_GOLD = "gold"
        private const val KEY_WORD_DIAMOND = "diamond"
        private const val KEY_WORD_PLATINUM = "platinum"
        private const val KEY_WORD_SELECT = "select"
        private const val KEY_WORD_EMPLOYEE = "employee"
    }
}
