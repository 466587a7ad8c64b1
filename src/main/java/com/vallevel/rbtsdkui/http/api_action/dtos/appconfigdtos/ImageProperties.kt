/*
 * Mutable image sizes and banner width percentage mapped by Gson; a missing key leaves the
 * default, so large stays 144.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

data class ImageProperties(
    @SerializedName("large_size")
    var largeSize: Int = 144,

    @SerializedName("medium_size")
    var mediumSize: Int = 64,

    @SerializedName("small_size")
    var smallSize: Int = 32,

    @SerializedName("banner_width_percentage")
    var bannerWidthPercentage: Int = 50,
)
