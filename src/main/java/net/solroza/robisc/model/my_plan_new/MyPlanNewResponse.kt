/*
 * Models a parsed plan response: string bundles and integer lists keyed by name, a Selected
 * record, a hash, and eligible options nested as name to name to integer list.
 */
package net.solroza.robisc.model.my_plan_new

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyPlanNewResponse(

    @SerializedName("bundles")
    val bundles: Map<String, String>? = null,

    @SerializedName("map")
    val map: Map<String, List<Int>>? = null,

    @SerializedName("selected")
    val selected: Selected? = null,

    @SerializedName("hash")
    val hash: String = "",

    @SerializedName("elegibleOptions")
    val eligibleOptions: Map<String, Map<String, List<Int>>> = mapOf(),

    ) : Parcelable
