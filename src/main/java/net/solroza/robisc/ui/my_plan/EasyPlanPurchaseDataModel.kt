/*
 * Parcelable holder for a plan purchase's price key, total price and purchase item rows.
 */
package net.solroza.robisc.ui.my_plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EasyPlanPurchaseDataModel(
    val formattedPriceKey: String,
    val totalPrice: Double,
    val purchaseItems: ArrayList<EasyPlanPurchaseItem>
) : Parcelable
