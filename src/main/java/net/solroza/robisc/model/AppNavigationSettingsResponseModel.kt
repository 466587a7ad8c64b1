/*
 * Models a counted list of navigation illustrations read by Gson and made Parcelable by
 * kotlinx.parcelize, so it can be passed through Android Bundles and Intents. Each illustration
 * carries paired _en and _bn header and subheader texts, a sort order, a navigation type and a
 * banner string.
 */
package net.solroza.robisc.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppNavigationSettingsResponseModel(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("total")
    var total: Int? = null,
    @Expose
    @SerializedName("illustrations")
    var illustrations: ArrayList<Illustrations>? = null
) : Parcelable {

    /**
     * Also Parcelable, so the illustrations list can be parceled with its parent; nav_type and
     * banner are read-only, while the other fields can be changed.
     */
    @Parcelize
    data class Illustrations(
        @Expose
        @SerializedName("header_en")
        var headerEn: String? = null,

        @Expose
        @SerializedName("header_bn")
        var headerBn: String? = null,

        @Expose
        @SerializedName("subheader_en")
        var subheaderEn: String? = null,

        @Expose
        @SerializedName("subheader_bn")
        var subheaderBn: String? = null,

        @Expose
        @SerializedName("order")
        var order: Int? = null,

        @Expose
        @SerializedName("nav_type")
        val nav_type: String? = null,

        @Expose
        @SerializedName("banner")
        val banner: String? = null
    ) : Parcelable
}
