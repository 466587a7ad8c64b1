/*
 * Holds one add-on offer from an offers response so it can be read by either Gson or
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null. Each SerializedName matches its property name, so Gson and kotlinx.serialization
 * read the same keys. The nested Images, Price and Validity types must also be parcelable and
 * serializable for this class to compile.
 */
@Parcelize
@Serializable
data class AddOn(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("offeringId")
    val offeringId: String? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("offerType")
    val offerType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("icon")
    val icon: Images? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("validity")
    val validity: Validity? = null,

    @SerializedName("price")
    val price: Price? = null,

    @SerializedName("banner")
    val banner: Images? = null,
) : Parcelable
