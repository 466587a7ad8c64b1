/*
 * User categories, each annotated for both kotlinx.serialization and Gson so the two libraries
 * read and write the same lowercase strings.
 */
package com.evnorex.robi_airtel_super_app.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserType {
    @SerialName("guest")
    @SerializedName("guest")
    Guest,

    @SerialName("brand")
    @SerializedName("brand")
    Brand,

    /**
     * Both libraries write NonBrand as "nonbrand", with no separator.
     */
    @SerialName("nonbrand")
    @SerializedName("nonbrand")
    NonBrand,

    @SerialName("partner")
    @SerializedName("partner")
    Partner;
}
