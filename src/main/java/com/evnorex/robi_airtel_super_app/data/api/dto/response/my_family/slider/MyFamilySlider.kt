/*
 * One slider entry read by Gson from JSON: an id, images, a link, a summary and a title, each null
 * when its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable, unlike many sibling classes, so it can't go into a Bundle as is.
 */
data class MyFamilySlider(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("link")
    val link: Link? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("title")
    val title: String? = null
)
