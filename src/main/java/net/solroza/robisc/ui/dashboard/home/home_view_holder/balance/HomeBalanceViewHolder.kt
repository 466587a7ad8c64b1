/*
 * Binds the home screen's balance card: the prepaid or postpaid main balance, the internet and
 * voice tiles and the loyalty points tile, and turns taps on them into activity launches or
 * EventBus events. The isPrepaid flag, fixed at construction, picks the action button's label and
 * whether it opens the recharge screen or posts a pay-bill event. Callers push data through the
 * public setters; setSubscribedPlans puts a "tap to see" placeholder on the points tile, and a
 * later successful setLoyaltyPoints replaces it and sets a flag that changes what a points tap
 * does. Recharge and point redemption are checked at click time against the unavailable-service
 * keys in ApiManager.userInfo.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.balance

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderHomeBalanceBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.formatAndLocalizeDataBalance
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.dataUnitInGbOrMb
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.validity
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.model.nextBillDate
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.didGetSuccessResponse
import net.solroza.robisc.model.pointAmount
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalNumberOfDataPlan
import net.solroza.robisc.model.firstDataPlanValidity
import net.solroza.robisc.model.dataLowBalanceThresholdLimit
import net.solroza.robisc.model.hasUnlimitedPack
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.model.totalNumberOfVoicePlan
import net.solroza.robisc.model.firstVoicePlanValidity
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.bus_model.PayBillClickBusModel
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel
import net.solroza.robisc.model.bus_model.TapToSeeLoyaltyPointBusModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.account_details.AccountDetailsActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class HomeBalanceViewHolder(
    val binding: ViewHolderHomeBalanceBinding,
    val isPrepaid: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set to true only by a successful setLoyaltyPoints; it decides whether a points tap asks for
     * the points to be fetched or opens the redeem page.
     */
    private var loyaltyPointAlreadyHandled = false

    /**
     * Listeners are attached once per holder and read isPrepaid and the flag at click time, so
     * they stay valid as the holder is rebound.
     */
    init {
        if (isPrepaid) {
            binding.buttonRecharge.setText(R.string.recharge)
        } else {
            binding.buttonRecharge.setText(R.string.pay_bill)
        }

        binding.tvBalance.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
        }

        binding.tvTapToSeeDetails.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_BALANCE")
        }

        // A null userInfo counts as no blocked services, so the button proceeds.
        binding.buttonRecharge.setOnClickListener {

            val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: listOf()
            if (unAvailableServices.contains(AppFeature.RECHARGE.getFeatureKey())) {
                EventBus.getDefault().post(ServiceUnavailableBusModel())
                return@setOnClickListener
            }

            if (isPrepaid) {
                navigateToRechargePage()
            } else {
                navigateToBillHistoryPage()
            }

        }

        binding.balanceInternet.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_INTERNET")
        }

        binding.balanceVoice.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_VOICE")
        }

        binding.balancePoint.setOnClickListener {
            navigateToAccountDetailsPage("INNER_PAGE_SMS")
        }

        // Blocked redemption posts a service-unavailable event and stops before either navigation
        // event.
        binding.balancePoint.setOnClickListener {

            val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: listOf()
            if (unAvailableServices.contains(AppFeature.REDEEM_POINTS.getFeatureKey())) {
                EventBus.getDefault().post(ServiceUnavailableBusModel())
                return@setOnClickListener
            }

            if (loyaltyPointAlreadyHandled) {
                EventBus.getDefault().post(
                    OfferPageNavigationBusModel(OffersInnerPage.REDEEM_POINT)
                )
            } else {

                EventBus.getDefault().post(
                    TapToSeeLoyaltyPointBusModel()
                )
            }
        }
    }

    /**
     * The shared double-click guard drops repeated taps; FLAG_ACTIVITY_CLEAR_TOP brings back an
     * existing AccountActivity in the task, clearing what sits above it, instead of stacking a new
     * copy. The inner page name travels as the "INNER_PAGE_NAME" extra.
     */
    private fun navigateToAccountDetailsPage(accountInnerPageName: String) {
        if (Utils.isDoubleClicked()) return

        val intent = Intent(mContext, AccountActivity::class.java)
        intent.putExtra("INNER_PAGE_NAME", accountInnerPageName)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }


    /**
     * Postpaid bills are handled by whoever subscribes to PayBillClickBusModel; this holder only
     * posts the event.
     */
    private fun navigateToBillHistoryPage() {
        if (Utils.isDoubleClicked()) return

        EventBus.getDefault().post(PayBillClickBusModel())

    }

    // Opens the older account details screen
    private fun navigateToOldAccountDetailsPage(accountInnerPageName: String) {
        if (Utils.isDoubleClicked()) return

        val context = itemView.context
        val intent = Intent(context, AccountDetailsActivity::class.java)
        intent.putExtra("INNER_PAGE_NAME", accountInnerPageName)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    private fun navigateToRechargePage() {
        if (Utils.isDoubleClicked()) return

        val intent = Intent(mContext, RechargePaymentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

    /**
     * A null model leaves the tile as it was, so the "tap to see" placeholder stays.
     */
    fun setLoyaltyPoints(model: LoyaltyPointBalanceModel?) {
        if (model == null) return

        val context = itemView.context
        if (model.didGetSuccessResponse()) {
            // The flag is set only on this success path, so a failed response leaves points taps
            // requesting the points again.
            val points = getLocalizedNumber(model.pointAmount().toString())
            val pointUnit = mContext.getString(R.string.point_unit)
            loyaltyPointAlreadyHandled = true

            // A null category becomes "", which matches no keyword and falls through to the
            // classic tier.
            val categoryLowerCaseString = model.category.orEmpty().lowercase()

            // Substring checks run in this order and the first match wins; e.g. "Platinum Gold"
            // lowercases to "platinum gold" and shows the gold tier, since gold is tested first.
            if (categoryLowerCaseString.contains(KEY_WORD_GOLD)) {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.gold), R.drawable.ic_loyalty_cat_gold
                )
            } else if (categoryLowerCaseString.contains(KEY_WORD_DIAMOND)) {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.diamond), R.drawable.ic_loyalty_cat_diamond
                )
            }
            else if (categoryLowerCaseString.contains(KEY_WORD_PLATINUM)) {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.platinum), R.drawable.ic_loyalty_cat_platinum
                )
            }
            else if (categoryLowerCaseString.contains(KEY_WORD_SELECT)) {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.select), R.drawable.ic_loyalty_cat_select
                )
            }
            else if (categoryLowerCaseString.contains(KEY_WORD_EMPLOYEE)) {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.employee), R.drawable.ic_loyalty_cat_employee
                )
            }
            else {
                binding.balancePoint.showLoyaltyPointData(
                    points, pointUnit, context.getString(R.string.classic), R.drawable.ic_loyalty_cat_classic
                )
            }

        } else {
            // Failure shows a generic points label with an empty unit and an "unavailable" info
            // text; the icon argument defaults to null, so the tier image is hidden.
            binding.balancePoint.showLoyaltyPointData(
                mContext.getString(R.string.points), "", context.getString(R.string.unavailable)
            )
        }
    }

    /**
     * Shows the available balance or limit under its own title, the total due in the main balance
     * view, and the next bill date as the due date.
     */
    fun setPostpaidBalance(postPaidServiceModel: CurrentPostpaidBill?) {
        if (postPaidServiceModel == null) return

        // Amounts are formatted to two decimals and localized after the currency symbol prefix.
        val available = "\u09F3 ${
            postPaidServiceModel.availableBalanceOrLimit().toString().formatAndLocalizeAmountTwoDecimal()
        }"
        binding.tvAvailableBalanceTitle.setText(R.string.available_balance)
        binding.tvAvailableBalance.text = available

        val balance = "\u09F3 ${
            postPaidServiceModel.totalDue().toString().formatAndLocalizeAmountTwoDecimal()
        }"
        binding.tvBalance.text = balance
        // Stored globally so other screens can read the last total due shown here.
        GlobalVariable.totalPostpaidDue = postPaidServiceModel.totalDue()

        // An empty next bill date skips parsing and leaves the due date view blank.
        val billValidityDate =
            if (postPaidServiceModel.nextBillDate().isNotEmpty()) formatUtcTime(
                postPaidServiceModel.nextBillDate(), "dd MMM yyyy"
            ).toString() else ""

        binding.tvExp.setText(R.string.due_by_colon)
        binding.tvDueDate.text = billValidityDate
        binding.tvAvailableBalanceTitle.visibility = View.VISIBLE
    }


    /**
     * subscribedPlans is not read here; the tiles are filled by setSubscribedPlans.
     */
    fun setPrepaidBalance(balanceQueryModel: BalanceQuery?, subscribedPlans: SubscribedPlanResponseModel?) {
        if (balanceQueryModel == null) return
        try {

            val balanceAmount = "\u09F3 ${
                balanceQueryModel.currentBalance().toString().formatAndLocalizeAmountTwoDecimal()
            }"

            // A null validity gives an empty date instead of hiding the date view.
            val validityPeriod = balanceQueryModel.validity()?.let {
                it.format("dd MMMM yyyy", "dd MMM yyyy")
            } ?: ""

            binding.tvBalance.text = balanceAmount
            binding.tvExp.setText(R.string.exp)
            binding.tvDueDate.text = validityPeriod
            // Hides the postpaid-only title, so a holder last bound to a postpaid bill does not
            // keep it visible.
            binding.tvAvailableBalanceTitle.visibility = View.GONE

            // In this case the expiry label and date are replaced by a "tap to see details" text;
            // the views are not made visible again elsewhere in this holder.
            if (balanceQueryModel.isEmp()) {
                binding.tvTapToSeeDetails.text =
                    binding.root.context.getString(R.string.tap_to_see_details)
                binding.tvTapToSeeDetails.visibility = View.VISIBLE
                binding.tvDueDate.visibility = View.GONE
                binding.tvExp.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the internet and voice tiles and resets the points tile to its placeholder.
     */
    fun setSubscribedPlans(offerData: SubscribedPlanResponseModel?) {
        if (offerData == null) return

        try {

            val context = itemView.context

            val dataBalance = offerData.totalRemainingData()
            val data = dataBalance.formatAndLocalizeDataBalance()
            val dataUnit = dataBalance.dataUnitInGbOrMb(context)

            val numDataOffers = offerData.totalNumberOfDataPlan()
            // With exactly one plan the tile shows that plan's expiry; e.g. one data plan ending
            // on some date shows the expiry label followed by that date, and zero or several plans
            // show "view more". A single plan with a null validity shows an empty text.
            val dataValidityPeriod = if (numDataOffers == 1) {
                offerData.firstDataPlanValidity()?.let {
                    val formattedDate = formatUtcTime(it, "dd MMMM yyyy") ?: ""
                    "${context.getString(R.string.exp)} $formattedDate"
                } ?: ""
            } else {
                context.getString(R.string.view_more) // for multiple offers
            }

            val dataCurrentBalance = offerData.totalRemainingData()
            val dataLowBalanceThreshold = offerData.dataLowBalanceThresholdLimit()
            val dataBalanceCompareResult = dataCurrentBalance.compareTo(dataLowBalanceThreshold)
            val hasUnlimitedDataPack = offerData.hasUnlimitedPack()

            // With an unlimited pack the value becomes the unlimited label and hideUnit hides the
            // unit.
            binding.balanceInternet.setData(
                valueText = if (hasUnlimitedDataPack) mContext.getString(R.string.text_unlimited) else data,
                unitText = dataUnit,
                infoText = dataValidityPeriod,
                isLowBalance = false,
                hideUnit = hasUnlimitedDataPack
            )

            val voiceBalance = offerData.totalRemainingVoice()
            val voiceUnit = voiceBalance.voiceUnitInMinOrMins(context)

            // Voice is formatted as a whole amount, unlike the two-decimal money values above.
            val voiceAmount = offerData.totalRemainingVoice().toString().formatAndLocalizeAmount()

            val numVoiceOffers = offerData.totalNumberOfVoicePlan()
            val voiceValidityPeriod =
                if (numVoiceOffers == 1) {
                    offerData.firstVoicePlanValidity()?.let {
                        val formattedDate = formatUtcTime(it, "dd MMMM yyyy") ?: ""
                        "${context.getString(R.string.exp)} $formattedDate"
                    } ?: ""
                } else {
                    context.getString(R.string.view_more) // for multiple voice offers
                }


            binding.balanceVoice.setData(
                valueText = voiceAmount,
                unitText = voiceUnit,
                infoText = voiceValidityPeriod,
                isLowBalance = false,
                hideUnit = false
            )

            // Puts back the placeholder on every call, which also replaces points shown by an
            // earlier setLoyaltyPoints.
            binding.balancePoint.showLoyaltyPointData(
                mContext.getString(R.string.points),
                "",
                mContext.getString(R.string.tap_to_see),
                null
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Read on each use, so it always gives the context of the currently attached itemView.
     */
    private val mContext: Context get() = itemView.context

    /**
     * Lowercase keywords matched against the lowercased loyalty category in setLoyaltyPoints.
     */
    companion object {
        private const val KEY_WORD_GOLD = "gold"
        private const val KEY_WORD_DIAMOND = "diamond"
        private const val KEY_WORD_PLATINUM = "platinum"
        private const val KEY_WORD_SELECT = "select"
        private const val KEY_WORD_EMPLOYEE = "employee"
    }
}
