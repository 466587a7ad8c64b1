/*
 * Parcelable purchase summary holding price text, point total, gift number, line items and
 * agreement text.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartPlanPurchaseDataModel(
    val formattedPriceKey: String,
    val totalPrice: String,
    val totalEasyPoint: Int,
    var giftToNumber: String,
    val purchaseItems: ArrayList<SmartPlanPurchaseItem>,
    var agreementText: String
) : Parcelable
