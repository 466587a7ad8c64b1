/*
 * Binds the postpaid card on the dashboard home list, showing bill amounts and the due date,
 * remaining data and voice with validity and low-balance markers, and loyalty points with a tier
 * badge. The owner feeds it through three independent setters. setPostpaidBalance and
 * setSubscribedPlans leave the views unchanged when given null, while setLoyaltyPoints resets to a
 * prompt state. Click listeners are wired once in init. They open account inner pages, bill
 * history or the family plan screen, or post EventBus events. Two values bridge binding and
 * clicks: the loyalty flag decides what a loyalty tap does, and the global postpaid due is what
 * Pay Now forwards.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderPostpaidBalanceBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.localizePointAmountWithUnit
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.creditLimit
import net.solroza.robisc.model.dataLowBalanceThresholdLimit
import net.solroza.robisc.model.didGetSuccessResponse
import net.solroza.robisc.model.firstDataPlanValidity
import net.solroza.robisc.model.firstVoicePlanValidity
import net.solroza.robisc.model.nextBillDate
import net.solroza.robisc.model.pointAmount
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.model.totalNumberOfDataPlan
import net.solroza.robisc.model.totalNumberOfVoicePlan
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.model.voiceLowBalanceThresholdLimit
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.bus_model.TapToSeeLoyaltyPointBusModel
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * RecyclerView reuses this holder, so texts, visibilities and the loyalty flag set by an earlier
 * bind stay until a later bind overwrites them.
 */
