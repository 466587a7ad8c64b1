/*
 * Builds Bundles of event parameters, each function putting its arguments under fixed keys such as
 * "item_clicks" or "purchase_status". AdjustAnalyticsService then sends each entry of such a
 * Bundle to Adjust as a string partner parameter.
 */
@file:JvmName("AdjustAnalyticsServiceKt")

package com.evnorex.robi_airtel_super_app.domain.analytics

import androidx.core.os.bundleOf

fun createAdjustViewEvent(source: String, category: String, itemClick: String) = bundleOf(
    "source" to source,
    "category" to category,
    "item_clicks" to itemClick
)

fun createAdjustAddToWishListEvent(buyUsing: String, paymentMethod: String) = bundleOf(
    "buy_using" to buyUsing,
    "payment_method" to paymentMethod
)

fun createAdjustInitiatedCheckoutEvent(checkoutStatus: String) = bundleOf(
    "checkout" to checkoutStatus,
)

fun createAdjustPurchaseEvent(purchaseStatus: String) = bundleOf(
    "purchase_status" to purchaseStatus
)

fun createAdjustAddToCartEvent(uniqueCode: String, validity: String, productType: String) =
    bundleOf(
        "unique_code" to uniqueCode,
        "validity" to validity,
        "product_type" to productType
    )
