/*
 * Lists the dashboard section kinds, each bound by @SerializedName to the exact string the JSON
 * sends, so Gson maps "banner_horizontal" to HorizontalBanner.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null for a string that matches no constant, so an unknown section kind arrives as
 * null instead of failing the parse.
 */
enum class DashboardTypeResponse {
    @SerializedName("quick_links")
    QuickLinks,

    /**
     * This key uses hyphens where the others use underscores; it must match the JSON string
     * exactly.
     */
    @SerializedName("tvc-youtube-video")
    TvcYoutubeVideo,

    @SerializedName("packs")
    Packs,

    @SerializedName("banner_horizontal")
    HorizontalBanner,

    @SerializedName("easyplan")
    EasyPlan,

    @SerializedName("banner_vertical")
    VerticalBanner,

    @SerializedName("news")
    News,

    @SerializedName("namaz_timing")
    NamazTiming,

    @SerializedName("elite_discounts")
    EliteDiscounts,

    @SerializedName("corporate_banner")
    CorporateBanner,

    @SerializedName("navigation")
    Navigation,

    @SerializedName("solution_products")
    SolutionProducts,

    @SerializedName("axentec_quick_links")
    AxentecQuickLinks
}
