/*
 * Holds a nullable icon, title and item type; @Parcelize generates its Parcelable implementation.
 */
package net.solroza.robisc.model.family_plan.list_adapter_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemModel(
    val icon: String?,
    val title: String?,
    val itemType: ItemType?
) : Parcelable
