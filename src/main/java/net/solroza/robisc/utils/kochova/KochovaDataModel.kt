/*
 * Parcelable holder for an item's parent and current category names, validity text and SKU.
 */
package net.solroza.robisc.utils.kochova

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KochovaDataModel(
    val parentCatName: String,
    val currentCatName: String,
    val validityText: String,
    val itemSku: String
) : Parcelable
