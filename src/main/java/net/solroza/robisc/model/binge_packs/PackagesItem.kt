/*
 * Gson fills this pack entry from JSON keys such as auto_renewable and price, and Parcelize lets
 * it travel between Android components in a Bundle.
 */
package net.solroza.robisc.model.binge_packs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so a key missing from the JSON leaves autoRenewable false and the
 * rest null.
 */
@Parcelize
data class PackagesItem(

    @field:SerializedName("auto_renewable")
    val autoRenewable: Boolean = false,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("validity")
    val validity: String? = null,

    @field:SerializedName("title")
    val title: String? = null
) : Parcelable
