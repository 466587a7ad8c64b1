/*
 * Describes a popup's text, images, variant, redirect target and nested embedded data, filled by
 * Gson from JSON keys and parcelable between Android components.
 */
package net.solroza.robisc.model.contextual_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import net.solroza.robisc.model.daily_offer.Embedded

/**
 * Every property defaults to null, so keys absent from the JSON stay null and callers must
 * null-check each one before use.
 */
@Parcelize
data class Popup(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("button_text")
    var buttonText: String? = null,
    @SerializedName("icon_path")
    var iconPath: String? = null,
    @SerializedName("popup_banner_path")
    var popupBannerPath: String? = null,

    @SerializedName("variant")
    var variant: String? = null,
    @SerializedName("redirect_to")
    var redirectTo: String? = null,
    @SerializedName("offer_type")
    var offerType: String? = null,

    // Embedded object
    @SerializedName("_embedded")
    val embedded: Embedded? = null,


    @SerializedName("link")
    var link: String? = null

) : Parcelable
