/*
 * Describes one plan offer, with every field nullable, so readers must handle missing values.
 */
package net.solroza.robisc.model.family_plan.list_adapter_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every property, which works because ItemModel is itself Parcelable.
 */
@Parcelize
data class PlanAdapterModel(
    val bundleId: Int?,
    val data: Double?,
    val itemsList: ArrayList<ItemModel>?,
    val voiceItem: ItemModel?,
    val smsItem: ItemModel?,
    val icon: String?,
    val noOfMembers: Int?,
    val price: Double?,
    val title: String?,
    val validity: Int?
) : Parcelable
