/*
 * Holds a decoded loyalty-point reply: status message, category and point buckets; every field
 * defaults to null, so absent JSON keys leave it null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPointBalanceModel(

        @SerializedName("status_message")
        @Expose
        var statusMessage: String? = null,

        @SerializedName("points")
        @Expose
        val loyaltyPoints: List<LoyaltyPoints>? = null,

        @SerializedName("category")
        @Expose
        val category: String? = null) {

    /**
     * One bucket, with its balance as an Int and its expiry kept as unparsed text.
     */
    data class LoyaltyPoints(

            @SerializedName("BucketName")
            @Expose
            var bucketName: String? = null,

            @SerializedName("PointBalance")
            @Expose
            val pointBalance: Int? = null,

            @SerializedName("ExpireDate")
            @Expose
            val expireDate: String? = null
    )
}
