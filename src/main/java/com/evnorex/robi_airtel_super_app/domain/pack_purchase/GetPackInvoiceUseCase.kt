/*
 * Builds the invoice shown before a pack purchase, with rows that change with the chosen payment
 * option. The invoke operator first totals the add-on prices. For point-based options it asks the
 * loyalty repository how much of the pack and add-on price points can cover. From those results it
 * works out how much is taken from balance and how much from recharge or loan, then builds the
 * matching rows and an optional closing row. For loans it also fetches the service charge from the
 * billing repository. A failed repository call is logged and leaves its values null or zero, while
 * coroutine cancellation is rethrown.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Keeps no state between calls, so one instance can build many invoices; the two repositories are
 * the only remote sources it reads.
 */
class GetPackInvoiceUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val loyaltyRepository: LoyaltyRepository
) {

    /**
     * Formats without forcing two decimals and puts the unit first; a null value gives an empty
     * string, not a unit with no number.
     */
    private fun currencyFormat(value: Number?, priceUnit: String?): String {
        return value?.convertTo2DecimalPointOnly(forceTwoDecimal = false)?.let { "${priceUnit.orBdt()} $it" }
            .orEmpty()
    }

    /**
     * Same as currencyFormat but always forces two decimal places, which suits the price rows.
     */
    private fun currencyDecimalFormat(amount: Number?, priceUnit: String?): String {
        return amount?.convertTo2DecimalPointOnly(forceTwoDecimal = true)?.let { "${priceUnit.orBdt()} $it" }
            .orEmpty()
    }

    /**
     * Returns null for options that are not point based, and also when the card lookup fails, so
     * the current points row then falls back to an empty string.
     */
    private suspend fun getLoyaltyCardResponse(paymentOption: PaymentOption?): LoyaltyCardResponse? {
        if (!isPointPayment(paymentOption)) return null

        return try {
            loyaltyRepository.getEliteCardDetails(true)
        } catch (e: Exception) {
            // Cancellation must go on up, or a cancelled coroutine would carry on as though the
            // lookup had failed.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
    }

    /**
     * Falls back to a fixed currency symbol when the caller passes no unit.
     */
    private fun String?.orBdt() = this ?: "\u09f3"

    private fun MutableList<Pair<UiText, String>>.addAddonIfExists(
        totalAddOnsPriceWithTax: Float,
        fromAddons: Pair<UiText.StringResource, String>
    ) {
        // Skips the row when there are no add-ons, or when they all price to zero.
        if (totalAddOnsPriceWithTax > 0) add(fromAddons)
    }

    /**
     * Matches exactly three options, all of which take part of the price from points.
     */
    private fun isPointPayment(paymentOption: PaymentOption?): Boolean {
        return when (paymentOption) {
            is PaymentOption.BalancePoint, is PaymentOption.RechargePoints, is PaymentOption.Point -> true
            else -> false
        }
    }

    /*
    * Truncates the value to three decimal places,
    * e.g. 0.0501 becomes 0.050.
    * */
    private fun Double.takeUpToThreeDigits(): Double {
        // The amounts come from Float prices, so truncation starts from the Float's shortest
        // decimal form: 99.99f gives 99.990, not 99.989.
        return BigDecimal(this.toFloat().toString())
            .setScale(3, RoundingMode.DOWN)
            .toDouble()
    }

    /**
     * Adds each add-on's price and tax, counting missing parts as zero, and returns zero for a
     * null list. For example, 10 + 1.5 and 20 + 3 give 34.5.
     */
    private fun List<AddOn>?.totalAddOnsPriceWithTax(): Float {
        return this?.sumOf { ((it.price?.totalPrice ?: 0f) + (it.price?.tax ?: 0f)).toDouble() }
            ?.toFloat().orZero()
    }

    /**
     * Leaves tax out and skips add-ons with no price, so two add-ons priced 10 and 20 give 30.
     */
    private fun List<AddOn>?.totalAddOnsPriceWithoutTax(): Float {
        return this?.mapNotNull { it.price?.totalPrice }?.sum().orZero()
    }

    /**
     * Point fields stay null for non-point options, and loan fields stay null unless the option is
     * BalanceLoan.
     */
    suspend operator fun invoke(
        totalPrice: Float?,
        isPrepaid: Boolean,
        availableBalance: MainBalance,
        paymentOption: PaymentOption?,
        priceUnit: String? = null,
        addons: List<AddOn>? = null,
        freePacks: List<OfferFreeSubscriptions.FreeSubItem>? = null,
    ): InvoiceData {

        val totalAddOnsPriceWithOutTax = addons.totalAddOnsPriceWithoutTax()
        val totalAddOnsPriceWithTax = addons.totalAddOnsPriceWithTax()
        // This total leaves out add-on tax, so a pack at 100 with add-ons at 10 and 20 gives 130
        // even though the add-on row shows the taxed sum.
        val totalPackPrice = totalAddOnsPriceWithOutTax + totalPrice.orZero()

        // Only the Point option shows current points, so the card is fetched only for it.
        val loyaltyCardResponse = if (paymentOption is PaymentOption.Point)
            getLoyaltyCardResponse(paymentOption) else null
        val currentPoints = loyaltyCardResponse?.totalPoints

        // These stay null when the option is not point based or when the eligibility call fails.
        var requiredPointsForBasePack: Int? = null
        var requiredPointsForPackWithoutAddon: Int? = null

        var requiredPointsForPackWithAddon: Int? = null
        var requiredBalanceForPackWithAddOn: Int? = null
        var balanceCovered: Int? = null

        if (isPointPayment(paymentOption)) {
            try {
                // This check covers the base pack only; add-ons are checked below, and only for
                // Point.
                val eligibilityForBasePack = loyaltyRepository.checkPointConversionEligibility(
                    packPrice = totalPrice.orZero(),
                    force = false
                )

                requiredPointsForBasePack = eligibilityForBasePack?.coinDeducted
                // Seeds the running total with the base pack's points, or 0, so the add-on step
                // can add to it.
                requiredPointsForPackWithAddon = requiredPointsForBasePack.orZero()
                requiredBalanceForPackWithAddOn = eligibilityForBasePack?.convertedAmount
                // Points cover part of the price only when the service reports the user eligible;
                // otherwise balanceCovered stays null and counts as zero later.
                balanceCovered = eligibilityForBasePack?.takeIf { it.isEligible == true }?.convertedAmount
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }

        if (paymentOption == PaymentOption.Point && totalAddOnsPriceWithTax > 0) {
            try {
                // Sent with the add-on price including tax, unlike totalPackPrice.
                val addOnPointConversion = loyaltyRepository.checkPointConversionEligibility(
                    packPrice = totalAddOnsPriceWithTax.orZero(),
                    force = false
                )


                // Despite its name, this holds the points charged for the add-ons. With base 500
                // and add-ons 120, the total becomes 620.
                requiredPointsForPackWithoutAddon = addOnPointConversion?.coinDeducted
                requiredPointsForPackWithAddon = requiredPointsForPackWithAddon.orZero() + requiredPointsForPackWithoutAddon.orZero()
                requiredBalanceForPackWithAddOn = requiredBalanceForPackWithAddOn.orZero() + addOnPointConversion?.convertedAmount.orZero()
                addOnPointConversion?.takeIf { it.isEligible == true }?.convertedAmount
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }

        // Point invoices never list items. For other options, add-ons keep their price text and
        // free packs show their price as a whole number.
        val freeSubItemListForInvoice = if (paymentOption != PaymentOption.Point && (!addons.isNullOrEmpty() || !freePacks.isNullOrEmpty())) {
            (addons ?: emptyList()).map {
                it.name.orEmpty() to (it.price?.totalPriceString.orEmpty())
            }.toMutableList().apply {
                (freePacks ?: emptyList()).forEach { freeItem ->
                    add(freeItem.title.orEmpty() to (freeItem.price?.toInt().toString()))
                }
            }
        } else null

        val remainingBalanceAfterPackPurchase =
            when (paymentOption) {
                // Truncated to a whole amount, so a balance of 45.7 is used as 45 and the recharge
                // must cover the rest.
                PaymentOption.BalanceRecharge -> availableBalance.availableBalance().toInt()
                // For BalancePoint this is the part not covered by points: 130 − 80 gives 50.0.
                PaymentOption.BalancePoint -> (totalPackPrice.toDouble() - balanceCovered.orZero()).takeUpToThreeDigits().orZero()
                else -> availableBalance.availableBalance()
            }.debugLog("CALC_BALANCE") as Number

        // RechargePoints takes the uncovered part straight from recharge. Otherwise the shortfall
        // is the pack total minus the balance amount, e.g. 130 − 45 gives 85 for BalanceRecharge.
        val requiredRechargeForPackPurchase =
            if (paymentOption == PaymentOption.RechargePoints)
                (totalPackPrice.toDouble() - balanceCovered.orZero()).takeUpToThreeDigits()
                    .toFloat()
            else
                (totalPackPrice.toDouble() - remainingBalanceAfterPackPurchase.toDouble()).takeUpToThreeDigits()
                    .toFloat()

        // With a free item list the add-ons are listed there, so only a header row is shown
        val addonItem = if (freeSubItemListForInvoice != null) UiText.StringResource(R.string.addon) to ""
            else UiText.StringResource(R.string.addon_price) to currencyDecimalFormat(
                totalAddOnsPriceWithTax,
                priceUnit
            )

        // Every option builds its own row order. Options not listed here get no rows.
        val invoiceItems = when (paymentOption) {
            PaymentOption.Balance -> buildList {
                // Prepaid and postpaid users see different labels for the same balance value.
                add(UiText.StringResource(if (isPrepaid) R.string.current_balance else R.string.available_balance) to availableBalance.displayBalance)
                add(UiText.StringResource(R.string.pack_price) to currencyDecimalFormat(totalPrice, priceUnit))
                addAddonIfExists(
                    totalAddOnsPriceWithTax,
                    addonItem
                )
            }


            PaymentOption.BalanceRecharge -> buildList {
                add(UiText.StringResource(R.string.pack_price) to currencyDecimalFormat(totalPrice, priceUnit))
                addAddonIfExists(
                    totalAddOnsPriceWithTax,
                    addonItem
                )
                add(UiText.StringResource(R.string.from_balance) to currencyDecimalFormat(remainingBalanceAfterPackPurchase, priceUnit))
                add(UiText.StringResource(R.string.from_recharge) to currencyDecimalFormat(requiredRechargeForPackPurchase, priceUnit))
            }

            PaymentOption.BalanceLoan -> buildList {
                add(UiText.StringResource(R.string.pack_price) to currencyDecimalFormat(totalPrice, priceUnit))
                addAddonIfExists(
                    totalAddOnsPriceWithTax,
                    addonItem
                )
                add(UiText.StringResource(R.string.from_balance) to currencyDecimalFormat(remainingBalanceAfterPackPurchase, priceUnit))
                add(UiText.StringResource(R.string.from_loan) to currencyDecimalFormat(requiredRechargeForPackPurchase, priceUnit))
            }

            // Point rows show counts of points, not currency. The add-on row appears only when the
            // add-on conversion returned a positive count.
            PaymentOption.Point -> buildList {
                add(UiText.StringResource(R.string.current_points) to (currentPoints?.addComma()
                    ?.localized() ?: ""))
                add(UiText.StringResource(R.string.pack_price_in_points) to (requiredPointsForBasePack?.addComma()
                    ?.localized() ?: ""))
                if (requiredPointsForPackWithoutAddon.orZero() > 0) {
                    add(UiText.StringResource(R.string.addon_price) to (requiredPointsForPackWithoutAddon?.addComma()?.localized()
                        ?: ""))
                }
            }

            PaymentOption.BalancePoint -> buildList {
                add(UiText.StringResource(R.string.pack_price) to currencyDecimalFormat(totalPrice, priceUnit))
                addAddonIfExists(
                    totalAddOnsPriceWithTax,
                    addonItem
                )
                add(UiText.StringResource(R.string.from_points) to currencyDecimalFormat(balanceCovered, priceUnit).localized())
                add(UiText.StringResource(R.string.from_balance) to currencyDecimalFormat(remainingBalanceAfterPackPurchase, priceUnit))
            }

            PaymentOption.RechargePoints -> buildList {
                add(UiText.StringResource(R.string.pack_price) to currencyDecimalFormat(totalPrice, priceUnit))
                if (totalAddOnsPriceWithTax > 0) add(addonItem)
                add(UiText.StringResource(R.string.from_points) to currencyDecimalFormat(balanceCovered, priceUnit).localized())
                add(UiText.StringResource(R.string.from_recharge) to currencyDecimalFormat(requiredRechargeForPackPurchase, priceUnit))
            }

            else -> emptyList()
        }


        // Unlimited balances cannot be reduced, so the display text is shown as it is. Otherwise
        // 200 − 130 gives 70.
        val remainingBalanceItem = if (!availableBalance.isUnlimited()) UiText.StringResource(R.string.remaining_balance) to currencyDecimalFormat(availableBalance.availableBalance() - totalPackPrice, priceUnit)
            else UiText.StringResource(R.string.remaining_balance) to availableBalance.displayBalance


        // Missing values count as zero, so 1000 points minus a 620-point charge shows 380.
        val remainingPointsItem = UiText.StringResource(R.string.remaining_points) to ((((currentPoints.orZero() - requiredPointsForPackWithAddon.orZero())).addComma()).localized())

        // Only Balance and Point invoices end with a closing remainder row.
        val remainingItem: Pair<UiText, String>? = when (paymentOption) {
            is PaymentOption.Balance -> remainingBalanceItem
            PaymentOption.Point -> remainingPointsItem

            else -> null
        }

        val loanRechargeAmountDetails = if (paymentOption is PaymentOption.BalanceLoan) {
            // On failure the service charge becomes 0f, and its formatted text becomes empty
            // rather than a zero amount.
            val serviceCharge = try {
                billingRepository.getLoanEligibility(
                    requiredRechargeForPackPurchase, force = false
                )?.loanCredit?.serviceCharge
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            InvoiceData.LoanAmount(
                amount = currencyFormat(requiredRechargeForPackPurchase, priceUnit),
                serviceCharge = serviceCharge ?: 0f,
                serviceChargeWithUnit = currencyFormat(serviceCharge, priceUnit)
            )
        } else null

        // Each required amount is filled in only for its own option. The point fields carry the
        // combined pack and add-on totals from the eligibility calls.
        return InvoiceData(
            items = invoiceItems,
            final = remainingItem,
            loanAmount = loanRechargeAmountDetails,
            requiredLoanAmount = if (paymentOption is PaymentOption.BalanceLoan) requiredRechargeForPackPurchase else null,
            requiredRechargeAmount = if (paymentOption is PaymentOption.BalanceRecharge) requiredRechargeForPackPurchase else null,
            pointConvertedAmount = requiredBalanceForPackWithAddOn,
            coinDeducted = requiredPointsForPackWithAddon,
            addonSubItems = freeSubItemListForInvoice
        )
    }
}
