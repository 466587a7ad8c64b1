/*
 * Holds a response with only bundle strings keyed by name and a hash; Gson fills it and @Parcelize
 * lets it travel between Android components.
 */
package net.solroza.robisc.model.my_plan_new

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyPlanValueResponse(

    @SerializedName("bundles")
    val bundles: Map<String, String>? = null,

    @SerializedName("hash")
    val hash: String = ""

) : Parcelable