class PostpaidBalanceViewHolder(val binding: ViewHolderPostpaidBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set to true only after a successful loyalty response has been shown. It is cleared again
     * when a later bind passes a null or failed response.
     */
    private var loyaltyPointAlreadyHandled:Boolean = false
    /**
     * Resolved on first use from the inflated root, so strings, colors and started activities all
     * use the same Context as the views.
     */
    private val mContext: Context by lazy { binding.root.context }

    /**
     * Listeners are attached once per holder rather than per bind, so they read the loyalty flag
     * and GlobalVariable at tap time, not at bind time.
     */
    init {
        binding.buttonCheckTariff.setOnClickListener {
            // The tariff button and the available-balance amount both open the same balance inner
            // page.
            navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
        }
        binding.tvAvailableBalanceAmount.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
        }
        binding.buttonPayNow.setOnClickListener {
            onPayNowButtonClick()
        }
        binding.buttonViewMore.setOnClickListener {
            // Returns early when Utils.isDoubleClicked() is true, the same guard every navigation
            // path here uses.
            if (Utils.isDoubleClicked()) return@setOnClickListener
            mContext.navigateTo(FamilyPlanFirstTimeActivity::class.java)
        }

        binding.sectionDataBalance.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_INTERNET")
        }
        binding.sectionVoiceBalance.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_VOICE")
        }
        binding.sectionLoyaltyPointBalance.setOnClickListener {
            // Only after a successful loyalty bind does a tap post navigation to the redeem-point
            // offers page; otherwise it posts TapToSeeLoyaltyPointBusModel for a subscriber to act
            // on.
            if (loyaltyPointAlreadyHandled) {
                EventBus.getDefault().post(OfferPageNavigationBusModel(OffersInnerPage.REDEEM_POINT))
            } else {
                EventBus.getDefault().post(TapToSeeLoyaltyPointBusModel())
            }
        }
    }

    /**
     * The inner page key travels as the INNER_PAGE_NAME extra. Assigning flags replaces any flags
     * already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP, which clears activities above
     * an existing AccountActivity in the task.
     */
    private fun navigateToAccountDetailsPage(innerPage: String) {
        if (Utils.isDoubleClicked()) {
            return
        }

        val intent = Intent(mContext, AccountActivity::class.java)
        intent.putExtra("INNER_PAGE_NAME", innerPage)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

    private fun navigateToPointRedemptionPage() {

        if (Utils.isDoubleClicked()) {
            return
        }

        // PAGE_NAME picks the offers page and INNER_PAGE its redeem-points section in
        // DashboardActivity.
        val bundle = Bundle().apply {
            putString("PAGE_NAME", "PAGE_OFFERS")
            putString("INNER_PAGE", "INNER_PAGE_REDEEM_POINTS")
        }

        mContext.navigateTo(DashboardActivity::class.java, bundle, true)
    }

    /**
     * Forwards GlobalVariable.totalPostpaidDue, which setPostpaidBalance writes. If no bill has
     * been bound yet, whatever value the global already held is sent.
     */
    private fun onPayNowButtonClick() {
        if (Utils.isDoubleClicked()) {
            return
        }

        val bundle = Bundle().apply {
            putDouble("total_postpaid_due", GlobalVariable.totalPostpaidDue)
        }

        mContext.navigateTo(BillHistoryActivity::class.java, bundle)
    }

    /**
     * A null bill changes nothing. Each amount is converted with toString, passed through
     * formatAndLocalizeAmount and prefixed with the taka sign.
     */
    fun setPostpaidBalance(bill: CurrentPostpaidBill?) {
        bill?.let {
            binding.tvAvailableBalanceAmount.text = "৳" + bill.availableBalanceOrLimit().toString().formatAndLocalizeAmount()
            binding.tvTotalBillAmount.text = "৳" + bill.totalDue().toString().formatAndLocalizeAmount()
            // Stored globally so the Pay Now click can pass the due amount that the card currently
            // shows.
            GlobalVariable.totalPostpaidDue = bill.totalDue()
            binding.tvCreditLimitAmount.text = "৳" + bill.creditLimit().toString().formatAndLocalizeAmount()

            //due date
            if (bill.nextBillDate().isNotEmpty()) {
                val dueDate = bill.nextBillDate().formatUtcTime("dd MMMM yyyy")
                binding.tvDueDate.text = mContext.getString(R.string.due_date_s, dueDate)
            }
        }
    }

    fun setProductName() {
    }

    /**
     * The whole body sits in one try block. An exception partway through leaves the views updated
     * so far changed and the later ones as they were, and only prints the stack trace.
     */
    fun setSubscribedPlans(subscribePlanModel: SubscribedPlanResponseModel?) {
        subscribePlanModel?.let {
            try {

                binding.tvDataAmount.text = subscribePlanModel.totalRemainingData().formatAndLocalizeDataBalanceWithUnit(mContext)
                // The validity heading is hidden first and shown again only when there is exactly
                // one data plan with a formatted date. INVISIBLE keeps its layout space. For zero
                // or several plans, tvViewMoreData keeps its previous text.
                binding.headingValidityData.visibility = View.INVISIBLE
                val numberOfActivePack = subscribePlanModel.totalNumberOfDataPlan()
                if (numberOfActivePack == 1) {
                    val expiryTime = subscribePlanModel.firstDataPlanValidity()
                    if (expiryTime != null) {
                        // A null result from formatUtcTime becomes empty, so an unparseable date
                        // leaves the heading hidden.
                        val validity = (expiryTime.formatUtcTime("dd/MM/yyyy") ?: "")
                        if (validity.isNotEmpty()) {
                            binding.tvViewMoreData.text = validity
                            binding.headingValidityData.visibility = View.VISIBLE
                        }
                    }
                }

                // voice data
                val voiceUnit = subscribePlanModel.totalRemainingVoice().voiceUnitInMinOrMins(mContext)
                // The unit word comes from voiceUnitInMinOrMins applied to the same remaining
                // voice value.
                binding.tvVoiceAmount.text = subscribePlanModel.totalRemainingVoice().toString().formatAndLocalizeAmount() + " " + voiceUnit
                binding.headingValMin.visibility = View.INVISIBLE
                if (subscribePlanModel.totalNumberOfVoicePlan() == 1) {
                    val expiryTime = subscribePlanModel.firstVoicePlanValidity()
                    if (expiryTime != null) {
                        val validity = (expiryTime.formatUtcTime("dd/MM/yyyy") ?: "")
                        if (validity.isNotEmpty()) {
                            binding.tvViewMoreVoice.text = validity
                            binding.headingValMin.visibility = View.VISIBLE
                        }
                    }
                }

                // Data Low Balance
                run {
                    // The comparison is strict, so a remaining amount equal to the threshold
                    // counts as normal. With a threshold of 100, a value of 100 gives the normal
                    // color and 99 gives red. The tint applies to tvViewMoreData, whatever text it
                    // holds.
                    if (subscribePlanModel.totalRemainingData() < subscribePlanModel.dataLowBalanceThresholdLimit()) {
                        binding.ivDataLowBalanceIndicator.visibility = View.VISIBLE
                        binding.tvViewMoreData.setTextColor(mContext.getColorRes(R.color.red_text))
                    } else {
                        binding.ivDataLowBalanceIndicator.visibility = View.GONE
                        binding.tvViewMoreData.setTextColor(mContext.getColorRes(R.color._363636))
                    }
                }

                // Voice Low Balance
                run {
                    // Same strict rule for voice: remaining equal to the threshold is not low.
                    if (subscribePlanModel.totalRemainingVoice() < subscribePlanModel.voiceLowBalanceThresholdLimit()) {
                        binding.ivVoiceLowBalanceIndicator.visibility = View.VISIBLE
                        binding.tvViewMoreVoice.setTextColor(mContext.getColorRes(R.color.red_text))
                    } else {
                        binding.ivVoiceLowBalanceIndicator.visibility = View.GONE
                        binding.tvViewMoreVoice.setTextColor(mContext.getColorRes(R.color._363636))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every non-null loyalty branch, including the unavailable one, goes through here, so the
     * category label always ends up visible. Only a null bind hides it.
     */
    private fun showLoyaltyCategoryText(
        text: String,
        @DrawableRes backgroundResId: Int,
        @ColorRes textColorRes: Int,
    ) {
        binding.tvLoyaltyCategory.setText(text)
        binding.tvLoyaltyCategory.setBackgroundResource(backgroundResId)
        binding.tvLoyaltyCategory.setTextColor(mContext.getColorRes(textColorRes))
        binding.tvLoyaltyCategory.visibility = View.VISIBLE
    }

    /**
     * Three states are handled. Success shows the points and tier and sets the flag. Failure shows
     * the unavailable badge and error text and clears the flag. Null shows the default badge and
     * placeholder texts. The null branch leaves the visibility of the error text and the point
     * group as the previous bind set them.
     */
    fun setLoyaltyPoints(response: LoyaltyPointBalanceModel?) {

        if (response != null) {
            if (response.didGetSuccessResponse()) {
                // show point
                val pointAmount = response.pointAmount().localizePointAmountWithUnit(mContext)
                binding.tvLoyaltyPointAmount.text = pointAmount
                binding.tvEliteCategoryErrorText.visibility = View.GONE
                binding.groupViewValidLoyaltyPoints.visibility = View.VISIBLE
                loyaltyPointAlreadyHandled = true
                binding.tvTapToSeeLoyaltyPoint.text = mContext.getString(R.string.redeem_points)

                // show category
                val categoryKeyword = (response.category ?: "").lowercase()
                if (categoryKeyword.contains(KEY_WORD_GOLD)) {
                    val category = mContext.getString(R.string.gold)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_gold, R.color.gold_elite_category_text_color)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_gold)
                } else if (categoryKeyword.contains(KEY_WORD_DIAMOND)) {
                    val category = mContext.getString(R.string.diamond)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_diamond, R.color._363636)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_diamond)
                } else if (categoryKeyword.contains(KEY_WORD_PLATINUM)) {
                    val category = mContext.getString(R.string.platinum)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_platinum, R.color._363636)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_platinum)
                } else if (categoryKeyword.contains(KEY_WORD_SELECT)) {
                    val category = mContext.getString(R.string.select)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_select, R.color.white)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_select)
                } else if (categoryKeyword.contains(KEY_WORD_EMPLOYEE)) {
                    val category = mContext.getString(R.string.employee)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_employee, R.color.white)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_employee)
                } else {
                    // Any category text that contains none of the keywords, including an empty
                    // one, shows as classic.
                    val category = mContext.getString(R.string.classic)
                    showLoyaltyCategoryText(category, R.drawable.background_elite_cat_classic, R.color.white)
                    showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_classic)
                }

            } else { // unsuccessful response: show the unavailable state

                // show category
                val category = mContext.getString(R.string.unavailable)
                showLoyaltyCategoryText(category, R.drawable.background_elite_cat_unavailable, R.color.white)
                showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_unavailable)

                binding.tvEliteCategoryErrorText.visibility = View.VISIBLE
                binding.groupViewValidLoyaltyPoints.visibility = View.INVISIBLE
                // Clearing the flag makes the next loyalty tap post TapToSeeLoyaltyPointBusModel
                // instead of opening redemption.
                loyaltyPointAlreadyHandled = false
            }
        } else {
            showLoyaltyBadgeIcon(R.drawable.ic_loyalty_cat_default)
            loyaltyPointAlreadyHandled = false
            binding.tvLoyaltyCategory.visibility = View.GONE
            binding.tvLoyaltyPointAmount.text = mContext.getString(R.string.loyalty_points)
            binding.tvTapToSeeLoyaltyPoint.text = mContext.getString(R.string.tap_to_see)
        }
    }

    private fun showLoyaltyBadgeIcon(@DrawableRes iconRes: Int) {
        binding.icLoyaltyCategory.setImageResource(iconRes)
    }

    /**
     * The keywords are matched against a lowercased category, so they must stay lowercase or they
     * never match.
     */
    companion object {
        private const val KEY_WORD_GOLD = "gold"
        private const val KEY_WORD_DIAMOND = "diamond"
        private const val KEY_WORD_PLATINUM = "platinum"
        private const val KEY_WORD_SELECT = "select"
        private const val KEY_WORD_EMPLOYEE = "employee"
    }
}
