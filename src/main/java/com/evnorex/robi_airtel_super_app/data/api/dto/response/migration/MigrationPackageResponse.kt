/*
 * Lists the migration packages on offer, each as an ItemResponse with an id, images, title,
 * description, features, detail rows and terms. The nested types are scoped inside ItemResponse,
 * so its DetailResponse is a different type from the one in MigrationPackageDetailResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.migration

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

/**
 * Both items and each ItemResponse may be null.
 */
data class MigrationPackageResponse(
    @SerializedName("items")
    val items: List<ItemResponse?>? = null
) {
    /**
     * id is an Int, the same type as MigrationPackageDetailResponse.id; here termsAndConditions
     * allows null entries.
     */
    data class ItemResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("images")
        val images: Images? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("features")
        val features: List<FeatureResponse?>? = null,
        @SerializedName("details")
        val details: List<DetailResponse?>? = null,
        @SerializedName("termsAndConditions")
        val termsAndConditions: List<String?>? = null
    ) {
        /**
         * Holds one feature of a package: an image set, a title and a summary, the same shape as
         * MigrationPackageDetailResponse.BenefitResponse.
         */
        data class FeatureResponse(
            @SerializedName("images")
            val images: Images? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("summary")
            val summary: String? = null
        )

        /**
         * Holds a title and summary row.
         */
        data class DetailResponse(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("summary")
            val summary: String? = null
        )
    }
}
