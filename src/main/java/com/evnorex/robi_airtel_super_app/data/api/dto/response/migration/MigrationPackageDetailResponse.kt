/*
 * Holds the details of one migration package: its offers as Offer items, benefits, detail rows,
 * terms as plain strings, and a FAQ, each kept in its own nested type. Every nested type is a
 * plain data class with nullable fields, so a missing key reads as null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.migration

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

/**
 * termsAndConditions is typed with non-null strings, unlike the other lists here, whose entries
 * may be null.
 */
data class MigrationPackageDetailResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<Offer?>? = null,
    @SerializedName("benefits")
    val benefits: List<BenefitResponse?>? = null,
    @SerializedName("details")
    val details: List<DetailResponse?>? = null,
    @SerializedName("termsAndConditions")
    val termsAndConditions: List<String>? = null,
    @SerializedName("faq")
    val faq: List<FaqResponse?>? = null
) {
    /**
     * Holds one benefit: an image set, a title and a summary.
     */
    data class BenefitResponse(
        @SerializedName("images")
        val images: Images? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("summary")
        val summary: String? = null
    )

    /**
     * Holds a title and summary row; it is a separate type from
     * MigrationPackageResponse.ItemResponse.DetailResponse, even though both have the same shape.
     */
    data class DetailResponse(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("summary")
        val summary: String? = null
    )

    /**
     * Holds one FAQ question together with its answer.
     */
    data class FaqResponse(
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("answer")
        val answer: String? = null
    )
}
