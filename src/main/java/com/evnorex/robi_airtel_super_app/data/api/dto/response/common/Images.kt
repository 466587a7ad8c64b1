package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Image URLs of one picture: large and small by screen density, each with a dark-theme variant.
 */
@Serializable
@Parcelize
data class Images(
    @SerializedName("large")
    val large: String? = null,
    @SerializedName("small")
    val small: String? = null,
    @SerializedName("largeDark")
    val largeDark: String? = null,
    @SerializedName("smallDark")
    val smallDark: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("light")
    val light: String? = null,
    @SerializedName("dark")
    val dark: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("sm")
    val sm: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("assets")
    val assets: String? = null,
    @SerializedName("default")
    val default: String? = null,
    @SerializedName("defaultImg")
    val defaultImg: String? = null,
    @SerializedName("square")
    val square: String? = null,
    @SerializedName("portrait")
    val portrait: String? = null,
    @SerializedName("landscape")
    val landscape: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("bn")
    val bn: String? = null,
    @SerializedName("alt_text")
    val alt_text: String? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("thumbUrl")
    val thumbUrl: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("banner")
    val banner: String? = null,
    @SerializedName("imagePNG")
    val imagePNG: String? = null,
    @SerializedName("imageSVG")
    val imageSVG: String? = null,
    @SerializedName("imageWEBP")
    val imageWEBP: String? = null,
    @SerializedName("imageWEBPSmall")
    val imageWEBPSmall: String? = null,
    @SerializedName("retina_url")
    val retina_url: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("folder")
    val folder: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable
