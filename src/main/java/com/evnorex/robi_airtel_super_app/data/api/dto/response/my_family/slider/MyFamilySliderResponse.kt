/*
 * Wraps the JSON "items" array of MyFamilySlider entries, any of which may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider

import com.google.gson.annotations.SerializedName

data class MyFamilySliderResponse(
    @SerializedName("items")
    val items: List<MyFamilySlider?>? = null
)
