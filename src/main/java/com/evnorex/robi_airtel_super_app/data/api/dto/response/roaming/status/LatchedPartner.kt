/*
 * Describes one partner by id, name and image, with a Coverage, a list of Service entries and a
 * list of BaseTariffItem entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

/**
 * Both lists and their entries may be null. Every nested type must be Parcelable and serializable
 * for these annotations to compile.
 */
@Parcelize
@Serializable
data class LatchedPartner(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image")
    val image: Images? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("coverage")
    val coverage: Coverage? = null,
    @SerializedName("services")
    val services: List<Service?>? = null,
    @SerializedName("baseTariff")
    val baseTariff: List<BaseTariffItem?>? = null
) : Parcelable
