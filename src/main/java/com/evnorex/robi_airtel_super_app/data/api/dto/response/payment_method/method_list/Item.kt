/*
 * Describes one stored payment method read from JSON. It holds identifiers such as id, code and
 * tokenId, display texts, three separate Images fields, a primary flag and a paymentType string.
 * Every field is nullable, so any of them can be missing from a given item.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * It shares the simple name Item with the sheba_locator class. Code that uses both must import one
 * under an alias or use a qualified name.
 */
@Parcelize
@Serializable
data class Item(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("isPrimary")
    val isPrimary: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("tokenId")
    val tokenId: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icons")
    val icons: Images? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
