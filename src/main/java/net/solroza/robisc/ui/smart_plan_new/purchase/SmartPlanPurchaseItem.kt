/*
 * Parcelable line of a purchase, with flags for slider, subscription and point items.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the no-argument constructor works; only itemValue is nullable.
 */
@Parcelize
data class SmartPlanPurchaseItem(
    val iconUrl: String = "",
    var itemName: String = "",
    val itemValue: String? = null,
    val isSliderItem: Boolean = false,
    val isSubscriptionItem: Boolean = false,
    var isSubscriptionFirst: Boolean = false,
    val isEasyPointItem: Boolean = false,
) : Parcelable
