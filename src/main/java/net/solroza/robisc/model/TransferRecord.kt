/*
 * Holds one points transaction that Gson reads from JSON, with each property bound to the key
 * named in its SerializedName.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson cannot call a no-argument constructor; a missing key can
 * leave null in a non-null field.
 */
data class TransferRecord(
    @Expose
    @SerializedName("ActionType")
    val actionType: String,
    @Expose
    @SerializedName("Points")
    val points: Int,
    @Expose
    @SerializedName("PointsBalance")
    val pointsBalance: Int,
    @Expose
    @SerializedName("RuleName")
    val ruleName: String,
    @Expose
    @SerializedName("TransDate")
    val transDate: String,
    @Expose
    @SerializedName("TransTime")
    val transTime: String,
    @Expose
    @SerializedName("bucketName")
    val bucketName: String
)
