/*
 * Holds one bulk search reply: optional navigation items, Offer packages and suggestions, plus two
 * optional limits, and Gson leaves any field null when its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.search

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Each limit accepts a snake_case or camelCase key through its alternate, so
 * maximum_limit_packages or maximumLimitPackages both fill maximumLimitPackages; the suggetions
 * property reads the suggestions key.
 */
data class SearchBulkResponse(
    @SerializedName("navigations")
    val navigations: List<SearchNavigationItem>?,

    @SerializedName("packages")
    val packages: List<Offer>?,

    @SerializedName("suggestions")
    val suggetions: List<SearchSuggestions>?,

    @SerializedName(
        value = "maximum_limit_packages",
        alternate = ["maximumLimitPackages"]
    )
    val maximumLimitPackages: Int?,

    @SerializedName(
        value = "maximum_limit_navigations",
        alternate = ["maximumLimitNavigations"]
    )
    val maximumLimitNavigations: Int?,

)
