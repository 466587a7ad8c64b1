/*
 * Holds a family plan's values with its ItemModel list, expiry and subscription state; @Parcelize
 * generates the Parcelable code, so each ItemModel in itemsList must also be parcelable.
 */
package net.solroza.robisc.model.family_plan.active_plan

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel

@Parcelize
data class ActiveFamilyPlanModel(
    val bundleId: Int?,
    val data: Double?,
    val itemsList: ArrayList<ItemModel>,
    val icon: String?,
    val noOfMembers: Int?,
    val price: Double?,
    val title: String?,
    val expiryDate: String?,
    val validity: Int?,
    val subscribed: Boolean?,
    val activeChildrenCount: Int?,
) : Parcelable
