/*
 * Gson-mapped response for one partner discount offer, with nested vendor, branch and district
 * types that mirror the JSON nesting. Its converter flattens the offer into the shared
 * LoyaltyDiscountItemResponse shape. Every property has a default, so a JSON key that is absent
 * leaves that property at its default.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class LoyaltyPartnerDiscountItemResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("vendorId")
    val vendorId: Int? = null,
    @SerializedName("offerType")
    val offerType: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("discountType")
    val discountType: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("expireAt")
    val expireAt: String? = null,
    @SerializedName("discountValue")
    val discountValue: Int? = null,
    @SerializedName("discountTag")
    val discountTag: String? = null,
    @SerializedName("discountTextValue")
    val discountTextValue: String? = null,
    @SerializedName("dashboardCard")
    val dashboardCard: Images? = null,
    @SerializedName("offerCategories")
    val offerCategories: List<String>? = null,
    @SerializedName("searchable")
    val searchable: String? = null,
    @SerializedName("vendor")
    val vendor: Vendor? = null
) {
    /**
     * Name and logo come from the nested vendor, so a null vendor gives a null name and logo. The
     * four discount fields are grouped into one DiscountResponse, expireAt becomes validity and
     * images becomes banner. Fields such as vendorId, priority, dashboardCard, offerCategories,
     * searchable and the vendor branches are not carried over.
     */
    fun toLoyaltyDiscountItemResponse(): LoyaltyDiscountItemResponse {
        return LoyaltyDiscountItemResponse(
            id = id,
            name = vendor?.name,
            type = offerType,
            logo = vendor?.logo,
            discount = LoyaltyDiscountItemResponse.DiscountResponse(
                type = discountType,
                value = discountValue,
                tag = discountTag,
                displayText = discountTextValue
            ),
            validity = expireAt,
            banner = images
        )
    }
    /**
     * branches defaults to an empty list instead of null, unlike the other properties.
     */
    data class Vendor(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("logo")
        val logo: Images? = null,
        @SerializedName("branches")
        val branches: List<VendorBranch>? = emptyList()
    )

    /**
     * Latitude and longitude stay as strings. The JSON key division maps straight to divisionName,
     * while district arrives as an object and is read through DistrictObj.
     */
    data class VendorBranch(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("branch")
        val branch: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("googleMapLink")
        val googleMapLink: String? = null,
        @SerializedName("latitude")
        val latitude: String? = null,
        @SerializedName("longitude")
        val longitude: String? = null,
        @SerializedName("division")
        val divisionName: String? = null,
        @SerializedName("district")
        val districtName: DistrictObj? = null
    )

    /**
     * Holds only the name field of the district JSON object.
     */
    data class DistrictObj(
        @SerializedName("name")
        val name: String? = null
    )
}
