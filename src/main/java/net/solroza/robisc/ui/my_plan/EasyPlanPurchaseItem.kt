/*
 * Parcelable purchase row: an Int icon reference plus name and value text.
 */
package net.solroza.robisc.ui.my_plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EasyPlanPurchaseItem(
    val icon: Int,
    val itemName: String,
    val itemValue: String
) : Parcelable
