/*
 * Combines a pack's price with the prices of its add-ons into one PriceCalculationResult, working
 * on the Default dispatcher so the caller must be in a coroutine. Any missing price, field or
 * add-on list counts as zero.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceCalculationViewModel : ViewModel() {

    suspend fun calculatePrices(price: Price?, addOns: List<AddOn>?): PriceCalculationResult =
        withContext(Dispatchers.Default) {
            val regularPrice = price?.regularPrice ?: 0f
            val totalPrice = price?.totalPrice ?: 0f
            val basePrice = price?.basePrice ?: 0f
            val tax = price?.tax ?: 0f
            val cashback = price?.cashback ?: 0f
            // Only a value of exactly 1 turns cashback on; null or any other value leaves it
            // hidden.
            val isCashBackShown = price?.showCashBack == 1

            // Each sum runs in Double and is cast back to Float; a null list, or an add-on with no
            // price, adds 0.
            val addOnTotal = addOns?.sumOf { (it.price?.totalPrice ?: 0f).toDouble() }?.toFloat() ?: 0f
            val addOnTax = addOns?.sumOf { (it.price?.tax ?: 0f).toDouble() }?.toFloat() ?: 0f
            val addOnCashback = addOns?.sumOf { (it.price?.cashback ?: 0f).toDouble() }?.toFloat() ?: 0f

            val totalTax = tax + addOnTax
            val totalCashback = cashback + addOnCashback

            val hasTax = totalTax > 0f
            // Cashback counts only when the flag is on, so a positive cashback with the flag off
            // gives no adjustment.
            val hasCashback = totalCashback > 0f && isCashBackShown
            val hasAdjustment = hasTax || hasCashback

            // Tax wins over cashback. Example: tax 5, basePrice 100, add-ons 20 gives 120; no tax,
            // shown cashback 10, regularPrice 110, add-ons 20 gives 130; neither gives totalPrice
            // plus 20.
            val finalPrice = when {
                hasTax -> basePrice + addOnTotal
                hasCashback -> regularPrice + addOnTotal
                else -> totalPrice + addOnTotal
            }

            PriceCalculationResult(
                packRegularPrice = regularPrice,
                packTotalPrice = totalPrice,
                packBasePrice = basePrice,
                packTax = tax,
                packCashback = cashback,
                showCashBack = isCashBackShown,
                addOnsPrice = addOnTotal,
                addOnsTax = addOnTax,
                addOnsCashback = addOnCashback,
                totalTax = totalTax,
                totalCashback = totalCashback,
                hasTax = hasTax,
                hasCashback = hasCashback,
                showBreakdown = hasAdjustment,
                breakdownPrice = finalPrice
            )
        }
}
