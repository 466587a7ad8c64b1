/*
 * Combines a pack's Price with its optional add-ons into a PriceBreakdownModel for display. The
 * summed pack and add-on tax and cashback decide which headline price is shown and whether a
 * breakdown appears.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

import javax.inject.Inject

class PriceBreakDownCalculationUseCase @Inject constructor() {

    /**
     * A null price makes every pack figure zero, and a null or empty addOns list adds zero.
     */
    operator fun invoke(price: Price?, addOns: List<AddOn>?): PriceBreakdownModel {
        val packRegularPrice = price?.regularPrice ?: 0F
        val packDiscountPrice = price?.offerPrice
        val packTotalPrice = price?.totalPrice ?: 0F
        val packBasePrice = price?.basePrice ?: 0F
        val packTax = price?.tax ?: 0F
        val packCashback = price?.cashback ?: 0F
        // Only the value 1 turns cashback on; null or any other value leaves it off.
        val showCashBack = price?.showCashBack == 1


        // Add-ons always add their totalPrice, whichever pack price is chosen below, and a missing
        // add-on price counts as zero.
        val addOnsPrice = addOns?.sumOf { it.price?.totalPrice.orZero().toDouble() }?.toFloat() ?: 0F
        val addOnsTax = addOns?.sumOf { it.price?.tax.orZero().toDouble() }?.toFloat() ?: 0F
        val addOnsCashback = addOns?.sumOf { it.price?.cashback.orZero().toDouble() }?.toFloat() ?: 0F
        val totalTax = packTax + addOnsTax
        val totalCashback = packCashback + addOnsCashback
        val hasTax = totalTax > 0F
        // Add-on cashback is included in the sum, but only the pack's flag decides whether it
        // shows.
        val hasCashback = (totalCashback > 0F) && showCashBack
        // Tax shows the pre-tax base price, cashback the regular price, otherwise the plain total
        val breakdownPrice = if (hasTax) {
            packBasePrice.plus(addOnsPrice)
        } else if(hasCashback){
            packRegularPrice.plus(addOnsPrice)
        } else {
            packTotalPrice.plus(addOnsPrice)
        }
        val showBreakdown = hasTax || hasCashback
        return PriceBreakdownModel(
            total = breakdownPrice,
            totalTax = totalTax,
            totalCashback = totalCashback,
            hasTax = hasTax,
            hasCashback = hasCashback,
            breakdownVisible = showBreakdown
        )



    }
}
