/*
 * Parcelable Gson model of a notice, holding its title, button text, icon, variant, redirect
 * target, offer type, link and popup text; every field defaults to null when its JSON key is
 * absent.
 */
package net.solroza.robisc.model.contextual_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.daily_offer.Embedded

@Parcelize
data class Notice(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("button_text")
    var buttonText: String? = null,
    @SerializedName("icon_path")
    var iconPath: String? = null,
    @SerializedName("variant")
    var variant: String? = null,
    @SerializedName("redirect_to")
    var redirectTo: String? = null,
    @SerializedName("offer_type")
    var offerType: String? = null,

    @SerializedName("_embedded")
    val embedded: Embedded? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("popup_title")
    var popupTitle: String? = null,
    @SerializedName("popup_detail")
    var popupDetail: String? = null
) : Parcelable
