/*
 * Top-level Gson model with non-null child and parent flags and an optional Details block holding
 * the expiry and amounts.
 */
package net.solroza.robisc.model.family_plan_balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyPlanBalance(
    @SerializedName("child")
    val child: Boolean,
    @SerializedName("details")
    val details: Details?,
    @SerializedName("parent")
    val parent: Boolean
) : Parcelable
